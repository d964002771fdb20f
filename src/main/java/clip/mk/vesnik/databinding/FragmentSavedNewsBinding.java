/*
 * Declares the binding for the saved-news layout: a RecyclerView of saved items, a description
 * TextView and the SavedNewsViewModel they show. Every inflate and bind overload ends up in
 * ViewDataBinding with R.layout.fragment_saved_news. The overloads without a component pass
 * DataBindingUtil's default one. A concrete subclass supplies setVm and the actual binding logic.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.saved_news.SavedNewsViewModel;

public abstract class FragmentSavedNewsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerSavedNews;

    @NonNull
    public final TextView txtSaveNewsDesc;

    /**
     * Written by the subclass's setVm and read back by getVm. It is null until a vm is set.
     */
    @Bindable
    protected SavedNewsViewModel mVm;

    /**
     * The views arrive already located by the subclass, and _localFieldCount is how many
     * observable fields it will register.
     */
    protected FragmentSavedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerSavedNews, TextView txtSaveNewsDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSavedNews = recyclerSavedNews;
        this.txtSaveNewsDesc = txtSaveNewsDesc;
    }

    public abstract void setVm(@Nullable SavedNewsViewModel vm);

    @Nullable
    public SavedNewsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSavedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSavedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Also reached by the three-argument overload, which supplies the default component.
        return ViewDataBinding.<FragmentSavedNewsBinding>inflateInternal(inflater, R.layout.fragment_saved_news, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSavedNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSavedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentSavedNewsBinding>inflateInternal(inflater, R.layout.fragment_saved_news, null, false, component);
    }

    public static FragmentSavedNewsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSavedNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_saved_news.
        return (FragmentSavedNewsBinding)bind(component, view, R.layout.fragment_saved_news);
    }
}
