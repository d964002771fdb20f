/*
 * Binds an item_search row to a SearchItemViewModel. setVm stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings then copies and clears mDirtyFlags under the lock, reads
 * vm.item's site, title, thumbnail and datePreview through null checks, and writes them into the
 * views. The row's root gets one generated OnClickListener with source id 1, which calls back into
 * _internalCallbackOnClick; that method forwards to vm.onItemClick when a model is set. Bit 0x2 is
 * set only by invalidateAll, and it is what installs the click listener.
 */
package clip.mk.vesnik.databinding;
import clip.mk.vesnik.R;
import clip.mk.vesnik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSearchBindingImpl extends ItemSearchBinding implements clip.mk.vesnik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no binding expression, so it is found by id and stored in slot 5.
        // Slots 0 to 4 are the root and the bound views, which are located by their binding tags.
        sViewsWithIds.put(R.id.card_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree and fills a six-element array. The index of each
        // element matches the binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. Array slots map to the parent's fields:
        // 5 is the card, 1 the thumbnail, 4 the publish difference, 3 the site and 2 the title.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold binding markers.
        this.imgThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPublishDifference.setTag(null);
        this.txtSite.setTag(null);
        this.txtTitle.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback30 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 1);
        // Queues the first rebind. Until then the views show whatever the layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because the text mask 0x3 includes it, the first pass also
                // writes the item fields, as nulls if no model has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm (0x1) or invalidateAll (0x2), means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id returns false, so callers can tell the variable
        // was not taken.
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.clean.presentation.search.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.search.SearchItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the new vm before the rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and the method returns false, because no observable fields are
        // tracked and field changes never trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setVm that lands during
            // this pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemSite = null;
        java.lang.String vmItemTitle = null;
        java.lang.String vmItemThumbnail = null;
        java.lang.String vmItemDatePreview = null;
        clip.mk.vesnik.clean.presentation.search.SearchItemViewModel vm = mVm;
        clip.mk.vesnik.clean.presentation.news.single.NewsView vmItem = null;

        // The mask 0x3 catches both a new model (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // If vm or its item is null, all four strings stay null and the views receive null
                // values below.
                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                if (vmItem != null) {
                    // read vm.item.site
                    vmItemSite = vmItem.getSite();
                    // read vm.item.title
                    vmItemTitle = vmItem.getTitle();
                    // read vm.item.thumbnail
                    vmItemThumbnail = vmItem.getThumbnail();
                    // read vm.item.datePreview
                    vmItemDatePreview = vmItem.getDatePreview();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindImageFromUrl(this.imgThumbnail, vmItemThumbnail, true, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublishDifference, vmItemDatePreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSite, vmItemSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmItemTitle);
        }
        // The listener object never changes, so it is installed only on a full invalidate and not
        // on every setVm.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        clip.mk.vesnik.clean.presentation.search.SearchItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not consulted, because this layout has a single click callback, id 1.
        vmJavaLangObjectNull = (vm) != (null);
        // A tap that arrives before any model is set is dropped.
        if (vmJavaLangObjectNull) {




            vm.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
