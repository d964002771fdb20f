/*
 * Declares the view references and model slot for the activity_my_categories layout, plus static
 * entry points. inflate builds a new view tree from that layout, and bind attaches to an existing
 * one. Overloads without a component pass DataBindingUtil's default component, and each path ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_my_categories.
 * ActivityMyCategoriesBindingImpl supplies setVm, storing the model in mVm and scheduling a
 * rebind.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoriesViewModel;

public abstract class ActivityMyCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCategories;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddCategory;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected MyCategoriesViewModel mVm;

  protected ActivityMyCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCategories, Toolbar toolbar, TextView txtAddCategory,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategories = recyclerCategories;
    this.toolbar = toolbar;
    this.txtAddCategory = txtAddCategory;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable MyCategoriesViewModel vm);

  @Nullable
  public MyCategoriesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a root and attachToRoot true, the new tree is added to root; the overload below passes
    // a null root and false, so its tree comes back unattached.
    return ViewDataBinding.<ActivityMyCategoriesBinding>inflateInternal(inflater, R.layout.activity_my_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCategoriesBinding>inflateInternal(inflater, R.layout.activity_my_categories, null, false, component);
  }

  public static ActivityMyCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyCategoriesBinding)bind(component, view, R.layout.activity_my_categories);
  }
}
