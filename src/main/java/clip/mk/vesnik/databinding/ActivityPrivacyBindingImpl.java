/*
 * Connects the privacy layout to PrivacyViewModel: four text views forward clicks to the view
 * model, and two views follow its logged-in state. The constructor maps eight views, clears their
 * binding tags, builds four click wrappers with ids 1 to 4 and requests a first pass.
 * executeBindings applies visibility whenever vm changes, but attaches the click listeners only on
 * the first pass or after invalidateAll. Each click lands in _internalCallbackOnClick, which picks
 * the view model action by wrapper id and reads mVm at click time.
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
import clip.mk.vesnik.generated.callback.OnClickListener;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding implements clip.mk.vesnik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and title are found by id at slots 6 and 7. Slots 1 to 5 come from binding
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, terms, privacy policy, licences, delete account, the plain view
        // at slot 5, the toolbar and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. isLoggedIn is read as a plain value, so a change to it shows only
        // after vm is set again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a plain View, because only its visibility is bound.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.txtDeleteAccount.setTag(null);
        this.txtLicences.setTag(null);
        this.txtPrivacyPolicy.setTag(null);
        this.txtTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for the one-time listener setup.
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
            setVm((clip.mk.vesnik.clean.presentation.settings.privacy.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.settings.privacy.PrivacyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 (0x1) marks a new view model. executeBindings then refreshes visibility and
            // leaves the listeners in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a setVm during this pass raises
            // them again for a later pass.
            mDirtyFlags = 0;
        }
        clip.mk.vesnik.clean.presentation.settings.privacy.PrivacyViewModel vm = mVm;
        // Stays false when vm is null, so both visibility bindings then receive false.
        boolean vmLoggedIn = false;

        // Example: the first pass has dirtyFlags 0x2, and 0x2 & 0x3 is nonzero, so visibility is
        // applied even while vm is still null. After a setVm, 0x1 & 0x3 is nonzero as well.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.isLoggedIn()
                    vmLoggedIn = vm.isLoggedIn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.mboundView5, vmLoggedIn, null);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.txtDeleteAccount, vmLoggedIn, null);
        }
        // After a setVm alone, 0x1 & 0x2 is zero, so the listeners are not reassigned. They still
        // reach the new view model because they read mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtDeleteAccount.setOnClickListener(mCallback13);
            this.txtLicences.setOnClickListener(mCallback12);
            this.txtPrivacyPolicy.setOnClickListener(mCallback11);
            this.txtTerms.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the wrapper id given in the constructor: 1 terms, 2 privacy policy, 3
        // licences, 4 delete account. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                clip.mk.vesnik.clean.presentation.settings.privacy.PrivacyViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click that arrives before any view model is set is dropped.
                if (vmJavaLangObjectNull) {


                    vm.onTermsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                clip.mk.vesnik.clean.presentation.settings.privacy.PrivacyViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPrivacyPolicyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                clip.mk.vesnik.clean.presentation.settings.privacy.PrivacyViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLicensesClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                clip.mk.vesnik.clean.presentation.settings.privacy.PrivacyViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDeleteAccountClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
