/*
 * Binds the my-categories screen to a MyCategoriesViewModel: showAddButtonLive shows or hides the
 * add-category text, and clicks on that text call onAddCategoryClick. A LiveData change, a new
 * model or a full invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits, re-reads the value and applies it.
 */
package clip.mk.vesnik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;
import clip.mk.vesnik.generated.callback.OnClickListener;

public class ActivityMyCategoriesBindingImpl extends ActivityMyCategoriesBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views are found by id, in slots 2 to 4 of a five-slot array; slot 0 is the root
     * and slot 1 is txtAddCategory.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.recycler_categories, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public ActivityMyCategoriesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed LiveData slot, showAddButtonLive at id 0.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 marks a full rebind; the 0x7 masks in executeBindings include it, so the
                // first pass both attaches the click listener and applies visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoriesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new model sets 0x2, which matches the 0x7 masks but not 0x4. The LiveData is
            // re-read and re-registered while the listener stays attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowAddButtonLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a value change; it sets 0x1 so the next pass re-reads
     * showAddButtonLive.
     */
    private boolean onChangeVmShowAddButtonLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowAddButtonLive, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes arriving during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowAddButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowAddButtonLive = null;
        clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoriesViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.showAddButtonLive
                        vmShowAddButtonLive = vm.getShowAddButtonLive();
                    }
                    // With no model the LiveData is null, which drops the observer in slot 0 so
                    // the old model's LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, vmShowAddButtonLive);


                    if (vmShowAddButtonLive != null) {
                        // read vm.showAddButtonLive.getValue()
                        vmShowAddButton = vmShowAddButtonLive.getValue();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtAddCategory.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, since 0x7 matches any bit; vmShowAddButton is null when there is
            // no model or no value yet.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.txtAddCategory, vmShowAddButton, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read when the click happens, so a model set later receives it and a click with no
        // model does nothing.
        clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoriesViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // vm.onAddCategoryClick()
            vm.onAddCategoryClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.showAddButtonLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
