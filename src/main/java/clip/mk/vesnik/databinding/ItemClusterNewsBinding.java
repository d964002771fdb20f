/*
 * Declares the binding for one cluster-news list row: a card, an options icon, a thumbnail and
 * three text views, all shown for a ClusterNewsItemViewModel. The static inflate and bind
 * overloads all resolve to ViewDataBinding with R.layout.item_cluster_news, and the ones without a
 * component use DataBindingUtil's default. The concrete subclass sets the vm and fills the views.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsItemViewModel;

public abstract class ItemClusterNewsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardImage;

    @NonNull
    public final android.widget.ImageView imgOptions;

    @NonNull
    public final android.widget.ImageView imgThumbnail;

    @NonNull
    public final android.widget.TextView txtPublishDifference;

    @NonNull
    public final android.widget.TextView txtSite;

    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Set through the subclass's setVm and returned unchanged by getVm; null until a row is bound.
     */
    @Bindable
    protected ClusterNewsItemViewModel mVm;

    /**
     * The concrete subclass finds the six views in the layout and passes them in, so these fields
     * are final once built.
     */
    protected ItemClusterNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardImage
        , android.widget.ImageView imgOptions
        , android.widget.ImageView imgThumbnail
        , android.widget.TextView txtPublishDifference
        , android.widget.TextView txtSite
        , android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.imgOptions = imgOptions;
        this.imgThumbnail = imgThumbnail;
        this.txtPublishDifference = txtPublishDifference;
        this.txtSite = txtSite;
        this.txtTitle = txtTitle;
    }

    public abstract void setVm(@Nullable ClusterNewsItemViewModel vm);

    @Nullable
    public ClusterNewsItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemClusterNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows the parent is usually supplied with attachToRoot false, letting the caller
        // control attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClusterNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads funnel into inflateInternal with this row layout.
        return ViewDataBinding.<ItemClusterNewsBinding>inflateInternal(inflater, R.layout.item_cluster_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClusterNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClusterNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters from the row's root are not resolved against a
        // container.
        return ViewDataBinding.<ItemClusterNewsBinding>inflateInternal(inflater, R.layout.item_cluster_news, null, false, component);
    }

    public static ItemClusterNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClusterNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to be the root of item_cluster_news.
        return (ItemClusterNewsBinding)bind(component, view, R.layout.item_cluster_news);
    }
}
