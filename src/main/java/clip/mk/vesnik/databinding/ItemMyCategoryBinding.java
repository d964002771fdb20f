/*
 * Declares the typed view references and the model slot for the item_my_category layout: a
 * checkbox, a header container, an image, a nested RecyclerView and a title text. A concrete
 * subclass supplies the views through the protected constructor and implements setVm. The static
 * inflate and bind methods create an instance or attach one to an existing view, with the forms
 * lacking a component passing DataBindingUtil's default component to the deprecated overloads.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoryItemViewModel;

public abstract class ItemMyCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ImageView imgHandle;

  /**
   * Nested list shown inside the row. In this layout's bindings, only its visibility is set, from
   * the item's collapsed state.
   */
  @NonNull
  public final RecyclerView recyclerSubcategories;

  @NonNull
  public final TextView txtCategory;

  /**
   * Current row model, null until the subclass's setVm stores one, and returned as is by getVm.
   */
  @Bindable
  protected MyCategoryItemViewModel mVm;

  protected ItemMyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout constraintHeader, ImageView imgHandle,
      RecyclerView recyclerSubcategories, TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.constraintHeader = constraintHeader;
    this.imgHandle = imgHandle;
    this.recyclerSubcategories = recyclerSubcategories;
    this.txtCategory = txtCategory;
  }

  public abstract void setVm(@Nullable MyCategoryItemViewModel vm);

  @Nullable
  public MyCategoryItemViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemMyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCategoryBinding>inflateInternal(inflater, R.layout.item_my_category, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add the returned root view to a
   * parent.
   */
  @NonNull
  public static ItemMyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCategoryBinding>inflateInternal(inflater, R.layout.item_my_category, null, false, component);
  }

  /**
   * The view has to come from item_my_category, since the binding is looked up by that layout id.
   */
  @NonNull
  public static ItemMyCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCategoryBinding)bind(component, view, R.layout.item_my_category);
  }
}
