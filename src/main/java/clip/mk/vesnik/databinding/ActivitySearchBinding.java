/*
 * Holds typed references to the activity_search layout: three checkboxes with today, week and
 * month labels, a ConstraintLayout, the search field and the results recycler, plus a bindable
 * SearchViewModel slot. Inflate overloads build the tree from that layout, and bind overloads wrap
 * an existing root. The overloads without a component argument supply DataBindingUtil's default
 * component. setVm is abstract, so how the view model reaches the views depends on the subclass.
 */
package clip.mk.vesnik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.search.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkMonth;

  @NonNull
  public final CheckBox checkToday;

  @NonNull
  public final CheckBox checkWeek;

  @NonNull
  public final ConstraintLayout constraintCheckboxes;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final TextView txtMonthLabel;

  @NonNull
  public final TextView txtTodayLabel;

  @NonNull
  public final TextView txtWeekLabel;

  /**
   * Null until setVm is called on the subclass, and getVm returns it as stored.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * Takes nine views in a fixed order. Three are CheckBoxes and three are TextViews, so the
   * subclass must match these parameter positions exactly, because swapping two views of the same
   * type would still compile.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkMonth, CheckBox checkToday, CheckBox checkWeek,
      ConstraintLayout constraintCheckboxes, EditText editSearch, RecyclerView recyclerSearch,
      TextView txtMonthLabel, TextView txtTodayLabel, TextView txtWeekLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMonth = checkMonth;
    this.checkToday = checkToday;
    this.checkWeek = checkWeek;
    this.constraintCheckboxes = constraintCheckboxes;
    this.editSearch = editSearch;
    this.recyclerSearch = recyclerSearch;
    this.txtMonthLabel = txtMonthLabel;
    this.txtTodayLabel = txtTodayLabel;
    this.txtWeekLabel = txtWeekLabel;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, found by the activity_search layout id, to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
