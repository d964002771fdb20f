/*
 * Binds an ad list item's views to an AdItemViewModel. The constructor collects the layout's
 * views, clears their binding tags and forces a first pass. executeBindings then copies the
 * model's loading state, texts, icon URI and native ad inputs into those views. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits under the object's lock before deciding what to update. The native ad's headline,
 * body, call-to-action and icon views are registered only on a full invalidation, because that
 * step reads nothing from the model.
 */
package clip.mk.vesnik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;

public class ItemGoogleAdsBindingImpl extends ItemGoogleAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get the fixed slots 8 to 12 in the array
        // that mapBindings fills. Slots 0 to 7 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.headline, 9);
        sViewsWithIds.put(R.id.row_two, 10);
        sViewsWithIds.put(R.id.ad_notification_view, 11);
        sViewsWithIds.put(R.id.rating_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoogleAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one entry for each index 0 to 12 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGoogleAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags served only to locate views for mapBindings, so they are cleared once
        // the array is filled.
        this.adProgress.setTag(null);
        this.background.setTag(null);
        this.cta.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nativeAdView.setTag(null);
        this.primary.setTag(null);
        this.secondary.setTag(null);
        // Links the root view to this binding so that a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs both blocks of
        // executeBindings even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending vm bit. This is harmless because 0x2 alone
        // already passes the 0x3 test that rereads the model.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setVm or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised. Any other id returns false and changes nothing,
        // while a value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.clean.presentation.news.tab.list.ad.AdItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.news.tab.list.ad.AdItemViewModel Vm) {
        // There is no equality check, so setting the same model again still marks the flag and
        // schedules a rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setVm that arrives during
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clip.mk.vesnik.clean.presentation.news.tab.list.ad.AdItemViewModel vm = mVm;
        clip.mk.vesnik.clean.presentation.news.tab.list.ad.AdModel vmItem = null;
        android.net.Uri vmIconUri = null;
        clip.mk.vesnik.clean.presentation.ad.GoogleAdManager vmGoogleAdManager = null;
        boolean vmShowAd = false;
        java.lang.String vmBody = null;
        java.lang.String vmHeadline = null;
        java.lang.String vmCta = null;
        kotlin.jvm.functions.Function1<com.google.android.gms.ads.nativead.NativeAd,kotlin.Unit> vmOnAdLoaded = null;
        boolean vmLoading = false;
        boolean vmNotLoading = false;
        boolean vmIconUriNotNull = false;

        // Either bit 0x1 (new vm) or bit 0x2 (full invalidation) rereads the model. With a null vm
        // every local keeps its default, so vmLoading is false, vmNotLoading is true and
        // vmIconUriNotNull is false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                    // read vm.iconUri
                    vmIconUri = vm.getIconUri();
                    // read vm.googleAdManager
                    vmGoogleAdManager = vm.getGoogleAdManager();
                    // read vm.showAd
                    vmShowAd = vm.getShowAd();
                    // read vm.body
                    vmBody = vm.getBody();
                    // read vm.headline
                    vmHeadline = vm.getHeadline();
                    // read vm.cta
                    vmCta = vm.getCta();
                    // read vm.onAdLoaded
                    vmOnAdLoaded = vm.getOnAdLoaded();
                    // read vm.loading
                    vmLoading = vm.isLoading();
                }

                // read vm.iconUri != null
                vmIconUriNotNull = (vmIconUri) != (null);
                // read !vm.loading
                vmNotLoading = !vmLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The progress view gets vmLoading and the background gets its negation, so exactly
            // one of them receives true. For example, loading true gives adProgress true and
            // background false.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.adProgress, vmLoading, null);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.background, vmNotLoading, Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, vmCta);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindImageFromUri(this.icon, vmIconUri);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.icon, vmIconUriNotNull, null);
            // bindNativeAd receives the ad manager, the item and the onAdLoaded callback together,
            // and the next line sets the view's visibility from showAd.
            clip.mk.vesnik.clean.presentation.news.tab.list.ad.AdBindingAdapterKt.bindNativeAd(this.nativeAdView, vmGoogleAdManager, vmItem, vmOnAdLoaded);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.nativeAdView, vmShowAd, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primary, vmHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondary, vmBody);
        }
        // Only a full invalidation enters here, since setVm sets just 0x1. These registrations
        // therefore run after construction and after each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nativeAdView.setBodyView(this.secondary);
            this.nativeAdView.setCallToActionView(this.cta);
            this.nativeAdView.setHeadlineView(this.primary);
            this.nativeAdView.setIconView(this.icon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
