/*
 * Drives the custom category news tab from its model. isLoadingLive sets the loader's visibility
 * and, negated, the swipe container's; refreshingLive sets the refresh indicator; and a
 * pull-to-refresh calls reloadNews on the model. mDirtyFlags records pending work: 0x1 for a
 * loading change, 0x2 for a refreshing change, 0x4 for a new model and 0x8 for a full
 * invalidation. executeBindings runs only the blocks whose mask shares a bit with the flags. The
 * refresh listener is created once in the constructor and attached on the invalidation pass.
 */
package clip.mk.vesnik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.BR;

public class FragmentCustomCategoryNewsTabBindingImpl extends FragmentCustomCategoryNewsTabBinding implements clip.mk.vesnik.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id lookup table: all four views, in slots 0 to 3, are found by binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Routes refresh gestures to _internalCallbackOnRefresh with source id 1. It reads mVm only
     * when fired, so it never needs replacing after setVm.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback26;

    public FragmentCustomCategoryNewsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomCategoryNewsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: slot 0 is isLoadingLive and slot 1 is refreshingLive,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (clip.mk.vesnik.clean.presentation.util.LoaderView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.loaderView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerNews.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new clip.mk.vesnik.generated.callback.OnRefreshListener(this, 1);
        // Must follow the listener's creation, since the 0x8 pass is what attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 is in every mask
                // executeBindings tests, so all blocks run.
                mDirtyFlags = 0x8L;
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
            setVm((clip.mk.vesnik.clean.presentation.news.custom_tab.CustomCategoryNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.news.custom_tab.CustomCategoryNewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshingLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoadingLive, int fieldId) {
        // fieldId 0 signals a new LiveData value, and the 0x1 bit reruns only the loading block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshingLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmRefreshingLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoadingLive = null;
        java.lang.Boolean VmIsLoadingLiveGetValue = null;
        boolean vmIsLoadingLiveGetValueNot = false;
        boolean recyclerNewsViewVmIsLoadingLiveGetValueBoolean = false;
        clip.mk.vesnik.clean.presentation.news.custom_tab.CustomCategoryNewsViewModel Vm = mVm;
        java.lang.Boolean VmRefreshingLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmRefreshingLive = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so a refreshing-only change (0x2) skips this block and
            // leaves the loading registration untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read vm.isLoadingLive
                        VmIsLoadingLive = Vm.isLoadingLive();
                    }
                    updateLiveDataRegistration(0, VmIsLoadingLive);


                    if (VmIsLoadingLive != null) {
                        // read vm.isLoadingLive.getValue()
                        VmIsLoadingLiveGetValue = VmIsLoadingLive.getValue();
                    }


                    // read !vm.isLoadingLive.getValue()
                    vmIsLoadingLiveGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(VmIsLoadingLiveGetValue);
                    // safeUnbox maps null to false, so with no model or no value the swipe
                    // container gets true while the loader gets null. With isLoading true, the
                    // loader gets true and the container gets false.
                    recyclerNewsViewVmIsLoadingLiveGetValueBoolean = vmIsLoadingLiveGetValueNot ? true : false;
            }
            // 0xe is 0x2 | 0x4 | 0x8, the mirror of the loading mask, so a loading-only change
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read vm.refreshingLive
                        VmRefreshingLive = Vm.getRefreshingLive();
                    }
                    // Points slot 1 at the current LiveData; with no model it passes null, which
                    // stops observing.
                    updateLiveDataRegistration(1, VmRefreshingLive);


                    if (VmRefreshingLive != null) {
                        // read vm.refreshingLive.getValue()
                        VmRefreshingLiveGetValue = VmRefreshingLive.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loader takes the raw Boolean, null included, and the second argument is always
            // null here.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.loaderView, VmIsLoadingLiveGetValue, (java.lang.Boolean)null);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.swipeContainer, recyclerNewsViewVmIsLoadingLiveGetValueBoolean, (java.lang.Boolean)null);
        }
        // Only the 0x8 pass, from construction or invalidateAll, fixes the recycler size and
        // attaches the listener; setVm alone skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.recyclerNews.setHasFixedSize(true);
            this.swipeContainer.setOnRefreshListener(mCallback26);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null reaches the adapter when there is no model or no value.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindRefreshingState(this.swipeContainer, VmRefreshingLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        clip.mk.vesnik.clean.presentation.news.custom_tab.CustomCategoryNewsViewModel vm = mVm;



        // A refresh before any model is set does nothing, and sourceId is not consulted.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.reloadNews();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoadingLive
        flag 1 (0x2L): vm.refreshingLive
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
