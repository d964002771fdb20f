/*
 * Declares the typed view references and the model slot for the item_latest_news layout, plus the
 * static ways to obtain an instance: inflate a new view tree, or bind a view that is already
 * inflated. A concrete subclass fills the fields through the protected constructor and implements
 * setVm. The factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.latest_news.list.LatestNewsItemViewModel;

public abstract class ItemLatestNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final TextView txtPublishDifference;

  @NonNull
  public final TextView txtSite;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the current item model, which getVm returns and the subclass's setVm writes. It stays
   * null until a model is set.
   */
  @Bindable
  protected LatestNewsItemViewModel mVm;

  protected ItemLatestNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, ImageView imgOptions, TextView txtPublishDifference, TextView txtSite,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.imgOptions = imgOptions;
    this.txtPublishDifference = txtPublishDifference;
    this.txtSite = txtSite;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable LatestNewsItemViewModel vm);

  @Nullable
  public LatestNewsItemViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLatestNewsBinding>inflateInternal(inflater, R.layout.item_latest_news, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static ItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLatestNewsBinding>inflateInternal(inflater, R.layout.item_latest_news, null, false, component);
  }

  /**
   * The view must come from the item_latest_news layout, because the binding is looked up by that
   * layout id.
   */
  @NonNull
  public static ItemLatestNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatestNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLatestNewsBinding)bind(component, view, R.layout.item_latest_news);
  }
}
