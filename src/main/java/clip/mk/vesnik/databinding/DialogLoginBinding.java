/*
 * Declares the typed holder for the dialog_login layout: two buttons, two check boxes, a title,
 * and the LoginViewModel variable that subclasses apply through setVm. The static inflate and bind
 * methods pass this layout id to the base inflateInternal and bind methods. The overloads without
 * a component argument pass DataBindingUtil's default component. Use inflate to build new views,
 * or bind to wrap a view already inflated from the same layout.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.settings.login.LoginViewModel;

public abstract class DialogLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button bFacebookLogin;
    @NonNull
    public final Button bGoogleLogin;
    @NonNull
    public final CheckBox checkPrivacy;
    @NonNull
    public final CheckBox checkTerms;
    @NonNull
    public final TextView txtTitle;
    /**
     * Marked bindable so a change to it can be announced to observers of this binding's vm
     * property.
     */
    @Bindable
    protected LoginViewModel mVm;
    /**
     * _localFieldCount tells the base how many observable slots the subclass may register; the
     * views are handed in by the subclass after it maps the root.
     */
    protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bFacebookLogin, Button bGoogleLogin, CheckBox checkPrivacy, CheckBox checkTerms, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bFacebookLogin = bFacebookLogin;
        this.bGoogleLogin = bGoogleLogin;
        this.checkPrivacy = checkPrivacy;
        this.checkTerms = checkTerms;
        this.txtTitle = txtTitle;
    }
    public abstract void setVm(LoginViewModel vm);
    public LoginViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_login under root, adds it there only when attachToRoot is true, and
        // returns the binding typed as this class.
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached.
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
    }
    public static DialogLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_login layout, because the base lookup is
        // keyed by that layout id.
        return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
    }
}
