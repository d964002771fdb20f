/*
 * Declares the typed holder for the dialog_news_options layout: four text views and the
 * NewsOptionsViewModel variable that subclasses apply through setVm. The static inflate and bind
 * methods pass this layout id to the base inflateInternal and bind methods. The overloads without
 * a component argument pass DataBindingUtil's default component. Use inflate for new views, or
 * bind to wrap a view already inflated from the same layout.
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

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.news.options.NewsOptionsViewModel;

public abstract class DialogNewsOptionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtAddToMyNews;
    @NonNull
    public final TextView txtAllNews;
    @NonNull
    public final TextView txtRemoveSource;
    @NonNull
    public final TextView txtShare;
    /**
     * Marked bindable so replacing it can be announced to observers of this binding's vm property.
     */
    @Bindable
    protected NewsOptionsViewModel mVm;
    /**
     * _localFieldCount tells the base how many observable slots the subclass may register; the
     * text views are handed in by the subclass after mapping.
     */
    protected DialogNewsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtAddToMyNews, TextView txtAllNews, TextView txtRemoveSource, TextView txtShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAddToMyNews = txtAddToMyNews;
        this.txtAllNews = txtAllNews;
        this.txtRemoveSource = txtRemoveSource;
        this.txtShare = txtShare;
    }
    public abstract void setVm(NewsOptionsViewModel vm);
    public NewsOptionsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static DialogNewsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_news_options under root, adds it there only when attachToRoot is true,
        // and returns it typed as this class.
        return ViewDataBinding.<DialogNewsOptionsBinding>inflateInternal(inflater, R.layout.dialog_news_options, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNewsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached.
        return ViewDataBinding.<DialogNewsOptionsBinding>inflateInternal(inflater, R.layout.dialog_news_options, null, false, component);
    }
    public static DialogNewsOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_news_options layout, because the base
        // lookup is keyed by that layout id.
        return (DialogNewsOptionsBinding)bind(component, view, R.layout.dialog_news_options);
    }
}
