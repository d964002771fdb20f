/*
 * Declares the view references and model slot for the item_my_category_child layout, a checkbox
 * and a category title. It also provides static methods that inflate that layout or bind an
 * existing view into a binding of this type. A concrete subclass receives both views through the
 * protected constructor and implements setVm, and the factories without a component argument hand
 * DataBindingUtil's default component to the deprecated overloads.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory.MyCategoryChildItemViewModel;

public abstract class ItemMyCategoryChildBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView txtCategory;

  /**
   * Current child-row model, null until the subclass's setVm stores one, and returned unchanged by
   * getVm.
   */
  @Bindable
  protected MyCategoryChildItemViewModel mVm;

  protected ItemMyCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.txtCategory = txtCategory;
  }

  public abstract void setVm(@Nullable MyCategoryChildItemViewModel vm);

  @Nullable
  public MyCategoryChildItemViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMyCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCategoryChildBinding>inflateInternal(inflater, R.layout.item_my_category_child, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static ItemMyCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCategoryChildBinding>inflateInternal(inflater, R.layout.item_my_category_child, null, false, component);
  }

  /**
   * The view has to come from item_my_category_child, because the binding is looked up by that
   * layout id.
   */
  @NonNull
  public static ItemMyCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCategoryChildBinding)bind(component, view, R.layout.item_my_category_child);
  }
}
