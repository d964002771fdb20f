/*
 * Wires the latest news screen to its model: spinner selections go to the function the model
 * exposes as onCategorySelected, and a pull-to-refresh calls reloadNews. No LiveData is observed,
 * so mDirtyFlags holds only 0x1 for a new model and 0x2 for a full invalidation. executeBindings
 * reapplies the spinner handler on either bit and attaches the refresh listener only on 0x2.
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

import kotlin.jvm.functions.Function1;

public class FragmentLatestNewsBindingImpl extends FragmentLatestNewsBinding implements clip.mk.vesnik.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerNews is looked up by id, at slot 2. The spinner at slot 1 and the root
        // SwipeRefreshLayout at slot 0 are found by binding tags.
        sViewsWithIds.put(R.id.recyclerNews, 2);
    }
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback25;

    public FragmentLatestNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLatestNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.spinnerCategories.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new clip.mk.vesnik.generated.callback.OnRefreshListener(this, 1);
        // Runs after the listener exists so the first 0x2 pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both masks tested by executeBindings, so every block runs.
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
            setVm((clip.mk.vesnik.clean.presentation.latest_news.LatestNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.latest_news.LatestNewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the spinner block reruns. The refresh listener stays attached because it reads
            // mVm when fired.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clip.mk.vesnik.clean.presentation.latest_news.LatestNewsViewModel Vm = mVm;
        Function1 VmOnCategorySelected = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the handler stays null and null is passed to the spinner adapter.
                if (Vm != null) {
                    // read vm.onCategorySelected
                    VmOnCategorySelected = Vm.getOnCategorySelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindOnItemSelected(this.spinnerCategories, VmOnCategorySelected);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per invalidation, reusing the same mCallback25 instance each time.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // vm
        clip.mk.vesnik.clean.presentation.latest_news.LatestNewsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A refresh before a model is set does nothing, and sourceId is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.reloadNews();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
