/*
 * Keeps the dialog title in step with the model by observing the model's title LiveData and
 * writing its current string into txtTitle. Pending work is tracked in mDirtyFlags: 0x1 means the
 * title value changed, 0x2 means a new model and 0x4 means a full invalidation. setVm,
 * onChangeVmTitleLive and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears the bits under the lock before touching the view.
 */
package clip.mk.vesnik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;

public class DialogOptionPickerBindingImpl extends DialogOptionPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is located by id, at bindings slot 2. The root and title at slots 0
        // and 1 are found by their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.recycler_options, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogOptionPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOptionPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: the title LiveData, registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the title is set even if no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any single bit is enough, since executeBindings tests the 0x7 mask as a whole.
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
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.clean.presentation.util.dialog.option_picker.OptionPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.util.dialog.option_picker.OptionPickerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the vm property change to observers of this binding before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleLive(androidx.lifecycle.LiveData<java.lang.String> VmTitleLive, int fieldId) {
        // A LiveData value change reports fieldId 0; any other id is ignored and leaves the flags
        // untouched.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        clip.mk.vesnik.clean.presentation.util.dialog.option_picker.OptionPickerViewModel Vm = mVm;
        java.lang.String VmTitleLiveGet = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTitleLive = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (Vm != null) {
                // read vm.titleLive
                VmTitleLive = Vm.getTitleLive();
            }
            // Points slot 0 at the current LiveData and replaces any earlier one. A null model
            // passes null here, which stops observing.
            updateLiveDataRegistration(0, VmTitleLive);


            if (VmTitleLive != null) {
                // read vm.titleLive.getValue()
                VmTitleLiveGet = VmTitleLive.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no value, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, VmTitleLiveGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
