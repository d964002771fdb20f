/*
 * Keeps the activated state of the Prague and Rome containers in step with the view model's
 * activeFont LiveData. Clicks on those containers become setActiveFont calls. setVm, LiveData
 * updates and invalidateAll each record a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears the bits and updates only the views they cover. Both click listeners feed
 * one callback method, which switches on the source id each listener was created with.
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

public class ActivityChangeFontBindingImpl extends ActivityChangeFontBinding implements clip.mk.vesnik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array; slots 0 to 2 (root, romeContainer,
        // pragueContainer) are not in this map, and the constructor clears their tags after
        // lookup.
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvNameRome, 7);
        sViewsWithIds.put(R.id.tvNamePrague, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityChangeFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two containers and the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: slot 0 is used for the activeFont LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.pragueContainer.setTag(null);
        this.romeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 2);
        mCallback5 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the click listeners are attached and the activated states
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a full pass, because executeBindings tests 0x7 for the
                // font state and 0x4 for the listeners; the assignment also replaces the initial
                // all-ones value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false so the caller can tell
        // nothing was applied.
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.changefont.ChangeFontViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.changefont.ChangeFontViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read activeFont from the new model and move the
            // LiveData observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the activeFont LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeVmActiveFont((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActiveFont(androidx.lifecycle.LiveData<java.lang.Integer> VmActiveFont, int fieldId) {
        // fieldId 0 means the whole value changed; bit 0x1 makes the next pass recompute both
        // activated states.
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // update stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmActiveFont0 = 0;
        boolean vmActiveFontFontPrague = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmActiveFont = null;
        clip.mk.vesnik.changefont.ChangeFontViewModel Vm = mVm;
        boolean vmActiveFontFontRome = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.activeFont
                    vmActiveFont = Vm.getActiveFont();
                }
                // Re-registers slot 0 on every pass, so a new model's LiveData replaces the old
                // observer; a null LiveData removes the registration.
                updateLiveDataRegistration(0, vmActiveFont);


                // safeUnbox turns a null value into 0, and with no model or LiveData the value
                // stays 0, so both comparisons below are then made against 0.
                if (vmActiveFont != null) {
                    // read Vm.activeFont.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmActiveFont0 = androidx.databinding.ViewDataBinding.safeUnbox(vmActiveFont.getValue());
                }


                // read Vm.activeFont.getValue() == Font.FONT_PRAGUE
                vmActiveFontFontPrague = (androidxDatabindingViewDataBindingSafeUnboxVmActiveFont0) == (clip.mk.vesnik.changefont.ChangeFontViewModel.Font.FONT_PRAGUE);
                // read Vm.activeFont.getValue() == Font.FONT_ROME
                vmActiveFontFontRome = (androidxDatabindingViewDataBindingSafeUnboxVmActiveFont0) == (clip.mk.vesnik.changefont.ChangeFontViewModel.Font.FONT_ROME);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full invalidation; they need no reset on setVm because
            // the callback reads mVm at click time.
            this.pragueContainer.setOnClickListener(mCallback4);
            this.romeContainer.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setActivated exists from API level 11, hence this check.
            if (getBuildSdkInt() >= 11) {

                    // When the value equals FONT_ROME, romeContainer is activated and
                    // pragueContainer is not; FONT_PRAGUE gives the reverse.
                    this.pragueContainer.setActivated(vmActiveFontFontPrague);
                    this.romeContainer.setActivated(vmActiveFontFontRome);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        clip.mk.vesnik.changefont.ChangeFontViewModel Vm = mVm;
        // vm != null
        boolean VmJavaLangObjectNull = false;



        // With no view model bound, a click on either container is ignored.
        switch(sourceId) {
            case 2: {
                // vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // vm != null
                if (VmJavaLangObjectNull) {




                    Vm.setActiveFont(clip.mk.vesnik.changefont.ChangeFontViewModel.Font.FONT_PRAGUE);
                }
                break;
            }
            case 1: {
                // vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // vm != null
                if (VmJavaLangObjectNull) {




                    Vm.setActiveFont(clip.mk.vesnik.changefont.ChangeFontViewModel.Font.FONT_ROME);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.activeFont
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
