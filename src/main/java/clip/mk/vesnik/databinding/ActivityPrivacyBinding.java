/*
 * Holds typed references to the activity_privacy layout's toolbar, title and four text views
 * (delete account, licences, privacy policy and terms), plus a bindable PrivacyViewModel slot.
 * Inflate overloads create the tree from that layout, and bind overloads wrap an existing root.
 * The overloads without a component argument fill in DataBindingUtil's default component. The
 * subclass implements setVm and attaches the click handling.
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

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.settings.privacy.PrivacyViewModel;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass sets this view's visibility from the view model and attaches its click listener.
   */
  @NonNull
  public final TextView txtDeleteAccount;

  @NonNull
  public final TextView txtLicences;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last value given to setVm, and is null until then. The subclass's click handlers do
   * nothing while it is null.
   */
  @Bindable
  protected PrivacyViewModel mVm;

  /**
   * Every view reference is final and is supplied once here, in a fixed parameter order.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView txtDeleteAccount, TextView txtLicences, TextView txtPrivacyPolicy,
      TextView txtTerms, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtLicences = txtLicences;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTerms = txtTerms;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable PrivacyViewModel vm);

  @Nullable
  public PrivacyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root unattached.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, found by the activity_privacy layout id, to this type.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
