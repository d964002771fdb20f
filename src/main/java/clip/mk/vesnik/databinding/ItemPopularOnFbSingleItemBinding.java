/*
 * Gives typed access to the views of one popular-on-Facebook news card and holds two bindable
 * values: the NewsPopularOnFacebookView item it shows and a click listener for the card. Static
 * inflate overloads create the item_popular_on_fb_single_item layout, and bind overloads wrap a
 * view already inflated from it. The overloads without a component argument forward the default
 * binding component to the deprecated ones, which call into ViewDataBinding. Both setters are
 * abstract so that a subclass can store the value and schedule a rebind, while the getters just
 * return the stored fields.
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
import clip.mk.vesnik.clean.presentation.news.facebook.NewsPopularOnFacebookView;

public abstract class ItemPopularOnFbSingleItemBinding extends ViewDataBinding {
  /**
   * Found by id rather than by a binding expression, since the card carries no bound value of its
   * own.
   */
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imgSourceLogo;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtShares;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setItem is called; getItem returns whatever was last set.
   */
  @Bindable
  protected NewsPopularOnFacebookView mItem;

  /**
   * The subclass attaches this listener to the card's root layout rather than to any single child
   * view.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive in a fixed parameter order, which the subclass must match when it passes in
   * its mapped views.
   */
  protected ItemPopularOnFbSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImage, ImageView imgSourceLogo, TextView txtComments,
      TextView txtLikes, TextView txtShares, TextView txtSource, TextView txtTime,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.imgSourceLogo = imgSourceLogo;
    this.txtComments = txtComments;
    this.txtLikes = txtLikes;
    this.txtShares = txtShares;
    this.txtSource = txtSource;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass rather than immediately.
   */
  public abstract void setItem(@Nullable NewsPopularOnFacebookView item);

  @Nullable
  public NewsPopularOnFacebookView getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemPopularOnFbSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularOnFbSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularOnFbSingleItemBinding>inflateInternal(inflater, R.layout.item_popular_on_fb_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularOnFbSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularOnFbSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemPopularOnFbSingleItemBinding>inflateInternal(inflater, R.layout.item_popular_on_fb_single_item, null, false, component);
  }

  public static ItemPopularOnFbSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularOnFbSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_popular_on_fb_single_item, the layout id passed
    // along here.
    return (ItemPopularOnFbSingleItemBinding)bind(component, view, R.layout.item_popular_on_fb_single_item);
  }
}
