/*
 * Abstract base for the big news card layout. It holds the six views the layout exposes and the
 * bindable BigNewsItemViewModel. Static inflate and bind factories return a binding for layout
 * item_news_big. Subclasses implement setVm, and getVm returns the stored field. Each overload
 * without a component argument calls its deprecated twin with DataBindingUtil's default component.
 */
package clip.mk.vesnik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsBigBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgDots;
    @NonNull
    public final android.widget.ImageView imgNews;
    @NonNull
    public final android.widget.ImageView imgSourceLogo;
    @NonNull
    public final android.widget.TextView txtSource;
    @NonNull
    public final android.widget.TextView txtTime;
    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    protected clip.mk.vesnik.clean.presentation.news.tab.list.BigNewsItemViewModel mVm;
    protected ItemNewsBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgDots
        , android.widget.ImageView imgNews
        , android.widget.ImageView imgSourceLogo
        , android.widget.TextView txtSource
        , android.widget.TextView txtTime
        , android.widget.TextView txtTitle
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks and goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDots = imgDots;
        this.imgNews = imgNews;
        this.imgSourceLogo = imgSourceLogo;
        this.txtSource = txtSource;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }
    public abstract void setVm(@Nullable clip.mk.vesnik.clean.presentation.news.tab.list.BigNewsItemViewModel Vm);
    @Nullable
    public clip.mk.vesnik.clean.presentation.news.tab.list.BigNewsItemViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemNewsBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_news_big, using root as parent and attaching to it only
        // when attachToRoot is true. The cast relies on that layout producing this binding type.
        return (ItemNewsBigBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, clip.mk.vesnik.R.layout.item_news_big, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsBigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root's XML layout params are not
        // applied until the caller adds it somewhere.
        return (ItemNewsBigBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, clip.mk.vesnik.R.layout.item_news_big, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNewsBigBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBigBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from item_news_big; the layout id tells the library which
        // binding to build.
        return (ItemNewsBigBinding)bind(bindingComponent, view, clip.mk.vesnik.R.layout.item_news_big);
    }
}
