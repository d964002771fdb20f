/*
 * Ties the option picker dialog layout to an OptionPickerViewModel by exposing the layout's
 * RecyclerView and title TextView as fields and keeping the current model in mVm. Every inflate
 * and bind path resolves to R.layout.dialog_option_picker through ViewDataBinding, and the
 * one-argument forms fall back to the default binding component. The concrete subclass supplies
 * setVm and the view updates.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.util.dialog.option_picker.OptionPickerViewModel;

public abstract class DialogOptionPickerBinding extends ViewDataBinding {
  /**
   * Null until setVm is called; getVm returns it without a check, so callers must handle null.
   */
  @Bindable
  protected OptionPickerViewModel mVm;

  public final RecyclerView recyclerOptions;

  public final TextView txtTitle;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks and is
   * passed through unchanged.
   */
  protected DialogOptionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOptions, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOptions = recyclerOptions;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setVm(OptionPickerViewModel vm);

  public OptionPickerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionPickerBinding>inflateInternal(inflater, R.layout.dialog_option_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to its container.
    return ViewDataBinding.<DialogOptionPickerBinding>inflateInternal(inflater, R.layout.dialog_option_picker, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_option_picker layout, because the lookup is
   * keyed to that layout id.
   */
  public static DialogOptionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOptionPickerBinding)bind(component, view, R.layout.dialog_option_picker);
  }
}
