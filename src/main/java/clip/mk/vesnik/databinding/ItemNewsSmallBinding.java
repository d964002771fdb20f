/*
 * Abstract binding for the item_news_small layout. It holds the layout's seven views as final
 * fields and the SmallNewsItemViewModel variable, and leaves setVm to the subclass. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_news_small,
 * and uses DataBindingUtil's default component when the caller supplies none.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.R;

public abstract class ItemNewsSmallBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardImage1;
    @NonNull
    public final ImageView imgDots1;
    @NonNull
    public final ImageView imgSourceLogo1;
    @NonNull
    public final ImageView ivSrc1;
    @NonNull
    public final TextView txtSource1;
    @NonNull
    public final TextView txtTime1;
    @NonNull
    public final TextView txtTitle1;
    /**
     * Written by the subclass's setVm and returned by getVm without any lock.
     */
    @Bindable
    protected clip.mk.vesnik.clean.presentation.news.tab.list.SmallNewsItemViewModel mVm;

    /**
     * The views arrive already located by the subclass, in this parameter order; _localFieldCount
     * goes straight to the base class.
     */
    protected ItemNewsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardImage1
        , ImageView imgDots1
        , ImageView imgSourceLogo1
        , ImageView ivSrc1
        , TextView txtSource1
        , TextView txtTime1
        , TextView txtTitle1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage1 = cardImage1;
        this.imgDots1 = imgDots1;
        this.imgSourceLogo1 = imgSourceLogo1;
        this.ivSrc1 = ivSrc1;
        this.txtSource1 = txtSource1;
        this.txtTime1 = txtTime1;
        this.txtTitle1 = txtTitle1;
    }
    public abstract void setVm(@Nullable clip.mk.vesnik.clean.presentation.news.tab.list.SmallNewsItemViewModel vm);
    @Nullable
    public clip.mk.vesnik.clean.presentation.news.tab.list.SmallNewsItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot keeps LayoutInflater's meaning, so
        // the inflated view is added to root only when it is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemNewsSmallBinding>inflateInternal(inflater, R.layout.item_news_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which is the four-argument form with root
        // fixed at null and attachToRoot at false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemNewsSmallBinding>inflateInternal(inflater, R.layout.item_news_small, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNewsSmallBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from item_news_small.
        return (ItemNewsSmallBinding)bind(bindingComponent, view, R.layout.item_news_small);
    }
}
