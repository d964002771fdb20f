/*
 * Abstract base for the medium news card layout. It holds seven views, including a card container
 * and a scroll-parallax news image, plus the bindable MediumNewsItemViewModel. Static inflate and
 * bind factories return a binding for layout item_news_medium. Subclasses implement setVm, and
 * getVm returns the stored field. Each overload without a component argument calls its deprecated
 * twin with DataBindingUtil's default component.
 */
package clip.mk.vesnik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsMediumBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardImage;
    @NonNull
    public final android.widget.ImageView imgDots;
    /**
     * The news image is a ScrollParallaxImageView from the scrollparallaximageview library, not a
     * plain ImageView, so callers needing its own API use this typed field.
     */
    @NonNull
    public final com.gjiazhe.scrollparallaximageview.ScrollParallaxImageView imgNews;
    @NonNull
    public final android.widget.ImageView imgSourceLogo;
    @NonNull
    public final android.widget.TextView txtSource;
    @NonNull
    public final android.widget.TextView txtTime;
    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    protected clip.mk.vesnik.clean.presentation.news.tab.list.MediumNewsItemViewModel mVm;
    protected ItemNewsMediumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardImage
        , android.widget.ImageView imgDots
        , com.gjiazhe.scrollparallaximageview.ScrollParallaxImageView imgNews
        , android.widget.ImageView imgSourceLogo
        , android.widget.TextView txtSource
        , android.widget.TextView txtTime
        , android.widget.TextView txtTitle
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks and goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.imgDots = imgDots;
        this.imgNews = imgNews;
        this.imgSourceLogo = imgSourceLogo;
        this.txtSource = txtSource;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }
    public abstract void setVm(@Nullable clip.mk.vesnik.clean.presentation.news.tab.list.MediumNewsItemViewModel Vm);
    @Nullable
    public clip.mk.vesnik.clean.presentation.news.tab.list.MediumNewsItemViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemNewsMediumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsMediumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_news_medium, attaching to root only when attachToRoot is
        // true. The cast relies on that layout producing this binding type.
        return (ItemNewsMediumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, clip.mk.vesnik.R.layout.item_news_medium, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsMediumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsMediumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root's XML layout params are not
        // applied until the caller adds it somewhere.
        return (ItemNewsMediumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, clip.mk.vesnik.R.layout.item_news_medium, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNewsMediumBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsMediumBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from item_news_medium; the layout id selects the binding to
        // build.
        return (ItemNewsMediumBinding)bind(bindingComponent, view, clip.mk.vesnik.R.layout.item_news_medium);
    }
}
