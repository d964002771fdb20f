/*
 * Binds a big news card. Title, source name, time and two images come from the NewsView item of a
 * BigNewsItemViewModel. Card taps go to onItemClick, and taps on the dots icon go to
 * onOptionsClick. setVm and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears them under the lock, reads the item once, then writes the
 * views. Content refreshes on either bit, while listeners are set only on a full refresh.
 */
package clip.mk.vesnik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.clean.presentation.news.tab.list.BigNewsItemViewModel;

public class ItemNewsBigBindingImpl extends ItemNewsBigBinding implements clip.mk.vesnik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    public ItemNewsBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the CardView root, 1 news image, 2 title, 3 source logo, 4 source text, 5
        // time, 6 dots icon, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewsBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.imgDots.setTag(null);
        this.imgNews.setTag(null);
        this.imgSourceLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSource.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 1);
        mCallback33 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 2);
        // Called last so the first pass finds both callbacks already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 1 alone, which still passes both
                // the 0x2 and 0x3 tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id other than vm returns false and leaves the binding untouched.
        if (BR.vm == variableId) {
            setVm((BigNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BigNewsItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 alone refreshes content but skips listener setup, since the listeners never
            // depend on the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setVm that races with this pass sets fresh bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemSiteIcon = null;
        java.lang.String itemThumbnail = null;
        java.lang.String itemSite = null;
        java.lang.String itemTitle = null;
        clip.mk.vesnik.clean.presentation.news.tab.list.BigNewsItemViewModel vm = mVm;
        clip.mk.vesnik.clean.presentation.news.single.NewsView item = null;
        java.util.Date itemDate = null;

        // Example: after only setVm the flags are 0x1, so this block and the content block run but
        // the listener block does not. A null vm or item leaves every value null, blanking the
        // card.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.item
                    item = vm.getItem();
                }


                if (item != null) {
                    // read item.siteIcon
                    itemSiteIcon = item.getSiteIcon();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.site
                    itemSite = item.getSite();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The dots icon gets callback 2 and the whole card gets callback 1.
            this.imgDots.setOnClickListener(mCallback33);
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail and logo calls pass different trailing arguments, so the two images
            // are loaded with different options.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindImageFromUrl(this.imgNews, itemThumbnail, true, null, null);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindImageFromUrl(this.imgSourceLogo, itemSiteIcon, true, true, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSource, itemSite);
            // The date is turned into text by bindTimeAgoText rather than plain setText.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindTimeAgoText(this.txtTime, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        clip.mk.vesnik.clean.presentation.news.tab.list.BigNewsItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull_3 = false;
        // vm != null
        boolean vmJavaLangObjectNull_4 = false;



        // An unknown id does nothing, and a null vm in either case makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull_3 = (vm) != (null);
                if (vmJavaLangObjectNull_3) {



                    vm.onItemClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull_4 = (vm) != (null);
                if (vmJavaLangObjectNull_4) {



                    vm.onOptionsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
