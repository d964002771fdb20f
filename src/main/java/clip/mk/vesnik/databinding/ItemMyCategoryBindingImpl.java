/*
 * Binds a category row to a MyCategoryItemViewModel. The title, the checked state, the header
 * background and the subcategory list's visibility all come from the model's item, and one click
 * listener on the header forwards taps to the model. setVm and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * rereads the item on either bit, and attaches the listener only on a full invalidation.
 */
package clip.mk.vesnik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;

public class ItemMyCategoryBindingImpl extends ItemMyCategoryBinding implements clip.mk.vesnik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // img_handle has an id but no binding expression, so it gets slot 5, after the tagged
        // slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_handle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemMyCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers indices 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.constraintHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSubcategories.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass attaches a non-null listener to the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoryItemViewModel Vm) {
        // Stores the model and marks bit 0x1 with no equality check, then notifies vm observers
        // and schedules a rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps a concurrent setVm's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoryItemViewModel vm = mVm;
        java.lang.String vmItemTitle = null;
        boolean vmItemSelected = false;
        clip.mk.vesnik.clean.presentation.settings.my_categories.CategoryView vmItem = null;
        int vmItemBackground = 0;
        boolean vmItemCollapsed = false;
        boolean vmItemCollapsedBooleanFalseVmItemCollapsedBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm or item, the locals keep their defaults: title null, selected
                // false, background 0 and collapsed false. The subcategory visibility flag
                // therefore comes out true.
                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                if (vmItem != null) {
                    // read vm.item.title
                    vmItemTitle = vmItem.getTitle();
                    // read vm.item.background
                    vmItemBackground = vmItem.getBackground();
                    // read vm.item.selected
                    vmItemSelected = vmItem.getSelected();
                    // read vm.item.collapsed
                    vmItemCollapsed = vmItem.getCollapsed();
                }


                // read (vm.item.collapsed) == (false)
                vmItemCollapsedBooleanFalseVmItemCollapsedBooleanTrue = (vmItemCollapsed) == (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmItemSelected);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindBackground(this.constraintHeader, vmItemBackground);
            // The flag is the inverse of collapsed: an item with collapsed true passes false, and
            // one with collapsed false passes true.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.recyclerSubcategories, vmItemCollapsedBooleanFalseVmItemCollapsedBooleanTrue, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, vmItemTitle);
        }
        // The listener reads mVm at click time, so it is attached only on a full invalidation and
        // not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.constraintHeader.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoryItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no model set does nothing, because onItemClick is called only on a non-null
        // vm.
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
