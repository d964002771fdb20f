/*
 * Ties the news tab layout to a NewsTabViewModel by exposing its LoaderView, RecyclerView and
 * SwipeRefreshLayout as fields and keeping the current model in mVm. All inflate and bind variants
 * resolve to R.layout.fragment_news_tab through ViewDataBinding, and the one-argument forms use
 * the default binding component. setVm and the view updates are left to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.news.tab.NewsTabViewModel;
import clip.mk.vesnik.clean.presentation.util.LoaderView;

public abstract class FragmentNewsTabBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns it without checking.
   */
  @Bindable
  protected NewsTabViewModel mVm;

  public final LoaderView loaderView;

  public final RecyclerView recyclerNews;

  public final SwipeRefreshLayout swipeContainer;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragmentNewsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderView loaderView, RecyclerView recyclerNews, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderView = loaderView;
    this.recyclerNews = recyclerNews;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Implementations must store the model and queue a rebind so the views follow it.
   */
  public abstract void setVm(NewsTabViewModel vm);

  public NewsTabViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsTabBinding>inflateInternal(inflater, R.layout.fragment_news_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentNewsTabBinding>inflateInternal(inflater, R.layout.fragment_news_tab, null, false, component);
  }

  public static FragmentNewsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_news_tab layout, since the lookup is keyed
    // to that layout id.
    return (FragmentNewsTabBinding)bind(component, view, R.layout.fragment_news_tab);
  }
}
