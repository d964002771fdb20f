/*
 * Binds the layout for custom categories (activity_custom_category) to a CustomCategoryViewModel.
 * It exposes the layout's buttons, text inputs, keyword chip group, scroll container and labels as
 * final fields. The constructor sets those fields once, and mVm holds the bound model for getVm.
 * Every static inflate and bind method resolves to ViewDataBinding with the same layout id. The
 * overloads without a component fill in DataBindingUtil's default one. setVm is abstract, so a
 * concrete subclass decides how a new model reaches the views.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryViewModel;

import com.google.android.material.chip.ChipGroup;

public abstract class ActivityCustomCategoryBinding extends ViewDataBinding {

    /**
     * Every view field is non-null and fixed for the binding's lifetime; the subclass supplies
     * them when it calls this constructor.
     */
    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ChipGroup chipsKeywords;

    @NonNull
    public final ConstraintLayout constraintContent;

    @NonNull
    public final EditText editCategoryName;

    @NonNull
    public final EditText editKeyword;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtCategoryName;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtKeywords;

    @NonNull
    public final TextView txtTitle;

    @Bindable
    protected CustomCategoryViewModel mVm;

    /**
     * The views arrive in alphabetical order of their names, not layout order, so a subclass must
     * pass them in exactly this sequence.
     */
    protected ActivityCustomCategoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnDelete, Button btnSave, ChipGroup chipsKeywords,
        ConstraintLayout constraintContent, EditText editCategoryName, EditText editKeyword,
        NestedScrollView nestedScroll, Toolbar toolbar, TextView txtCategoryName,
        TextView txtDescription, TextView txtKeywords, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.chipsKeywords = chipsKeywords;
        this.constraintContent = constraintContent;
        this.editCategoryName = editCategoryName;
        this.editKeyword = editKeyword;
        this.nestedScroll = nestedScroll;
        this.toolbar = toolbar;
        this.txtCategoryName = txtCategoryName;
        this.txtDescription = txtDescription;
        this.txtKeywords = txtKeywords;
        this.txtTitle = txtTitle;
    }

    /**
     * Only declared here, so assigning a model needs the concrete subclass.
     */
    public abstract void setVm(@Nullable CustomCategoryViewModel vm);

    @Nullable
    public CustomCategoryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCustomCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attachToRoot true
        // adds the inflated view to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_custom_category and returns its binding, typed as this
        // class.
        return ViewDataBinding.<ActivityCustomCategoryBinding>inflateInternal(inflater, R.layout.activity_custom_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so layout params from a parent are not applied
        // and the caller adds the root view itself.
        return ViewDataBinding.<ActivityCustomCategoryBinding>inflateInternal(inflater, R.layout.activity_custom_category, null, false, component);
    }

    public static ActivityCustomCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_custom_category layout.
        return (ActivityCustomCategoryBinding)bind(component, view, R.layout.activity_custom_category);
    }
}
