/*
 * Binds one cluster-news row to a ClusterNewsItemViewModel. No LiveData is observed, so the row
 * redraws only when setVm or invalidateAll sets a bit in mDirtyFlags. executeBindings reads
 * vm.item once and pushes its site, title, datePreview and thumbnail URL into the views. Two click
 * listeners share _internalCallbackOnClick and are told apart by source id. Id 2, on the options
 * icon, calls onOptionsClick. Id 1, on the whole row, calls onItemClick.
 */
package clip.mk.vesnik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;

public class ItemClusterNewsBindingImpl extends ItemClusterNewsBinding implements clip.mk.vesnik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card carries no binding expression, so it is found by id and kept at index 6.
        sViewsWithIds.put(R.id.card_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemClusterNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 thumbnail, 2 title, 3 site, 4 publish difference, 5 options icon, 6
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClusterNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the row reads plain getters and never registers a LiveData.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgOptions.setTag(null);
        this.imgThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPublishDifference.setTag(null);
        this.txtSite.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 2);
        mCallback42 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It lies in both masks used by executeBindings
                // (0x3 and 0x2).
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
        // Only BR.vm is handled; any other id returns false.
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 lies in mask 0x3, so a new vm refreshes all text and the image but does not
            // reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, every change notification returns false and never marks the row
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemSite = null;
        java.lang.String vmItemTitle = null;
        java.lang.String vmItemThumbnail = null;
        java.lang.String vmItemDatePreview = null;
        clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsItemViewModel vm = mVm;
        clip.mk.vesnik.clean.presentation.news.single.NewsView vmItem = null;

        // 0x3 is vm (0x1) | full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                // A null vm or null item leaves all four strings null, so the texts and the image
                // URL are set to null rather than kept from a previous item.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail URL is passed through as is, including null.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindImageFromUrl(this.imgThumbnail, vmItemThumbnail, true, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublishDifference, vmItemDatePreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSite, vmItemSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmItemTitle);
        }
        // The listeners are attached once on full invalidation. They read mVm only when clicked,
        // so a recycled row with a new vm still reaches the current one.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgOptions.setOnClickListener(mCallback43);
            this.mboundView0.setOnClickListener(mCallback42);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsItemViewModel vm = mVm;



                // vm is read into a local once per click, so a concurrent setVm cannot null it
                // between the check and the call. A click with no vm does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onOptionsClick();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsItemViewModel vm = mVm;



                // Same null-guarded pattern for the whole-row click (source id 1).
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
