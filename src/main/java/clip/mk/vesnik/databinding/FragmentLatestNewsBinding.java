/*
 * Ties the latest news layout to a LatestNewsViewModel by exposing its RecyclerView, category
 * AppCompatSpinner and SwipeRefreshLayout as fields and keeping the current model in mVm. All
 * inflate and bind paths resolve to R.layout.fragment_latest_news through ViewDataBinding, and the
 * one-argument forms use the default binding component. The concrete subclass implements setVm and
 * the view wiring.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.latest_news.LatestNewsViewModel;

public abstract class FragmentLatestNewsBinding extends ViewDataBinding {
  /**
   * Null until setVm is called; getVm returns it unchecked.
   */
  @Bindable
  protected LatestNewsViewModel mVm;

  public final RecyclerView recyclerNews;

  public final AppCompatSpinner spinnerCategories;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The views come in already located, and _localFieldCount is forwarded unchanged to the base
   * class.
   */
  protected FragmentLatestNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerNews, AppCompatSpinner spinnerCategories,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNews = recyclerNews;
    this.spinnerCategories = spinnerCategories;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the model and queue a rebind so the spinner handler follows it.
   */
  public abstract void setVm(LatestNewsViewModel vm);

  public LatestNewsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLatestNewsBinding>inflateInternal(inflater, R.layout.fragment_latest_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root.
    return ViewDataBinding.<FragmentLatestNewsBinding>inflateInternal(inflater, R.layout.fragment_latest_news, null, false, component);
  }

  public static FragmentLatestNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLatestNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_latest_news layout.
    return (FragmentLatestNewsBinding)bind(component, view, R.layout.fragment_latest_news);
  }
}
