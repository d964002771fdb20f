/*
 * Base binding type for the single-news layout. It exposes the toolbar and web view and holds the
 * SingleNewsViewModel, while setVm is left to a subclass that pushes the view model's values into
 * the views. The static inflate and bind overloads resolve R.layout.activity_single_news through
 * ViewDataBinding, and the shorter forms pass DataBindingUtil's default component.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsViewModel;

public abstract class ActivitySingleNewsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected SingleNewsViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks by numeric id.
   */
  protected ActivitySingleNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setVm(SingleNewsViewModel vm);

  public SingleNewsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleNewsBinding>inflateInternal(inflater, R.layout.activity_single_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view somewhere.
    return ViewDataBinding.<ActivitySingleNewsBinding>inflateInternal(inflater, R.layout.activity_single_news, null, false, component);
  }

  public static ActivitySingleNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from activity_single_news instead of inflating a new
    // one.
    return (ActivitySingleNewsBinding)bind(component, view, R.layout.activity_single_news);
  }
}
