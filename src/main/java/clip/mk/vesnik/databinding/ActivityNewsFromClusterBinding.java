/*
 * Holds typed references to the activity_news_from_cluster layout's recycler, swipe-to-refresh
 * container, toolbar and title text, plus a bindable ClusterNewsViewModel slot. Static inflate
 * overloads build the view tree from that layout, and bind overloads wrap an existing root. The
 * overloads without a component argument fill in DataBindingUtil's default component. setVm is
 * left to the subclass, which also wires the refresh gesture to the view model.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsViewModel;

public abstract class ActivityNewsFromClusterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNews;

  /**
   * The subclass binds this container's refresh listener and refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set by the subclass's setVm, which also schedules a rebind. getVm returns it, or null before
   * any assignment.
   */
  @Bindable
  protected ClusterNewsViewModel mVm;

  /**
   * Views arrive already resolved by the subclass, and the observable-slot count is forwarded
   * unchanged.
   */
  protected ActivityNewsFromClusterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerNews, SwipeRefreshLayout swipeContainer,
      Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNews = recyclerNews;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable ClusterNewsViewModel vm);

  @Nullable
  public ClusterNewsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewsFromClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths load the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFromClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsFromClusterBinding>inflateInternal(inflater, R.layout.activity_news_from_cluster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsFromClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFromClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityNewsFromClusterBinding>inflateInternal(inflater, R.layout.activity_news_from_cluster, null, false, component);
  }

  public static ActivityNewsFromClusterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsFromClusterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, found by the activity_news_from_cluster layout id, to this
    // type.
    return (ActivityNewsFromClusterBinding)bind(component, view, R.layout.activity_news_from_cluster);
  }
}
