/*
 * Connects the custom-category screen's views to a CustomCategoryViewModel held in mVm. Eight
 * LiveData values from the model drive the title, the category-name and keyword fields, the
 * keyword chips, the add icon's and delete button's visibility, and the save button's text and
 * enabled state. A LiveData change, a new model or a full invalidation each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected values and pushes them into the views. User actions flow the other way: six
 * listener objects carry a source id into _internalCallbackOnAction or _internalCallbackOnClick,
 * which call the matching model method, and edits to the category name are written back into
 * titleLive.
 */
package clip.mk.vesnik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;
import clip.mk.vesnik.generated.callback.OnClickListener;
import clip.mk.vesnik.generated.callback.TextListener;

/**
 * Implements both listener interfaces so that this one object receives every event from the six
 * callback fields; the integer each callback was built with tells the events apart.
 */
public class ActivityCustomCategoryBindingImpl extends ActivityCustomCategoryBinding implements TextListener.Listener, OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views located by id to their slot in the bindings array; slots 8 to 13 hold
     * views that executeBindings never updates.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers are positions in the array returned by mapBindings and read by index in the
        // private constructor.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.nested_scroll, 9);
        sViewsWithIds.put(R.id.constraint_content, 10);
        sViewsWithIds.put(R.id.txt_category_name, 11);
        sViewsWithIds.put(R.id.txt_keywords, 12);
        sViewsWithIds.put(R.id.txt_description, 13);
    }

    /**
     * Root layout (slot 0) and the add-keyword icon (slot 4); the icon's visibility and click are
     * bound in executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView4;
    /**
     * Each callback's source id, set in the constructor, decides which model method it reaches.
     * Ids 1 (mCallback36, the keyword field's done action) and 3 (mCallback38, the icon click)
     * both call onAddKeywordClick. Id 2 forwards keyword text to onKeywordInput, id 4 reports a
     * chip removal to onKeywordRemoved, and ids 5 and 6 are the delete and save button clicks.
     */
    private final clip.mk.vesnik.clean.presentation.util.TextListener mCallback39;
    private final clip.mk.vesnik.clean.presentation.util.TextListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final clip.mk.vesnik.clean.presentation.util.TextListener mCallback36;
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Pending-work bits: 0x1 to 0x80 mark the eight LiveData slots in the order used by
     * onFieldChange, 0x100 marks a new model and 0x200 a full rebind. The field starts at -1, with
     * every bit set, until the constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomCategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13: slots 0 to 7 are the root and the views the
        // bindings update, and slots 8 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCustomCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base is the number of observed LiveData slots, matching ids 0 to 7
        // in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8, (android.widget.Button) bindings[6], (android.widget.Button) bindings[7], (com.google.android.material.chip.ChipGroup) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3], (androidx.core.widget.NestedScrollView) bindings[9], (androidx.appcompat.widget.Toolbar) bindings[8], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[1]);
        // Clears the tags of the bound views once they have been located in the bindings array.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.chipsKeywords.setTag(null);
        this.editCategoryName.setTag(null);
        this.editKeyword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new clip.mk.vesnik.generated.callback.TextListener(this, 4);
        mCallback37 = new clip.mk.vesnik.generated.callback.TextListener(this, 2);
        mCallback40 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 5);
        mCallback38 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 3);
        mCallback36 = new clip.mk.vesnik.generated.callback.TextListener(this, 1);
        mCallback41 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 6);
        // Only schedules the first full pass; listeners and values are applied there, not in the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only 0x200, yet every mask tested in executeBindings contains that bit. The
                // next pass therefore re-reads all values and reattaches the listeners.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a LiveData, a new model or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryViewModel Vm) {
        // The model is stored before 0x100 is set, so the pass that bit triggers reads the new
        // model. All eight LiveData masks include 0x100, so that pass re-reads and re-registers
        // every LiveData. The listeners need 0x200 and are left as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n;
        // for example, slot 5 (showDeleteLive) sets 0x20. A true result marks the change as
        // needing a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeywordLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmToolbarTitleLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowAddButtonLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmKeywordsLive((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeVmEnableSaveLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowDeleteLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPrimaryButtonTextLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of this LiveData; each handler below follows the same
     * pattern with its own bit.
     */
    private boolean onChangeVmKeywordLive(androidx.lifecycle.LiveData<java.lang.String> VmKeywordLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarTitleLive(androidx.lifecycle.LiveData<java.lang.Integer> VmToolbarTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddButtonLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowAddButtonLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeywordsLive(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmKeywordsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableSaveLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmEnableSaveLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDeleteLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowDeleteLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimaryButtonTextLive(androidx.lifecycle.LiveData<java.lang.Integer> VmPrimaryButtonTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmEnableSave = null;
        java.util.List<java.lang.String> vmKeywordsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEnableSaveLive = null;
        java.lang.Integer vmPrimaryButtonTextLiveGetValue = null;
        java.lang.Boolean vmShowAddButton = null;
        androidx.lifecycle.LiveData<java.lang.String> vmKeywordLive = null;
        java.lang.Boolean vmShowDelete = null;
        java.lang.String vmKeywordLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPrimaryButtonTextLive = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmToolbarTitleLive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowAddButtonLive = null;
        java.lang.String vmTitleLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleLive = null;
        java.lang.Integer vmToolbarTitleLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowDeleteLive = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmKeywordsLive = null;
        clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryViewModel vm = mVm;

        // 0x3ff covers all ten bits, so the reads below run whenever anything is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block reads one LiveData when its own bit, 0x100 (new model) or 0x200 (full
            // rebind) is set. For example, a keywordLive change gives dirtyFlags 0x1, which
            // matches 0x301 but none of the other seven masks.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.keywordLive
                        vmKeywordLive = vm.getKeywordLive();
                    }
                    // This runs even when vm is null; a null LiveData drops the observer in slot
                    // 0, so the old model's LiveData stops marking this binding dirty.
                    updateLiveDataRegistration(0, vmKeywordLive);


                    // With no model or no LiveData, the value stays null and the view below is
                    // given null.
                    if (vmKeywordLive != null) {
                        // read vm.keywordLive.getValue()
                        vmKeywordLiveGetValue = vmKeywordLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarTitleLive
                        vmToolbarTitleLive = vm.getToolbarTitleLive();
                    }
                    updateLiveDataRegistration(1, vmToolbarTitleLive);


                    if (vmToolbarTitleLive != null) {
                        // read vm.toolbarTitleLive.getValue()
                        vmToolbarTitleLiveGetValue = vmToolbarTitleLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.showAddButtonLive
                        vmShowAddButtonLive = vm.getShowAddButtonLive();
                    }
                    updateLiveDataRegistration(2, vmShowAddButtonLive);


                    if (vmShowAddButtonLive != null) {
                        // read vm.showAddButtonLive.getValue()
                        vmShowAddButton = vmShowAddButtonLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.keywordsLive
                        vmKeywordsLive = vm.getKeywordsLive();
                    }
                    updateLiveDataRegistration(3, vmKeywordsLive);


                    if (vmKeywordsLive != null) {
                        // read vm.keywordsLive.getValue()
                        vmKeywordsGetValue = vmKeywordsLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.enableSaveLive
                        vmEnableSaveLive = vm.getEnableSaveLive();
                    }
                    updateLiveDataRegistration(4, vmEnableSaveLive);


                    if (vmEnableSaveLive != null) {
                        // read vm.enableSaveLive.getValue()
                        vmEnableSave = vmEnableSaveLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.showDeleteLive
                        vmShowDeleteLive = vm.getShowDeleteLive();
                    }
                    updateLiveDataRegistration(5, vmShowDeleteLive);


                    if (vmShowDeleteLive != null) {
                        // read vm.showDeleteLive.getValue()
                        vmShowDelete = vmShowDeleteLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.primaryButtonTextLive
                        vmPrimaryButtonTextLive = vm.getPrimaryButtonTextLive();
                    }
                    updateLiveDataRegistration(6, vmPrimaryButtonTextLive);


                    if (vmPrimaryButtonTextLive != null) {
                        // read vm.primaryButtonTextLive.getValue()
                        vmPrimaryButtonTextLiveGetValue = vmPrimaryButtonTextLive.getValue();
                    }
            }
            // titleLive is the only MutableLiveData of the eight, because the inverse listener on
            // the category-name field writes into it.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.titleLive
                        vmTitleLive = vm.getTitleLive();
                    }
                    updateLiveDataRegistration(7, vmTitleLive);


                    if (vmTitleLive != null) {
                        // read vm.titleLive.getValue()
                        vmTitleLiveGetValue = vmTitleLive.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind, never on a model change. Each callback
        // reads mVm when it fires, so a new model needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnDelete.setOnClickListener(mCallback40);
            this.btnSave.setOnClickListener(mCallback41);
            // The last argument makes every text change in the category-name field call
            // editCategoryNameandroidTextAttrChanged, which copies the text into titleLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCategoryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCategoryNameandroidTextAttrChanged);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindDoneImeActionListener(this.editKeyword, mCallback36);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindTextChangeListener(this.editKeyword, mCallback37);
            this.mboundView4.setOnClickListener(mCallback38);
        }
        // View updates use the same masks as the reads above, so each view is set only from a
        // value read in this same pass.
        if ((dirtyFlags & 0x320L) != 0) {

            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.btnDelete, vmShowDelete, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // safeUnbox turns a null Boolean into false, so the save button stays disabled when
            // there is no model or no value yet.
            this.btnSave.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmEnableSave));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Button text (0x40) and enabled state (0x10) both land on btnSave but under separate
            // bits, so a change to one leaves the other untouched.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindStringResource(this.btnSave, vmPrimaryButtonTextLiveGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mCallback39 is handed to the chip group so that chip removals reach onKeywordRemoved
            // through source id 4.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindChipsList(this.chipsKeywords, vmKeywordsGetValue, mCallback39);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCategoryName, vmTitleLiveGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The keyword field shows keywordLive's value, while typing goes to onKeywordInput
            // through source id 2 rather than being written into keywordLive here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editKeyword, vmKeywordLiveGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.mboundView4, vmShowAddButton, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindStringResource(this.txtTitle, vmToolbarTitleLiveGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnAction(int sourceId , java.lang.String callbackArg_0) {
        // Serves the three TextListener callbacks. callbackArg_0 is the string the listener
        // reports; source 1 does not use it.
        switch(sourceId) {
            case 4: {
                // mVm is read at call time, so events reach the current model and are dropped
                // while none is set; every case below does the same.
                clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // vm.onKeywordRemoved(callbackArg_0)
                    vm.onKeywordRemoved(callbackArg_0);
                }
                break;
            }
            case 2: {
                clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // vm.onKeywordInput(callbackArg_0)
                    vm.onKeywordInput(callbackArg_0);
                }
                break;
            }
            case 1: {
                clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // vm.onAddKeywordClick()
                    vm.onAddKeywordClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Serves the three click callbacks; the clicked View is not passed on.
        switch(sourceId) {
            case 5: {
                clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // vm.onDeleteCategoryClick()
                    vm.onDeleteCategoryClick();
                }
                break;
            }
            case 3: {
                clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // vm.onAddKeywordClick()
                    vm.onAddKeywordClick();
                }
                break;
            }
            case 6: {
                clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // vm.onSaveCategoryClick()
                    vm.onSaveCategoryClick();
                }
                break;
            }
        }
    }
    /**
     * Inverse half of the category-name binding: on each change it reads the field's text as a
     * String and stores it in titleLive. It does nothing when the model or its titleLive is null.
     * As a field initializer it is assigned while the object is built, before the first pass hands
     * it to setTextWatcher.
     */
    private InverseBindingListener editCategoryNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.titleLive.value
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCategoryName);
            clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.titleLive
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleLive = null;
            // vm.titleLive != null
            boolean vmTitleLiveJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitleLive = vm.getTitleLive();

                vmTitleLiveJavaLangObjectNull = (vmTitleLive) != (null);
                if (vmTitleLiveJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because the
                    // text watcher fires there.
                    vmTitleLive.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

}
