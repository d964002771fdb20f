/*
 * Shows a SavedNewsItemViewModel's item in a saved-news row and routes clicks back to the model:
 * the whole row calls onItemClick and the delete icon calls onRemoveClick. Both clicks go through
 * numbered OnClickListener instances that call _internalCallbackOnClick, which switches on the
 * number and reads the current model at click time. setVm ORs in bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings reads and clears these bits under lock, re-reads the item's site, date
 * preview, title and thumbnail for either bit, and attaches the listeners only for 0x2.
 */
package clip.mk.vesnik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;
import clip.mk.vesnik.generated.callback.OnClickListener;

public class ItemSavedNewsBindingImpl extends ItemSavedNewsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_image and divider carry no bindings, so mapBindings finds them by id and places
        // them in slots 6 and 7 of the eight-slot array.
        sViewsWithIds.put(R.id.card_image, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;

    public ItemSavedNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots as read by the private constructor: 0 root, 1 thumbnail, 2 delete icon, 3 title, 4
        // site, 5 date preview, 6 card, 7 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSavedNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgSrc.setTag(null);
        this.ivDelete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtPublishDifference.setTag(null);
        this.txtSite.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new OnClickListener(this, 1);
        deleteClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, but the item block's mask 0x3 includes 0x2,
                // so the model is re-read anyway.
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
        // Any other variable id returns false.
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.clean.presentation.saved_news.list.SavedNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.saved_news.list.SavedNewsItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is scheduled, not run here, so the views update on the next binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets setters that run meanwhile set bits for the next
        // pass without losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clip.mk.vesnik.clean.presentation.saved_news.list.SavedNewsItemViewModel vm = mVm;
        java.lang.String vmItemSite = null;
        java.lang.String vmItemDatePreview = null;
        clip.mk.vesnik.clean.presentation.saved_news.SavedNewsView vmItem = null;
        java.lang.String vmItemTitle = null;
        java.lang.String vmItemThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // There are two null checks: a null model and a model with a null item both leave
                // all four strings null, and those nulls are then passed to the text and image
                // adapters.
                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                if (vmItem != null) {
                    // read vm.item.site
                    vmItemSite = vmItem.getSite();
                    // read vm.item.datePreview
                    vmItemDatePreview = vmItem.getDatePreview();
                    // read vm.item.title
                    vmItemTitle = vmItem.getTitle();
                    // read vm.item.thumbnail
                    vmItemThumbnail = vmItem.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindImageFromUrl(this.imgSrc, vmItemThumbnail, true, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublishDifference, vmItemDatePreview);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSite, vmItemSite);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmItemTitle);
        }
        // The listeners never change, so only the refresh bit reattaches them; setVm alone never
        // touches them.
        if ((dirtyFlags & 0x2L) != 0) {

                this.ivDelete.setOnClickListener(deleteClickListener);
                this.rootLayout.setOnClickListener(rootClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        clip.mk.vesnik.clean.presentation.saved_news.list.SavedNewsItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each case checks the model separately, so a click with no model set does nothing, and an
        // unknown sourceId matches no case.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRemoveClick();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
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
        flag 1 (0x2L): null
    flag mapping end*/
}
