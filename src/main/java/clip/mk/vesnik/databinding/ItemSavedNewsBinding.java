/*
 * Exposes the views of a saved-news row (image card, divider, thumbnail, delete icon, date text,
 * site and title) as final fields and holds the SavedNewsItemViewModel bound to the row. Static
 * inflate overloads build the item_saved_news layout, and bind overloads wrap a view already
 * inflated from it. The overloads without a component argument pass the default binding component
 * to the deprecated ones, which delegate to ViewDataBinding. setVm is abstract so that a subclass
 * can store the model and schedule a rebind, while getVm returns the stored field.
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
import clip.mk.vesnik.clean.presentation.saved_news.list.SavedNewsItemViewModel;

public abstract class ItemSavedNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgSrc;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView txtPublishDifference;

  @NonNull
  public final TextView txtSite;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setVm is called; the subclass sends row and delete clicks to whichever model is
   * stored here.
   */
  @Bindable
  protected SavedNewsItemViewModel mVm;

  /**
   * The parameter order must match the subclass's mapped views; divider is typed as a plain View.
   */
  protected ItemSavedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, View divider, ImageView imgSrc, ImageView ivDelete,
      TextView txtPublishDifference, TextView txtSite, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.divider = divider;
    this.imgSrc = imgSrc;
    this.ivDelete = ivDelete;
    this.txtPublishDifference = txtPublishDifference;
    this.txtSite = txtSite;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable SavedNewsItemViewModel vm);

  @Nullable
  public SavedNewsItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSavedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters, leaving
    // a list adapter to add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedNewsBinding>inflateInternal(inflater, R.layout.item_saved_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the row has no parent-derived layout parameters.
    return ViewDataBinding.<ItemSavedNewsBinding>inflateInternal(inflater, R.layout.item_saved_news, null, false, component);
  }

  public static ItemSavedNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_saved_news, the layout id passed along
    // here.
    return (ItemSavedNewsBinding)bind(component, view, R.layout.item_saved_news);
  }
}
