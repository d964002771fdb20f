/*
 * Binds one row of an option picker to an OptionViewModel: the icon and title are int values from
 * vm.item, and the selected flag drives bindSelectionState on the root. A click on the root goes
 * to vm.onItemClick. setVm and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them under the lock and writes the views. No observable local
 * fields are registered, so only the vm (0x1) and all (0x2) bits are used.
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

public class ItemOptionBindingImpl extends ItemOptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding tag, so it is found by id and stored in slot 3; that is why
        // its tag is not cleared below.
        sViewsWithIds.put(R.id.view_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the icon and 2 the title, all found by tag, and 3 is the
        // divider, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches both the 0x3 test and the 0x2 test, so the first pass writes
                // both the data and the listener.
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
            setVm((clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks vm; the views are written later by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionView vmItem = null;
        int vmItemIcon = 0;
        boolean vmItemSelected = false;
        clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionViewModel vm = mVm;
        int vmItemTitle = 0;

        // 0x3 is vm or all. A null vm or a null item leaves icon and title at 0 and selected at
        // false, and those defaults are passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                if (vmItem != null) {
                    // read vm.item.title
                    vmItemTitle = vmItem.getTitle();
                    // read vm.item.selected
                    vmItemSelected = vmItem.getSelected();
                    // read vm.item.icon
                    vmItemIcon = vmItem.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindSourceFromIntResource(this.imgIcon, vmItemIcon);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindSelectionState(this.mboundView0, vmItemSelected);
            // TextView.setText with an int treats the title as a string resource id.
            this.txtTitle.setText(vmItemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on full invalidation, so the listener is attached once.
            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm != null
        if (vmJavaLangObjectNull) {




            // sourceId is never checked, so any source triggers onItemClick. vm is read at click
            // time, and a null vm drops the click.
            vm.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): all
      flag mapping end*/
}
