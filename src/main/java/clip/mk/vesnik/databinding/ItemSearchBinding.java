/*
 * Declares the binding class for the item_search layout. It holds the four bound views, the card
 * image, and the SearchItemViewModel variable named vm. The constructor fills the final view
 * fields once, and subclasses implement setVm to store mVm and schedule a rebind. The static
 * inflate and bind methods all end in ViewDataBinding with layout R.layout.item_search; the
 * overloads without a component pass DataBindingUtil's default component.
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
import clip.mk.vesnik.clean.presentation.search.SearchItemViewModel;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView txtPublishDifference;

  @NonNull
  public final TextView txtSite;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SearchItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ItemSearchBindingImpl passes 0.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, ImageView imgThumbnail, TextView txtPublishDifference, TextView txtSite,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.imgThumbnail = imgThumbnail;
    this.txtPublishDifference = txtPublishDifference;
    this.txtSite = txtSite;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable SearchItemViewModel vm);

  @Nullable
  public SearchItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the inflated row is added
    // to root straight away.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the caller must add the view and
    // give it layout parameters.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search, because the binding is looked up
    // by that layout id.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
