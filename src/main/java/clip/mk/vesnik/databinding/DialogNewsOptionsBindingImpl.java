/*
 * Connects the news options sheet's four text views to a NewsOptionsViewModel. The text and
 * visibility of the "all news" and "remove source" entries come from four LiveData values, and
 * clicks on all four entries are forwarded to the model. setVm, the LiveData callbacks and
 * invalidateAll set bits in one dirty-flag word. executeBindings takes and clears the flags under
 * the lock, re-reads and re-registers only the LiveData whose masks match, and then updates only
 * the affected views. Clicks come back through OnClickListener objects with source ids and are
 * routed by _internalCallbackOnClick.
 */
package clip.mk.vesnik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.news.options.NewsOptionsViewModel;
import clip.mk.vesnik.clean.presentation.util.BindingAdapterKt;
import clip.mk.vesnik.clean.presentation.util.string.ParametrizedString;
import clip.mk.vesnik.generated.callback.OnClickListener;

public class DialogNewsOptionsBindingImpl extends DialogNewsOptionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is fetched by id; all five mapped views are tagged in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener per text view, each built once with a fixed source id for
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;

    public DialogNewsOptionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, then 1 txtAllNews, 2 txtAddToMyNews, 3 txtShare, 4
        // txtRemoveSource.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNewsOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the LiveData slots 0 to 3 that executeBindings registers.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddToMyNews.setTag(null);
        this.txtAllNews.setTag(null);
        this.txtRemoveSource.setTag(null);
        this.txtShare.setTag(null);
        setRootTag(root);
        mCallback49 = new OnClickListener(this, 4);
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 appears in every mask executeBindings tests (0x3f,
                // 0x31, 0x32, 0x34, 0x38, 0x20), so the first bind reads all four LiveData and
                // attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((NewsOptionsViewModel) variable);
        }
        else {
            // Any other id is refused and leaves this binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NewsOptionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData mask includes 0x10, so a new vm re-reads all four values. The
            // listener block (0x20) is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 option text, 1 source name, 2 remove-entry visibility, 3 all-news visibility.
        // Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllNewsOptionTextLive((LiveData<ParametrizedString>) object, fieldId);
            case 1 :
                return onChangeVmSourceToRemove((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmRemoveSourceVisibleLive((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAllNewsVisibleLive((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllNewsOptionTextLive(LiveData<ParametrizedString> VmAllNewsOptionTextLive, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the text bit is set, so the next bind re-reads that LiveData and
                    // updates txtAllNews's text alone; returning true schedules the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSourceToRemove(LiveData<String> VmSourceToRemove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The other three handlers set 0x2, 0x4 and 0x8 in the same way.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemoveSourceVisibleLive(LiveData<Boolean> VmRemoveSourceVisibleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllNewsVisibleLive(LiveData<Boolean> VmAllNewsVisibleLive, int fieldId) {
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
            // Taking and clearing the flags together under the lock means changes that arrive
            // mid-bind set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ParametrizedString> vmAllNewsOptionTextLive = null;
        ParametrizedString vmAllNewsOptionTextLiveGet = null;
        LiveData<Boolean> vmRemoveSourceVisibleLive = null;
        String androidResourcesGetStringRVmSourceToRemoveGet = null;
        LiveData<String> vmSourceToRemove = null;
        NewsOptionsViewModel vm = mVm;
        Boolean vmRemoveSourceVisibleLiveGet = null;
        Boolean vmAllNewsVisibleLiveGet = null;
        String vmSourceToRemoveGet = null;
        LiveData<Boolean> vmAllNewsVisibleLive = null;

        // Example: removeSourceVisibleLive changes, leaving 0x4. 0x4 & 0x34 is nonzero while 0x31,
        // 0x32 and 0x38 give 0, so only txtRemoveSource's visibility is updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.allNewsOptionTextLive
                        vmAllNewsOptionTextLive = vm.getAllNewsOptionTextLive();
                    }
                    // Runs even when vm is null, so registering null drops observation of any
                    // earlier model's LiveData.
                    updateLiveDataRegistration(0, vmAllNewsOptionTextLive);

                    if (vmAllNewsOptionTextLive != null) {
                        // read vm.allNewsOptionTextLive.getValue()
                        vmAllNewsOptionTextLiveGet = vmAllNewsOptionTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.sourceToRemove
                        vmSourceToRemove = vm.getSourceToRemove();
                    }
                    updateLiveDataRegistration(1, vmSourceToRemove);

                    if (vmSourceToRemove != null) {
                        // read vm.sourceToRemove.getValue()
                        vmSourceToRemoveGet = vmSourceToRemove.getValue();
                    }

                    // The remove label is built here by formatting the current source name into a
                    // resource string, using txtRemoveSource's resources.
                    androidResourcesGetStringRVmSourceToRemoveGet = txtRemoveSource.getResources().getString(R.string.news_options_menu_delete_source, vmSourceToRemoveGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.removeSourceVisibleLive
                        vmRemoveSourceVisibleLive = vm.getRemoveSourceVisibleLive();
                    }
                    updateLiveDataRegistration(2, vmRemoveSourceVisibleLive);

                    if (vmRemoveSourceVisibleLive != null) {
                        // read vm.removeSourceVisibleLive.getValue()
                        vmRemoveSourceVisibleLiveGet = vmRemoveSourceVisibleLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.allNewsVisibleLive
                        vmAllNewsVisibleLive = vm.getAllNewsVisibleLive();
                    }
                    updateLiveDataRegistration(3, vmAllNewsVisibleLive);

                    if (vmAllNewsVisibleLive != null) {
                        // read vm.allNewsVisibleLive.getValue()
                        vmAllNewsVisibleLiveGet = vmAllNewsVisibleLive.getValue();
                    }
            }
        }
        // Listeners are attached only on full invalidation; each reads mVm at click time, so a new
        // vm needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.txtAddToMyNews.setOnClickListener(mCallback47);
            this.txtAllNews.setOnClickListener(mCallback46);
            this.txtRemoveSource.setOnClickListener(mCallback49);
            this.txtShare.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The raw ParametrizedString, which may be null, goes straight to
            // bindParametrizedString.
            BindingAdapterKt.bindParametrizedString(this.txtAllNews, vmAllNewsOptionTextLiveGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // txtAllNews gets its text and its visibility under separate masks, so a text change
            // does not re-apply visibility.
            BindingAdapterKt.bindVisibility(this.txtAllNews, vmAllNewsVisibleLiveGet, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.txtRemoveSource, androidResourcesGetStringRVmSourceToRemoveGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The Boolean is passed unboxed-free, so a null value reaches bindVisibility as is.
            BindingAdapterKt.bindVisibility(this.txtRemoveSource, vmRemoveSourceVisibleLiveGet, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 all news, 2 add to my news, 3 share,
        // 4 remove source.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                NewsOptionsViewModel vm = mVm;
                if (vm != null) {
                    vm.onAllNewsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                NewsOptionsViewModel vm = mVm;
                if (vm != null) {
                    vm.onAddToMyNewsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                NewsOptionsViewModel vm = mVm;
                if (vm != null) {
                    vm.onShareClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                NewsOptionsViewModel vm = mVm;
                if (vm != null) {
                    vm.onRemoveSourceClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.allNewsOptionTextLive
        0x2L: vm.sourceToRemove
        0x4L: vm.removeSourceVisibleLive
        0x8L: vm.allNewsVisibleLive
        0x10L: vm
        0x20L: click listeners
    */
}
