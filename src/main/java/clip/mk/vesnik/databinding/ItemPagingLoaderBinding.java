/*
 * Holds typed references to the retry button and message text of the paging-loader row layout,
 * plus the PageLoaderItemViewModel that row displays. Static factories either inflate that layout
 * or attach to a view already inflated from it. The overloads without a component argument pass
 * the default binding component to the deprecated overloads, which do the work through
 * ViewDataBinding. setVm is abstract so that a subclass can both store the model and schedule a
 * rebind, while getVm only returns the stored field.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.base.page.PageLoaderItemViewModel;

public abstract class ItemPagingLoaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView txtMessage;

  /**
   * Stays null until setVm is called, and getVm returns whatever was last set.
   */
  @Bindable
  protected PageLoaderItemViewModel mVm;

  /**
   * The views arrive already located by the subclass, so both fields are final and non-null from
   * construction on.
   */
  protected ItemPagingLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.txtMessage = txtMessage;
  }

  public abstract void setVm(@Nullable PageLoaderItemViewModel vm);

  @Nullable
  public PageLoaderItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPagingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself, which is what list adapters expect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagingLoaderBinding>inflateInternal(inflater, R.layout.item_paging_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagingLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent-derived layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemPagingLoaderBinding>inflateInternal(inflater, R.layout.item_paging_loader, null, false, component);
  }

  public static ItemPagingLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagingLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_paging_loader, the layout id passed along
    // here.
    return (ItemPagingLoaderBinding)bind(component, view, R.layout.item_paging_loader);
  }
}
