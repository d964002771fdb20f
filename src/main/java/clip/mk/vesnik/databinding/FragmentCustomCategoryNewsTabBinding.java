/*
 * Ties the custom category news tab layout to a CustomCategoryNewsViewModel by exposing its
 * LoaderView, RecyclerView and SwipeRefreshLayout as fields and keeping the current model in mVm.
 * Every inflate and bind path resolves to R.layout.fragment_custom_category_news_tab through
 * ViewDataBinding, and the one-argument forms use the default binding component. View updates come
 * from the concrete subclass's setVm.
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
import clip.mk.vesnik.clean.presentation.news.custom_tab.CustomCategoryNewsViewModel;
import clip.mk.vesnik.clean.presentation.util.LoaderView;

public abstract class FragmentCustomCategoryNewsTabBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm hands it back without a check.
   */
  @Bindable
  protected CustomCategoryNewsViewModel mVm;

  public final LoaderView loaderView;

  public final RecyclerView recyclerNews;

  public final SwipeRefreshLayout swipeContainer;

  /**
   * The three views arrive already located in the inflated layout, and _localFieldCount is passed
   * to the base class unchanged.
   */
  protected FragmentCustomCategoryNewsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoaderView loaderView, RecyclerView recyclerNews,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderView = loaderView;
    this.recyclerNews = recyclerNews;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Implementations must store the model and queue a rebind for the views to follow it.
   */
  public abstract void setVm(CustomCategoryNewsViewModel vm);

  public CustomCategoryNewsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomCategoryNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomCategoryNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomCategoryNewsTabBinding>inflateInternal(inflater, R.layout.fragment_custom_category_news_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomCategoryNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomCategoryNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentCustomCategoryNewsTabBinding>inflateInternal(inflater, R.layout.fragment_custom_category_news_tab, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_custom_category_news_tab layout.
   */
  public static FragmentCustomCategoryNewsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomCategoryNewsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomCategoryNewsTabBinding)bind(component, view, R.layout.fragment_custom_category_news_tab);
  }
}
