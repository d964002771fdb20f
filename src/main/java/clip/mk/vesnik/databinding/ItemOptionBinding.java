/*
 * Abstract binding for the item_option layout. It keeps the icon, title and divider views and the
 * OptionViewModel variable, and leaves setVm to the subclass. Its static inflate and bind
 * overloads all pass R.layout.item_option to ViewDataBinding.inflateInternal or bind, and supply
 * DataBindingUtil's default component when none is given.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.R;

public abstract class ItemOptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final View viewDivider;
    /**
     * Set by the subclass's setVm; getVm returns it as stored, possibly null.
     */
    @Bindable
    protected clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionViewModel mVm;

    /**
     * The views arrive already located by the subclass; _localFieldCount goes straight to the base
     * class.
     */
    protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , TextView txtTitle
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.txtTitle = txtTitle;
        this.viewDivider = viewDivider;
    }
    public abstract void setVm(@Nullable clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionViewModel vm);
    @Nullable
    public clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning: the inflated view is added to root only
        // when it is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_option.
        return (ItemOptionBinding)bind(bindingComponent, view, R.layout.item_option);
    }
}
