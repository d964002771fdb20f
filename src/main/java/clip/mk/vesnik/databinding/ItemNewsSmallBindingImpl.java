/*
 * Binds a compact news row to a SmallNewsItemViewModel: title, source name, source logo, thumbnail
 * and time come from vm.item. Two click listeners send row clicks and options clicks back to the
 * model. setVm and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock and writes the views. No observable
 * local fields are registered, so the only dirty bits are vm (0x1) and all (0x2).
 */
package clip.mk.vesnik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;
import clip.mk.vesnik.generated.callback.OnClickListener;

public class ItemNewsSmallBindingImpl extends ItemNewsSmallBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // card_image_1 carries no binding tag, so mapBindings finds it by id and stores it in slot
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_image_1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemNewsSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 are found by binding tags, and 8 by the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewsSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Slots map to parameters as follows: 8 card, 7 dots, 4 logo,
        // 2 thumbnail, 5 source, 6 time, 3 title.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The card is left out here because it was found by id, not by a tag that needs clearing.
        this.imgDots1.setTag(null);
        this.imgSourceLogo1.setTag(null);
        this.ivSrc1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtSource1.setTag(null);
        this.txtTime1.setTag(null);
        this.txtTitle1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all flag; 0x2 & 0x3 and 0x2 & 0x2 are both non-zero, so the first
                // pass writes both the data and the listeners.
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
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.clean.presentation.news.tab.list.SmallNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.news.tab.list.SmallNewsItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks vm; requestRebind defers the view writes to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered there is nothing to observe, so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setVm during the pass sets fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clip.mk.vesnik.clean.presentation.news.single.NewsView vmItem = null;
        java.lang.String vmItemTitle = null;
        java.util.Date vmItemDate = null;
        java.lang.String vmItemSite = null;
        java.lang.String vmItemSiteIcon = null;
        clip.mk.vesnik.clean.presentation.news.tab.list.SmallNewsItemViewModel vm = mVm;
        java.lang.String vmItemThumbnail = null;

        // 0x3 is vm or all. A null vm or a null item leaves every value null, and those nulls are
        // passed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                if (vmItem != null) {
                    // read vm.item.title
                    vmItemTitle = vmItem.getTitle();
                    // read vm.item.date
                    vmItemDate = vmItem.getDate();
                    // read vm.item.site
                    vmItemSite = vmItem.getSite();
                    // read vm.item.siteIcon
                    vmItemSiteIcon = vmItem.getSiteIcon();
                    // read vm.item.thumbnail
                    vmItemThumbnail = vmItem.getThumbnail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on full invalidation, so the listeners are set once.
            this.imgDots1.setOnClickListener(mCallback24);
            this.mboundView1.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindImageFromUrl(this.imgSourceLogo1, vmItemSiteIcon, true, true, true);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindImageFromUrl(this.ivSrc1, vmItemThumbnail, true, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSource1, vmItemSite);
            // The raw Date is handed to bindTimeAgoText; no formatting happens in this class.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindTimeAgoText(this.txtTime1, vmItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle1, vmItemTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read at click time, so a setVm made before the click is honored, and a null vm
        // drops the click. Case 2 calls onOptionsClick, case 1 calls onItemClick, and any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // vm
                clip.mk.vesnik.clean.presentation.news.tab.list.SmallNewsItemViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    vm.onOptionsClick();
                }
                break;
            }
            case 1: {
                // vm
                clip.mk.vesnik.clean.presentation.news.tab.list.SmallNewsItemViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    vm.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): all
      flag mapping end*/
}
