/*
 * Binds one subcategory row. A checkbox and a title text are filled from the item held by a
 * MyCategoryChildItemViewModel, and a tap on the row root goes to that view model's onItemClick.
 * setVm and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, and only then updates the views. A tap reads mVm at
 * the moment of the click, so replacing the view model never requires touching the listener.
 */
package clip.mk.vesnik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory.MyCategoryChildItemViewModel;

public class ItemMyCategoryChildBindingImpl extends ItemMyCategoryChildBinding implements clip.mk.vesnik.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because no view is found by id alone, and no layout is included.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemMyCategoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 the checkbox and 2 the
        // title text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyCategoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the binding markers the views carried from inflation once they
        // are captured.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first binding pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with bit 1 only, the
                // full-refresh bit that also attaches the click listener.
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
        // Only the vm variable is known; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((MyCategoryChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MyCategoryChildItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 refreshes the checkbox and title on the next pass but skips listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means a setVm during this pass sets new bits and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean itemGetSelected = false;
        clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory.MyCategoryChildItemViewModel vm = mVm;
        java.lang.String itemTitle = null;
        clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory.SubcategoryView item = null;

        // Mask 0x3 passes on either bit. If vm or its item is null, the title stays null and
        // selected stays false, so the row is blanked rather than left stale.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.item
                    item = vm.getItem();
                }


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.selected
                    itemGetSelected = item.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemGetSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, itemTitle);
        }
        // Only invalidateAll sets bit 1, so the listener is attached after construction and full
        // refreshes, not on every setVm.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory.MyCategoryChildItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model a tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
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
}
