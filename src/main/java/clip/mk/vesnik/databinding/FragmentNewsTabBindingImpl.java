/*
 * Binds the news-tab screen to a NewsTabViewModel: a loader view, a RecyclerView of news and a
 * SwipeRefreshLayout. Setting the vm, or a change in either of its two observed LiveData booleans,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and recomputes only the branches whose bits are set. isLoading goes
 * to the loader's visibility and its negation to the swipe container's, while refreshingLive
 * drives the refresh indicator. A swipe gesture reaches _internalCallbackOnRefresh through
 * mCallback28, which calls reloadNews on whatever vm is current at that moment.
 */
package clip.mk.vesnik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clip.mk.vesnik.BR;

public class FragmentNewsTabBindingImpl extends FragmentNewsTabBinding implements clip.mk.vesnik.generated.callback.OnRefreshListener.Listener {

    /**
     * Both tables are null, so the layout has no included layouts and no view is looked up by id
     * alone; every bound view is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback28;

    public FragmentNewsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-slot array whose indexes match the casts below:
        // 0 is the root ConstraintLayout, 1 the swipe container, 2 the recycler and 3 the loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 is isLoadingLive and slot 1 is
        // refreshingLive, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (clip.mk.vesnik.clean.presentation.util.LoaderView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.loaderView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerNews.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new clip.mk.vesnik.generated.callback.OnRefreshListener(this, 1);
        // invalidateAll replaces the field's all-ones start value with the single 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xd, 0xe and 0x8), so one
                // invalidation re-reads everything and repeats the one-time setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any flag write until executeBindings clears the flags.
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
            setVm((clip.mk.vesnik.clean.presentation.news.tab.NewsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.news.tab.NewsTabViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm (null included) re-reads both LiveData and
            // moves their observers onto the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A slot this binding does
        // not know returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshingLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoadingLive, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed. That sets the isLoading bit, so
        // only the 0xd branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshingLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmRefreshingLive, int fieldId) {
        // Same pattern as above, setting the refreshing bit. That bit sits only in masks 0xe and
        // 0xf.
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
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoading = null;
        boolean vmIsLoadingNotVmIsLoading = false;
        clip.mk.vesnik.clean.presentation.news.tab.NewsTabViewModel vm = mVm;
        java.lang.Boolean vmRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRefreshingLive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoadingLive = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isLoading (0x1) | vm (0x4) | full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingLive
                        vmIsLoadingLive = vm.isLoadingLive();
                    }
                    // The call runs even when vm is null, so slot 0 always tracks the current vm's
                    // LiveData or nothing.
                    updateLiveDataRegistration(0, vmIsLoadingLive);


                if (vmIsLoadingLive != null) {
                    // read vm.isLoadingLive.getValue()
                    vmIsLoading = vmIsLoadingLive.getValue();
                }
                // safeUnbox maps null to false. With no vm, or no value posted yet, vmIsLoading
                // stays null and the swipe container gets true.
                vmIsLoadingNotVmIsLoading = !(androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading));
            }
            // 0xe is refreshing (0x2) | vm (0x4) | full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.refreshingLive
                        vmRefreshingLive = vm.getRefreshingLive();
                    }
                    // Slot 1 matches case 1 in onFieldChange, so refresh changes mark only the 0x2
                    // bit.
                    updateLiveDataRegistration(1, vmRefreshingLive);


                if (vmRefreshingLive != null) {
                    // read vm.refreshingLive.getValue()
                    vmRefreshing = vmRefreshingLive.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loader receives the raw Boolean, which may be null, while the swipe container
            // receives the unboxed negation.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.loaderView, vmIsLoading, null);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.swipeContainer, vmIsLoadingNotVmIsLoading, null);
        }
        // Runs only after invalidateAll, so the fixed-size hint and the refresh listener are set
        // once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.recyclerNews.setHasFixedSize(true);
            this.swipeContainer.setOnRefreshListener(this.mCallback28);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean is passed through as is and may be null when there is no vm or no value
            // yet.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindRefreshingState(this.swipeContainer, vmRefreshing);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        clip.mk.vesnik.clean.presentation.news.tab.NewsTabViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local, so a setVm on another thread cannot null it between the
        // check and the call. A swipe with no vm does nothing.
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
