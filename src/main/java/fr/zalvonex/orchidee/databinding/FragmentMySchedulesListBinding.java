/*
 * Declares the data-binding class for the fragment_my_schedules_list layout: six typed view fields
 * filled by a subclass constructor, plus static factories. Each inflate and bind overload without
 * a component argument fetches DataBindingUtil's default component. It then forwards to the
 * deprecated overload that takes one, which asks ViewDataBinding to inflate or bind against this
 * layout id.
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

public abstract class FragmentMySchedulesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView myScheduleAddAction;

  @NonNull
  public final View myScheduleDivider;

  @NonNull
  public final RecyclerView myScheduleRecycleView;

  @NonNull
  public final TextView myScheduleToolbarTitle;

  @NonNull
  public final Toolbar mySchedulesToolbar;

  @NonNull
  public final View viewSeparatorAddAction;

  /**
   * _localFieldCount is handed to the ViewDataBinding constructor unchanged;
   * FragmentMySchedulesListBindingImpl passes 0.
   */
  protected FragmentMySchedulesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView myScheduleAddAction, View myScheduleDivider,
      RecyclerView myScheduleRecycleView, TextView myScheduleToolbarTitle, Toolbar mySchedulesToolbar,
      View viewSeparatorAddAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myScheduleAddAction = myScheduleAddAction;
    this.myScheduleDivider = myScheduleDivider;
    this.myScheduleRecycleView = myScheduleRecycleView;
    this.myScheduleToolbarTitle = myScheduleToolbarTitle;
    this.mySchedulesToolbar = mySchedulesToolbar;
    this.viewSeparatorAddAction = viewSeparatorAddAction;
  }

  @NonNull
  public static FragmentMySchedulesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySchedulesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and bind; root and attachToRoot
    // are passed on unchanged, and component may be null.
    return ViewDataBinding.<FragmentMySchedulesListBinding>inflateInternal(inflater, R.layout.fragment_my_schedules_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySchedulesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySchedulesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the view is created
    // detached.
    return ViewDataBinding.<FragmentMySchedulesListBinding>inflateInternal(inflater, R.layout.fragment_my_schedules_list, null, false, component);
  }

  @NonNull
  public static FragmentMySchedulesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySchedulesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through ViewDataBinding.bind with this layout id and casts the result
    // to this type.
    return (FragmentMySchedulesListBinding)bind(component, view, R.layout.fragment_my_schedules_list);
  }
}
