/*
 * Abstract base for the popular-on-Facebook block layout. It exposes three bindings of an included
 * single-item layout, a section title text, two divider views and a bindable
 * FacebookNewsItemViewModel. Static inflate and bind factories return a binding for layout
 * item_news_popular_on_facebook, and each overload without a component argument calls its
 * deprecated twin with DataBindingUtil's default component. Subclasses implement setVm, and getVm
 * returns the stored field.
 */
package clip.mk.vesnik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsPopularOnFacebookBinding extends ViewDataBinding {
    /**
     * These three fields are binding objects of an included layout rather than views, so each
     * item's own views are reached through its binding.
     */
    @NonNull
    public final ItemPopularOnFbSingleItemBinding fbItem1;
    @NonNull
    public final ItemPopularOnFbSingleItemBinding fbItem2;
    @NonNull
    public final ItemPopularOnFbSingleItemBinding fbItem3;
    @NonNull
    public final android.widget.TextView txtFbSectionTitle;
    @NonNull
    public final android.view.View viewDivider1;
    @NonNull
    public final android.view.View viewDivider2;
    @Bindable
    protected clip.mk.vesnik.clean.presentation.news.tab.list.FacebookNewsItemViewModel mVm;
    protected ItemNewsPopularOnFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemPopularOnFbSingleItemBinding fbItem1
        , ItemPopularOnFbSingleItemBinding fbItem2
        , ItemPopularOnFbSingleItemBinding fbItem3
        , android.widget.TextView txtFbSectionTitle
        , android.view.View viewDivider1
        , android.view.View viewDivider2
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks and goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.fbItem1 = fbItem1;
        this.fbItem2 = fbItem2;
        this.fbItem3 = fbItem3;
        this.txtFbSectionTitle = txtFbSectionTitle;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
    }
    public abstract void setVm(@Nullable clip.mk.vesnik.clean.presentation.news.tab.list.FacebookNewsItemViewModel Vm);
    @Nullable
    public clip.mk.vesnik.clean.presentation.news.tab.list.FacebookNewsItemViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemNewsPopularOnFacebookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsPopularOnFacebookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_news_popular_on_facebook, attaching to root only when
        // attachToRoot is true. The cast relies on that layout producing this binding type.
        return (ItemNewsPopularOnFacebookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, clip.mk.vesnik.R.layout.item_news_popular_on_facebook, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsPopularOnFacebookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsPopularOnFacebookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root's XML layout params are not
        // applied until the caller adds it somewhere.
        return (ItemNewsPopularOnFacebookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, clip.mk.vesnik.R.layout.item_news_popular_on_facebook, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNewsPopularOnFacebookBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsPopularOnFacebookBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from item_news_popular_on_facebook; the layout id selects
        // the binding to build.
        return (ItemNewsPopularOnFacebookBinding)bind(bindingComponent, view, clip.mk.vesnik.R.layout.item_news_popular_on_facebook);
    }
}
