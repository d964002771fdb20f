/*
 * Declares the binding for a native-ad list row built around the Google Mobile Ads NativeAdView.
 * It holds references to twelve views (headline, body text, icon, rating bar, call-to-action
 * button, progress bar and containers) and an AdItemViewModel. Every static inflate and bind
 * overload resolves to ViewDataBinding with R.layout.item_google_ads, and the overloads without a
 * component use DataBindingUtil's default. A concrete subclass implements setVm and fills the
 * views.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.news.tab.list.ad.AdItemViewModel;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class ItemGoogleAdsBinding extends ViewDataBinding {

    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final ProgressBar adProgress;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatButton cta;

    @NonNull
    public final LinearLayout headline;

    @NonNull
    public final ImageView icon;

    /**
     * Container from the Google Mobile Ads SDK. The inner views are also exposed here, so they can
     * be registered with it as the ad's assets.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final TextView secondary;

    /**
     * Written by the subclass's setVm and returned by getVm. It stays null until an ad row is
     * bound.
     */
    @Bindable
    protected AdItemViewModel mVm;

    /**
     * All twelve views are located by the subclass and passed in, so each field is final and fixed
     * for the life of the binding.
     */
    protected ItemGoogleAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView adNotificationView
        , ProgressBar adProgress
        , ConstraintLayout background
        , ConstraintLayout content
        , AppCompatButton cta
        , LinearLayout headline
        , ImageView icon
        , NativeAdView nativeAdView
        , TextView primary
        , RatingBar ratingBar
        , LinearLayout rowTwo
        , TextView secondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adNotificationView = adNotificationView;
        this.adProgress = adProgress;
        this.background = background;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    /**
     * Implemented by the subclass, which stores the vm in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable AdItemViewModel vm);

    @Nullable
    public AdItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemGoogleAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoogleAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches inflateInternal with the item_google_ads layout id.
        return ViewDataBinding.<ItemGoogleAdsBinding>inflateInternal(inflater, R.layout.item_google_ads, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoogleAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoogleAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view itself.
        return ViewDataBinding.<ItemGoogleAdsBinding>inflateInternal(inflater, R.layout.item_google_ads, null, false, component);
    }

    public static ItemGoogleAdsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoogleAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_google_ads.
        return (ItemGoogleAdsBinding)bind(component, view, R.layout.item_google_ads);
    }
}
