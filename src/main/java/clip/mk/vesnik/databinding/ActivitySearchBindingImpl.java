/*
 * Connects the search screen's views to a SearchViewModel through Android data binding. Four
 * LiveData<Boolean> values from the view model set the checked state of the today, week and month
 * checkboxes and the visibility of the results list. Clicks on those checkboxes and text changes
 * in the search field go back to the view model. Each change sets a bit in mDirtyFlags, either
 * from setVm, from a LiveData observer via onFieldChange, or from invalidateAll. requestRebind
 * later runs executeBindings, which takes and clears the bits under the lock and updates only the
 * views whose bits are set. The listeners created in the constructor carry numeric source ids that
 * the two _internalCallback methods switch on.
 */
package clip.mk.vesnik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;

/**
 * Implements both callback Listener interfaces so that one object receives every click and text
 * event from the layout, told apart by source id.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements clip.mk.vesnik.generated.callback.OnClickListener.Listener, clip.mk.vesnik.generated.callback.TextListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array: slots 6 to 9 here, with 0 as the root and 1 to 5 as the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_checkboxes, 6);
        sViewsWithIds.put(R.id.txt_today_label, 7);
        sViewsWithIds.put(R.id.txt_week_label, 8);
        sViewsWithIds.put(R.id.txt_month_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback7, mCallback8 and mCallback9 serve the today, week and month checkboxes (source ids
     * 2, 3, 4), and mCallback6 serves the search field (id 1); they are set once in the
     * constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final clip.mk.vesnik.clean.presentation.util.TextListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 10 slots; the count must
        // exceed the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches ids 0 to 3 in onFieldChange;
        // each cast must fit the view at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to find the bound views in the layout, so the views no
        // longer carry them.
        this.checkMonth.setTag(null);
        this.checkToday.setTag(null);
        this.checkWeek.setTag(null);
        this.editSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSearch.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 3);
        mCallback6 = new clip.mk.vesnik.generated.callback.TextListener(this, 1);
        mCallback9 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 4);
        mCallback7 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches the listeners and reads vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) includes it, so each view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by a LiveData change not yet processed, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout, and a BR.vm value that is not a SearchViewModel throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.clean.presentation.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new vm, or null, makes all four
            // LiveData be reread and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // Defers the view update to executeBindings instead of touching views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 month, 1 show-list, 2
        // week, 3 today. A true return schedules a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryMonthLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowListLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHistoryWeekLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHistoryTodayLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHistoryMonthLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmHistoryMonthLive, int fieldId) {
        // A LiveData value change arrives with fieldId 0; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowListLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryWeekLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmHistoryWeekLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryTodayLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmHistoryTodayLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during the update sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHistoryMonthLive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowListLive = null;
        java.lang.Boolean vmHistoryMonthLiveGetValue = null;
        java.lang.Boolean vmHistoryWeekLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHistoryWeekLive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHistoryTodayLive = null;
        clip.mk.vesnik.clean.presentation.search.SearchViewModel vm = mVm;
        java.lang.Boolean vmShowListLiveGetValue = null;
        java.lang.Boolean vmHistoryTodayLiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHistoryMonthLiveGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHistoryWeekLiveGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHistoryTodayLiveGetValue = false;

        // 0x3f covers all six flags; with none set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is month LiveData (0x1), vm (0x10) and full invalidation (0x20). For
                // example, if only today's LiveData changed, dirtyFlags is 0x8 and only the 0x38
                // block runs.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read vm.historyMonthLive
                        vmHistoryMonthLive = null;
                    if (vm != null) {
                        // read vm.historyMonthLive
                        vmHistoryMonthLive = vm.getHistoryMonthLive();
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when vm is null,
                    // so a replaced view model's LiveData no longer triggers rebinds here.
                    updateLiveDataRegistration(0, vmHistoryMonthLive);


                    // A null vm, LiveData or value leaves the Boolean null, and safeUnbox turns
                    // that into false, so the checkbox shows as unchecked.
                    if (vmHistoryMonthLive != null) {
                        // read vm.historyMonthLive.getValue()
                        vmHistoryMonthLiveGetValue = vmHistoryMonthLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.historyMonthLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHistoryMonthLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHistoryMonthLiveGetValue);
                }
                // The show-list value is not unboxed: a null Boolean is passed as is to
                // bindVisibility.
                if ((dirtyFlags & 0x32L) != 0) {
                        // read vm.showListLive
                        vmShowListLive = null;
                    if (vm != null) {
                        // read vm.showListLive
                        vmShowListLive = vm.getShowListLive();
                    }
                    // Observer slot 1 must match case 1 in onFieldChange, which sets bit 0x2.
                    updateLiveDataRegistration(1, vmShowListLive);


                    if (vmShowListLive != null) {
                        // read vm.showListLive.getValue()
                        vmShowListLiveGetValue = vmShowListLive.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read vm.historyWeekLive
                        vmHistoryWeekLive = null;
                    if (vm != null) {
                        // read vm.historyWeekLive
                        vmHistoryWeekLive = vm.getHistoryWeekLive();
                    }
                    updateLiveDataRegistration(2, vmHistoryWeekLive);


                    if (vmHistoryWeekLive != null) {
                        // read vm.historyWeekLive.getValue()
                        vmHistoryWeekLiveGetValue = vmHistoryWeekLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.historyWeekLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHistoryWeekLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHistoryWeekLiveGetValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read vm.historyTodayLive
                        vmHistoryTodayLive = null;
                    if (vm != null) {
                        // read vm.historyTodayLive
                        vmHistoryTodayLive = vm.getHistoryTodayLive();
                    }
                    updateLiveDataRegistration(3, vmHistoryTodayLive);


                    if (vmHistoryTodayLive != null) {
                        // read vm.historyTodayLive.getValue()
                        vmHistoryTodayLiveGetValue = vmHistoryTodayLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.historyTodayLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHistoryTodayLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHistoryTodayLiveGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs only when month data, vm or a full invalidation is pending, so unrelated
            // changes leave checkMonth alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkMonth, androidxDatabindingViewDataBindingSafeUnboxVmHistoryMonthLiveGetValue);
        }
        // 0x20 is set only by invalidateAll or by the initial all-ones value, so the listeners and
        // the fixed-size setting are applied once per full invalidation, not on each vm or
        // LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkMonth.setOnClickListener(mCallback9);
            this.checkToday.setOnClickListener(mCallback7);
            this.checkWeek.setOnClickListener(mCallback8);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindTextChangeListener(this.editSearch, mCallback6);
            this.recyclerSearch.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkToday, androidxDatabindingViewDataBindingSafeUnboxVmHistoryTodayLiveGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkWeek, androidxDatabindingViewDataBindingSafeUnboxVmHistoryWeekLiveGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the raw, possibly null, Boolean; the third argument is always null here.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.recyclerSearch, vmShowListLiveGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm is read at event time, so a click arriving while no view model is set is ignored.
        clip.mk.vesnik.clean.presentation.search.SearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;



        // Id 1 belongs to the text listener and is handled in _internalCallbackOnAction; any id
        // without a case does nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onHistoryWeekChecked();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.onHistoryMonthChecked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vm.onHistoryTodayOnlyChecked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnAction(int sourceId , java.lang.String callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        clip.mk.vesnik.clean.presentation.search.SearchViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // callbackArg_0 is the string delivered by the search field's TextListener with source
            // id 1, passed to the view model unchanged.
            vm.onSearchQueryChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.historyMonthLive
        flag 1 (0x2L): vm.showListLive
        flag 2 (0x4L): vm.historyWeekLive
        flag 3 (0x8L): vm.historyTodayLive
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
