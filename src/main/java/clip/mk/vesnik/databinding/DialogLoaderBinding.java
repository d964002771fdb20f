/*
 * Binding type for the loader dialog layout that exposes only its LoaderView. It declares no view
 * model variable and so has no setVm. The static inflate and bind overloads resolve
 * R.layout.dialog_loader through ViewDataBinding, and the shorter forms pass DataBindingUtil's
 * default component.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.util.LoaderView;

public abstract class DialogLoaderBinding extends ViewDataBinding {
  @NonNull
  public final LoaderView loaderView;

  /**
   * loaderView comes from the inflated layout through a subclass constructor and never changes
   * afterwards.
   */
  protected DialogLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderView loaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderView = loaderView;
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the loader view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogLoaderBinding>inflateInternal(inflater, R.layout.dialog_loader, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<DialogLoaderBinding>inflateInternal(inflater, R.layout.dialog_loader, null, false, component);
  }

  public static DialogLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_loader instead of inflating a new one.
    return (DialogLoaderBinding)bind(component, view, R.layout.dialog_loader);
  }
}
