/*
 * Binds the font-choice layout (activity_change_font) to a ChangeFontViewModel. It exposes that
 * layout's views as typed fields and keeps the bound model in mVm for getVm. Every static inflate
 * and bind method resolves to ViewDataBinding with the same layout id. The overloads without a
 * component fill in DataBindingUtil's default one. setVm is abstract:
 * ActivityChangeFontBindingImpl implements it and pushes the model's active font into the two
 * containers.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.R;
import clip.mk.vesnik.changefont.ChangeFontViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityChangeFontBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the subclass's bindings array and
     * stays non-null while the binding lives.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout pragueContainer;

    @NonNull
    public final ConstraintLayout romeContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNamePrague;

    @NonNull
    public final TextView tvNameRome;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ChangeFontViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
     * ActivityChangeFontBindingImpl passes 1.
     */
    protected ActivityChangeFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ImageView ivBack, ConstraintLayout pragueContainer,
        ConstraintLayout romeContainer, Toolbar toolbar, TextView tvNamePrague, TextView tvNameRome,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivBack = ivBack;
        this.pragueContainer = pragueContainer;
        this.romeContainer = romeContainer;
        this.toolbar = toolbar;
        this.tvNamePrague = tvNamePrague;
        this.tvNameRome = tvNameRome;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable ChangeFontViewModel vm);

    @Nullable
    public ChangeFontViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChangeFontBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attachToRoot true
        // adds the inflated view to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeFontBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeFontBinding>inflateInternal(inflater, R.layout.activity_change_font, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeFontBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a parent itself.
        return ViewDataBinding.<ActivityChangeFontBinding>inflateInternal(inflater, R.layout.activity_change_font, null, false, component);
    }

    public static ActivityChangeFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeFontBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_change_font layout.
        return (ActivityChangeFontBinding)bind(component, view, R.layout.activity_change_font);
    }
}
