/*
 * Holds the views of R.layout.fragment_schedules_select_day_in_week as public final fields: a
 * divider, a RecyclerView, a Toolbar and its title TextView. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). It declares no bindable
 * values, so callers only inflate or bind it and then work with the view fields directly.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;

public abstract class FragmentSchedulesSelectDayInWeekBinding extends ViewDataBinding {
  @NonNull
  public final View selectDayInWeekDivider;

  @NonNull
  public final RecyclerView selectDayInWeekRecyclerView;

  @NonNull
  public final Toolbar selectDayInWeekToolbar;

  @NonNull
  public final TextView selectDayInWeekToolbarTitleView;

  /**
   * Views arrive as divider, recycler view, toolbar, title. The subclass fills them from slots 3,
   * 4, 1 and 2 of its bindings array, so the two orders must stay matched.
   */
  protected FragmentSchedulesSelectDayInWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View selectDayInWeekDivider, RecyclerView selectDayInWeekRecyclerView,
      Toolbar selectDayInWeekToolbar, TextView selectDayInWeekToolbarTitleView) {
    // _localFieldCount is passed as 0 by the subclass, since this layout watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectDayInWeekDivider = selectDayInWeekDivider;
    this.selectDayInWeekRecyclerView = selectDayInWeekRecyclerView;
    this.selectDayInWeekToolbar = selectDayInWeekToolbar;
    this.selectDayInWeekToolbarTitleView = selectDayInWeekToolbarTitleView;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSchedulesSelectDayInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentSchedulesSelectDayInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSchedulesSelectDayInWeekBinding>inflateInternal(inflater, R.layout.fragment_schedules_select_day_in_week, root, attachToRoot, bindingComponent);
  }

  /**
   * Ends in a call with a null parent and false, so the returned layout is not attached to any
   * parent.
   */
  @NonNull
  public static FragmentSchedulesSelectDayInWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulesSelectDayInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSchedulesSelectDayInWeekBinding>inflateInternal(inflater, R.layout.fragment_schedules_select_day_in_week, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_schedules_select_day_in_week instead of inflating
   * a new one.
   */
  public static FragmentSchedulesSelectDayInWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulesSelectDayInWeekBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of bind for this layout id to this abstract type.
    return (FragmentSchedulesSelectDayInWeekBinding)bind(bindingComponent, view, R.layout.fragment_schedules_select_day_in_week);
  }
}
