/*
 * Holds typed references to the activity_my_sources layout's recycler, toolbar and title text,
 * plus a bindable MySourcesViewModel slot. Static inflate overloads build the view tree from that
 * layout, and bind overloads wrap a root that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it. The subclass
 * implements setVm.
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

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.settings.my_sources.MySourcesViewModel;

/**
 * Callers hold this abstract type. The view instances come from the subclass constructor, which
 * takes them from the array of mapped layout views.
 */
public abstract class ActivityMySourcesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSources;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only through the subclass's setVm. getVm returns whatever was stored last, or null
   * before any assignment.
   */
  @Bindable
  protected MySourcesViewModel mVm;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * slots the base class tracks and is passed through unchanged.
   */
  protected ActivityMySourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSources, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSources = recyclerSources;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable MySourcesViewModel vm);

  @Nullable
  public MySourcesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMySourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySourcesBinding>inflateInternal(inflater, R.layout.activity_my_sources, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityMySourcesBinding>inflateInternal(inflater, R.layout.activity_my_sources, null, false, component);
  }

  public static ActivityMySourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type, looking the binding up by the activity_my_sources
    // layout id.
    return (ActivityMySourcesBinding)bind(component, view, R.layout.activity_my_sources);
  }
}
