/*
 * Base binding type for the error dialog layout. It exposes the action button, image, description
 * and title views and holds the ErrorViewModel that a subclass binds in setVm. The static inflate
 * and bind overloads resolve R.layout.dialog_error through ViewDataBinding, and the shorter forms
 * pass DataBindingUtil's default component.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorViewModel;

public abstract class DialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnErrorAction;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView txtErrorDescription;

  @NonNull
  public final TextView txtErrorTitle;

  @Bindable
  protected ErrorViewModel mVm;

  /**
   * The four views arrive already resolved from the inflated layout and stay fixed for the life of
   * the binding.
   */
  protected DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnErrorAction, ImageView imgError, TextView txtErrorDescription,
      TextView txtErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnErrorAction = btnErrorAction;
    this.imgError = imgError;
    this.txtErrorDescription = txtErrorDescription;
    this.txtErrorTitle = txtErrorTitle;
  }

  public abstract void setVm(ErrorViewModel vm);

  public ErrorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
  }

  public static DialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_error rather than inflating a new one.
    return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
  }
}
