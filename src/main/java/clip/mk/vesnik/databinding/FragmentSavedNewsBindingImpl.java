/*
 * Binds the saved-news screen to a SavedNewsViewModel through one observed LiveData boolean,
 * showNoDataDescriptionLive. Its value goes to the visibility of the inner LinearLayout, and its
 * negation goes to the RecyclerView's. Setting the vm, a change in that LiveData, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings clears the bits under the
 * lock and reapplies the views. Every data bit falls in the 0x7 mask, so each pass re-reads the
 * LiveData in full.
 */
package clip.mk.vesnik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;

public class FragmentSavedNewsBindingImpl extends FragmentSavedNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtSaveNewsDesc has no binding expression, so it is located by its id and stored at
        // index 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSaveNewsDesc, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentSavedNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root ConstraintLayout, 1 the recycler, 2 the LinearLayout and 3 the
        // description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSavedNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, showNoDataDescriptionLive.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerSavedNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is inside 0x7, so it also forces the
                // LiveData to be read on first bind.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.vm returns false without changing anything.
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.clean.presentation.saved_news.SavedNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.saved_news.SavedNewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x2 falls under 0x7, so replacing the vm, even with null, re-registers
            // slot 0 on the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNoDataDescriptionLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowNoDataDescriptionLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNoDataDescriptionLive, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the data dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so updates that arrive during binding set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowNoDataDescriptionLiveVmShowNoDataDescriptionNotVmShowNoDataDescription = false;
        clip.mk.vesnik.clean.presentation.saved_news.SavedNewsViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNoDataDescriptionLive = null;
        java.lang.Boolean vmShowNoDataDescriptionLiveVmShowNoDataDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.showNoDataDescriptionLive
                        vmShowNoDataDescriptionLive = vm.getShowNoDataDescriptionLive();
                    }
                    // Runs even with a null vm, so the observer always follows the current vm's
                    // LiveData or none.
                    updateLiveDataRegistration(0, vmShowNoDataDescriptionLive);


                // Example: with no vm the Boolean stays null, so the LinearLayout gets null and
                // safeUnbox(null) = false gives the recycler true.
                if (vmShowNoDataDescriptionLive != null) {
                    // read vm.showNoDataDescriptionLive.getValue()
                    vmShowNoDataDescriptionLiveVmShowNoDataDescription = vmShowNoDataDescriptionLive.getValue();
                }


                // read !vm.showNoDataDescriptionLive.getValue()
                vmShowNoDataDescriptionLiveVmShowNoDataDescriptionNotVmShowNoDataDescription = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoDataDescriptionLiveVmShowNoDataDescription);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both visibilities are set together, so the recycler always gets the opposite of the
            // unboxed description flag.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.mboundView2, vmShowNoDataDescriptionLiveVmShowNoDataDescription, null);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.recyclerSavedNews, vmShowNoDataDescriptionLiveVmShowNoDataDescriptionNotVmShowNoDataDescription, null);
        }
        // Set only on full invalidation; it does not depend on vm data.
        if ((dirtyFlags & 0x4L) != 0) {

            this.recyclerSavedNews.setHasFixedSize(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showNoDataDescriptionLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
