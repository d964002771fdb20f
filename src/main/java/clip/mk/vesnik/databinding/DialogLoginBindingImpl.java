/*
 * Connects the login dialog's views to a LoginViewModel. The two acceptance check boxes are drawn
 * from the model's terms and privacy LiveData and URLs, and clicks on four views are forwarded
 * back to the model. Changes flow through one dirty-flag word: setVm, the LiveData change
 * callbacks and invalidateAll set bits, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the flags under the lock, then refreshes only what depends on
 * the bits that were set. Each click arrives through an OnClickListener carrying a source id and
 * is routed to _internalCallbackOnClick, which reads the current view model at click time.
 */
package clip.mk.vesnik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.settings.login.LoginViewModel;
import clip.mk.vesnik.clean.presentation.util.BindingAdapterKt;
import clip.mk.vesnik.generated.callback.OnClickListener;

public class DialogLoginBindingImpl extends DialogLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // txt_title is exposed as a field but nothing is bound to it, so it is found by id and
        // placed at slot 5 of the bindings array, after the tagged views.
        sViewsWithIds.put(R.id.txt_title, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener per clickable view, each built once with a fixed source id so the click handler
     * can tell them apart.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;

    public DialogLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, 1 to 4 are the tagged buttons and
        // boxes, and 5 is the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two LiveData slots used in executeBindings: 0 for terms, 1
        // for privacy. checkPrivacy comes from bindings[4] and checkTerms from bindings[3].
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tags the layout used to mark these views for mapping. txtTitle was found by
        // id and is left alone.
        this.bFacebookLogin.setTag(null);
        this.bGoogleLogin.setTag(null);
        this.checkPrivacy.setTag(null);
        this.checkTerms.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. 0x8 alone is enough, since every mask
                // tested in executeBindings (0xf, 0xc, 0xd, 0xe, 0x8) includes it, so everything
                // is refreshed.
                mDirtyFlags = 0x8L;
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
            setVm((LoginViewModel) variable);
        }
        else {
            // Any other id is refused and leaves this binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next bind re-read the URLs and both LiveData objects. It does not
            // re-attach listeners, because 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        // Announces the new vm to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateLiveDataRegistration. Any other
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTermsAcceptedLive((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPrivacyPolicyAcceptedLive((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTermsAcceptedLive(LiveData<Boolean> VmTermsAcceptedLive, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the terms bit is set, so the next bind re-reads termsAcceptedLive and
                    // the terms box, without touching the URLs, the listeners or the privacy box.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base to schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrivacyPolicyAcceptedLive(LiveData<Boolean> VmPrivacyPolicyAcceptedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Privacy works the same way with bit 0x2, which is picked up by mask 0xe.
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // mid-bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmPrivacyUrl = null;
        LiveData<Boolean> vmTermsAcceptedLive = null;
        LoginViewModel vm = mVm;
        String vmTermsUrl = null;
        Boolean vmTermsAcceptedLiveGet = null;
        LiveData<Boolean> vmPrivacyPolicyAcceptedLive = null;
        Boolean vmPrivacyPolicyAcceptedLiveGet = null;
        boolean vmPrivacyPolicyAcceptedLiveGetBoolean = false;
        boolean vmTermsAcceptedLiveGetBoolean = false;

        // Each inner block tests its own source bit plus vm (0x4) and full invalidation (0x8).
        // Example: a terms change leaves 0x1; 0x1 & 0xd is nonzero, but 0x1 & 0xc and 0x1 & 0xe
        // are 0, so only the terms box is read and updated.
        if ((dirtyFlags & 0xfL) != 0) {
            // The URLs come from plain getters and are not observed, so they refresh only on a new
            // vm or on full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.getPrivacyUrl()
                        vmPrivacyUrl = vm.getPrivacyUrl();
                        // read vm.getTermsUrl()
                        vmTermsUrl = vm.getTermsUrl();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.termsAcceptedLive
                        vmTermsAcceptedLive = vm.getTermsAcceptedLive();
                    }
                    // Runs even when vm is null: registering null at slot 0 drops observation of
                    // any earlier LiveData, so its later changes no longer reach this binding.
                    updateLiveDataRegistration(0, vmTermsAcceptedLive);

                    if (vmTermsAcceptedLive != null) {
                        // read vm.termsAcceptedLive.getValue()
                        vmTermsAcceptedLiveGet = vmTermsAcceptedLive.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an empty or missing LiveData
                    // leaves the box unchecked.
                    vmTermsAcceptedLiveGetBoolean = ViewDataBinding.safeUnbox(vmTermsAcceptedLiveGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.privacyPolicyAcceptedLive
                        vmPrivacyPolicyAcceptedLive = vm.getPrivacyPolicyAcceptedLive();
                    }
                    // Slot 1 tracks privacy acceptance in the same way.
                    updateLiveDataRegistration(1, vmPrivacyPolicyAcceptedLive);

                    if (vmPrivacyPolicyAcceptedLive != null) {
                        // read vm.privacyPolicyAcceptedLive.getValue()
                        vmPrivacyPolicyAcceptedLiveGet = vmPrivacyPolicyAcceptedLive.getValue();
                    }

                    vmPrivacyPolicyAcceptedLiveGetBoolean = ViewDataBinding.safeUnbox(vmPrivacyPolicyAcceptedLiveGet);
            }
        }
        // Listeners are attached only on full invalidation. They read mVm when clicked, so a new
        // vm needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bFacebookLogin.setOnClickListener(mCallback19);
            this.bGoogleLogin.setOnClickListener(mCallback20);
            this.checkPrivacy.setOnClickListener(mCallback22);
            this.checkTerms.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Each box receives its own value under its own mask: privacy here with 0xe, terms
            // below with 0xd.
            CompoundButtonBindingAdapter.setChecked(this.checkPrivacy, vmPrivacyPolicyAcceptedLiveGetBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both boxes format the same resource string, each with its own clickable phrase
            // inserted. The text, the phrase and the vm URL (null when vm is null) go to
            // bindClickableText.
            BindingAdapterKt.bindClickableText(this.checkPrivacy, this.checkPrivacy.getResources().getString(R.string.login_sheet_terms_and_conditions_text, this.checkPrivacy.getResources().getString(R.string.login_sheet_privacy_policy_clickable)), this.checkPrivacy.getResources().getString(R.string.login_sheet_privacy_policy_clickable), vmPrivacyUrl);
            BindingAdapterKt.bindClickableText(this.checkTerms, this.checkTerms.getResources().getString(R.string.login_sheet_terms_and_conditions_text, this.checkTerms.getResources().getString(R.string.login_sheet_terms_and_conditions_clickable)), this.checkTerms.getResources().getString(R.string.login_sheet_terms_and_conditions_clickable), vmTermsUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkTerms, vmTermsAcceptedLiveGetBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 Facebook button, 2 Google button, 3
        // terms box, 4 privacy box.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LoginViewModel vm = mVm;
                if (vm != null) {
                    vm.onFacebookLoginClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LoginViewModel vm = mVm;
                if (vm != null) {
                    vm.onGoogleLoginClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LoginViewModel vm = mVm;
                if (vm != null) {
                    // read vm.getTermsAcceptedLive()
                    LiveData<Boolean> vmTermsAcceptedLive = vm.getTermsAcceptedLive();
                    if (vmTermsAcceptedLive != null) {
                        // Passes the value the LiveData holds at click time; the box's checked
                        // state is not read.
                        vm.onTermsAcceptChange(vmTermsAcceptedLive.getValue().booleanValue());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LoginViewModel vm = mVm;
                if (vm != null) {
                    // read vm.getPrivacyPolicyAcceptedLive()
                    LiveData<Boolean> vmPrivacyPolicyAcceptedLive = vm.getPrivacyPolicyAcceptedLive();
                    if (vmPrivacyPolicyAcceptedLive != null) {
                        // Same as the terms case, but with the privacy LiveData.
                        vm.onPrivacyPolicyAcceptChange(vmPrivacyPolicyAcceptedLive.getValue().booleanValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.termsAcceptedLive
        0x2L: vm.privacyPolicyAcceptedLive
        0x4L: vm
        0x8L: click listeners
    */
}
