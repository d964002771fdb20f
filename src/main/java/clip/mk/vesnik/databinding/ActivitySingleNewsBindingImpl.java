/*
 * Binds the single-news page by observing the view model's newsUrlLive string and handing each
 * value to bindPageUrl for the web view. Three flags record what changed: the LiveData (0x1), the
 * vm (0x2) or a full invalidation (0x4). executeBindings treats all three the same way, rereading
 * and re-registering the LiveData and then calling bindPageUrl.
 */
package clip.mk.vesnik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;

public class ActivitySingleNewsBindingImpl extends ActivitySingleNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression, so it is located through slot 2; the
        // web view is slot 1 and the root is slot 0.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySingleNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, match the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySingleNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: newsUrlLive, observed under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it falls inside the 0x7 mask that
                // executeBindings checks.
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
        // Only BR.vm is recognised, and any other id returns false.
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.clean.presentation.news.single.SingleNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.news.single.SingleNewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewsUrlLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewsUrlLive(androidx.lifecycle.LiveData<java.lang.String> VmNewsUrlLive, int fieldId) {
        // Only fieldId 0, which a LiveData value change reports, sets bit 0x1 and schedules a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmNewsUrlLive = null;
        clip.mk.vesnik.clean.presentation.news.single.SingleNewsViewModel vm = mVm;
        java.lang.String vmNewsUrlLiveGetValue = null;

        // Every flag leads to the same work, so the same 0x7 mask guards both the read and the
        // view update.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {
                        // read vm.newsUrlLive
                        vmNewsUrlLive = null;
                    if (vm != null) {
                        // read vm.newsUrlLive
                        vmNewsUrlLive = vm.getNewsUrlLive();
                    }
                    // Re-points observer slot 0 at the current LiveData, or removes it when vm is
                    // null.
                    updateLiveDataRegistration(0, vmNewsUrlLive);


                    if (vmNewsUrlLive != null) {
                        // read vm.newsUrlLive.getValue()
                        vmNewsUrlLiveGetValue = vmNewsUrlLive.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm, the LiveData or its value is null, bindPageUrl receives null.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindPageUrl(this.webView, vmNewsUrlLiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newsUrlLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
