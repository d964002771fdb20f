/*
 * Ties the swipe-to-refresh container to the cluster news view model. Setting vm raises a dirty
 * flag and requests a rebind. executeBindings then reads vm.getRefreshingLive(), registers it as
 * observed slot 0 and passes its current Boolean to bindRefreshingState. When that LiveData
 * changes, onFieldChange raises its own flag so the next pass reads the value again. A pull to
 * refresh arrives at _internalCallbackOnRefresh, which calls reloadNews on the view model current
 * at that moment.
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
import clip.mk.vesnik.generated.callback.OnRefreshListener;

public class ActivityNewsFromClusterBindingImpl extends ActivityNewsFromClusterBinding implements clip.mk.vesnik.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar and title are found by id, at slots 3 and 4. The swipe container and
        // recycler reach slots 1 and 2 through the layout's binding tags, and the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;

    public ActivityNewsFromClusterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, swipe container, recycler, toolbar and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsFromClusterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the refreshing LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the views that carry expressions, now that they have been
        // found.
        this.recyclerNews.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnRefreshListener(this, 1);
        // Sets flag 2 (0x4), so the first pass attaches the refresh listener and applies the
        // fixed-size setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) records a new view model. With the 0x7 mask in executeBindings, the
            // refreshing state is read again, while the 0x4 listener block stays skipped.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding that vm changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData passed to updateLiveDataRegistration(0, ...) in
                // executeBindings, which is why this cast matches.
                return onChangeVmRefreshingLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshingLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmRefreshingLive, int fieldId) {
        // Only fieldId 0 counts as a change. After flag 0 (0x1) is set, returning true lets the
        // base class schedule a rebind.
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
            // Copying and clearing the flags inside the lock means changes that arrive during this
            // pass raise fresh flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRefreshingLive = null;
        clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsViewModel vm = mVm;
        java.lang.Boolean vmRefreshingLiveGetValue = null;

        // Example: after only a LiveData change, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the
        // value is read again, while 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.refreshingLive
                    vmRefreshingLive = vm.getRefreshingLive();
                }
                // Runs even when the LiveData is null, so replacing or clearing vm stops
                // observation of the previous LiveData.
                updateLiveDataRegistration(0, vmRefreshingLive);


                if (vmRefreshingLive != null) {
                    // read vm.refreshingLive.getValue()
                    vmRefreshingLiveGetValue = vmRefreshingLive.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first pass or after invalidateAll, since only those set 0x4.
            this.recyclerNews.setHasFixedSize(true);
            this.swipeContainer.setOnRefreshListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when vm or its LiveData is null, or when the LiveData holds no value
            // yet.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindRefreshingState(this.swipeContainer, vmRefreshingLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // With no view model set, a pull to refresh triggers no reload.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.reloadNews();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshingLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
