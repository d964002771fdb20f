/*
 * Binds a PageLoaderItemViewModel to the paging-loader row: the progress bar follows isLoading,
 * and the retry button and message follow isError, each through bindVisibility. Changes are
 * tracked in a dirty-flag word. setVm and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears those bits under the object's lock, then applies only the
 * parts whose bits were set. Retry clicks go through a numbered OnClickListener that calls back
 * into _internalCallbackOnClick, which forwards to the model's onItemClick when a model is set.
 */
package clip.mk.vesnik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.generated.callback.OnClickListener;

public class ItemPagingLoaderBindingImpl extends ItemPagingLoaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;

    public ItemPagingLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor reads as 0 root layout,
        // 1 progress bar, 2 message text and 3 retry button; no views are looked up by id because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPagingLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null after lookup, and setRootTag then associates the
        // root with this binding.
        this.btnRetry.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // listeners
        retryClickListener = new OnClickListener(this, 1);
        // Marks the binding dirty so that the first pass attaches the retry listener and applies
        // all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, but the model block's mask 0x3 includes 0x2, so
                // the model values are re-read anyway.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.clean.presentation.base.page.PageLoaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.base.page.PageLoaderItemViewModel Vm) {
        // The field is stored outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it now, so bits from several
        // setter calls accumulate into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running meanwhile sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clip.mk.vesnik.clean.presentation.base.page.PageLoaderItemViewModel vm = mVm;
        // Both flags stay false when vm is null, so a null model passes false to every
        // bindVisibility call.
        boolean vmIsLoading = false;
        boolean vmIsError = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                    // read vm.isError
                    vmIsError = vm.isError();
                }
        }
        // Only bit 0x2 covers the listener, and setVm never sets it, so model changes leave the
        // listener untouched.
        if ((dirtyFlags & 0x2L) != 0) {

                this.btnRetry.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The retry button and message both follow isError; example: isLoading true and
                // isError false gives the progress bar true and the other two views false.
                clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.btnRetry, vmIsError, null);
                clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.progressBar, vmIsLoading, null);
                clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.txtMessage, vmIsError, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        clip.mk.vesnik.clean.presentation.base.page.PageLoaderItemViewModel vm = mVm;



        // mVm is read at click time, so a model swapped after binding receives the click; with no
        // model the click does nothing.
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
