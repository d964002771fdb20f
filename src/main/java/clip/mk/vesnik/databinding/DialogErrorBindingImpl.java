/*
 * Fills the error dialog from the view model's dataLive. Each ErrorData value supplies four ints
 * (image, title, description and button text) that go to bindSourceFromIntResource and
 * bindStringResource. Flag bits mark a LiveData change (0x1), a new vm (0x2) or a full
 * invalidation (0x4). executeBindings rereads the data and reruns all four adapters whenever any
 * of them is set.
 */
package clip.mk.vesnik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.BR;

public class DialogErrorBindingImpl extends DialogErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in the bindings array is found through its binding tag; none is
        // reached by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, image 1, title 2, description 3, button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, dataLive, observed under id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnErrorAction.setTag(null);
        this.imgError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtErrorDescription.setTag(null);
        this.txtErrorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit; like the other two, it falls inside the 0x7 mask.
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
            setVm((clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit so the next pass reads and observes the new view model's dataLive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataLive((androidx.lifecycle.LiveData<clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataLive(androidx.lifecycle.LiveData<clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorData> VmDataLive, int fieldId) {
        // Only fieldId 0, which a LiveData value change reports, sets bit 0x1.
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
            mDirtyFlags = 0;
        }
        // These ints start at 0, so if vm, dataLive or its value is null, every adapter below
        // receives 0.
        int vmDataImage = 0;
        int vmDataTitle = 0;
        int vmDataButtonText = 0;
        androidx.lifecycle.LiveData<clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorData> vmDataLive = null;
        clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorViewModel vm = mVm;
        clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorData vmDataLiveGetValue = null;
        int vmDataDescription = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {
                        // read vm.dataLive
                        vmDataLive = null;
                    if (vm != null) {
                        // read vm.dataLive
                        vmDataLive = vm.getDataLive();
                    }
                    // Observer slot 0 follows the current dataLive, or is removed when vm is null.
                    updateLiveDataRegistration(0, vmDataLive);


                    if (vmDataLive != null) {
                        // read vm.dataLive.getValue()
                        vmDataLiveGetValue = vmDataLive.getValue();
                    }


                    // All four values come from the same ErrorData snapshot, so the title,
                    // description, image and button text always match one another.
                    if (vmDataLiveGetValue != null) {
                        // read vm.dataLive.getValue().getImage()
                        vmDataImage = vmDataLiveGetValue.getImage();
                        // read vm.dataLive.getValue().getDescription()
                        vmDataDescription = vmDataLiveGetValue.getDescription();
                        // read vm.dataLive.getValue().getButtonText()
                        vmDataButtonText = vmDataLiveGetValue.getButtonText();
                        // read vm.dataLive.getValue().getTitle()
                        vmDataTitle = vmDataLiveGetValue.getTitle();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The button and both text views use the same bindStringResource adapter, given an int
            // rather than text.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindStringResource(this.btnErrorAction, vmDataButtonText);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindSourceFromIntResource(this.imgError, vmDataImage);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindStringResource(this.txtErrorDescription, vmDataDescription);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindStringResource(this.txtErrorTitle, vmDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
