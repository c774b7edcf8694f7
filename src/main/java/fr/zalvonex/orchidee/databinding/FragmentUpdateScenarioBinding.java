/*
 * Declares the data-binding contract for a scenario-update screen. It holds a title text view, a
 * divider, a RecyclerView and a Toolbar as final fields, plus a bindable, nullable isLoading
 * value. The class is abstract: setIsLoading is left to a subclass, which stores the value and
 * schedules a rebind. Every inflate and bind overload reaches ViewDataBinding, either by passing
 * the fragment_update_scenario layout to inflateInternal or by mapping an existing view through
 * bind with that layout ID. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package fr.zalvonex.orchidee.databinding;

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

import fr.zalvonex.orchidee.R;

public abstract class FragmentUpdateScenarioBinding extends ViewDataBinding {
  @NonNull
  public final TextView iotTitleTextView;

  @NonNull
  public final View mySetupDivider;

  @NonNull
  public final RecyclerView rvUpdateScenario;

  @NonNull
  public final Toolbar updateScenarioToolbar;

  /**
   * Null until set; read back through getIsLoading and written by the subclass's setIsLoading.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentUpdateScenarioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iotTitleTextView, View mySetupDivider, RecyclerView rvUpdateScenario,
      Toolbar updateScenarioToolbar) {
    // The binding component, root and local field count go to ViewDataBinding; the subclass shown
    // passes zero local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iotTitleTextView = iotTitleTextView;
    this.mySetupDivider = mySetupDivider;
    this.rvUpdateScenario = rvUpdateScenario;
    this.updateScenarioToolbar = updateScenarioToolbar;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentUpdateScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated view take root's layout params, while attachToRoot decides
    // whether it is also added.
    return ViewDataBinding.<FragmentUpdateScenarioBinding>inflateInternal(inflater, R.layout.fragment_update_scenario, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateScenarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateScenarioBinding>inflateInternal(inflater, R.layout.fragment_update_scenario, null, false, component);
  }

  @NonNull
  public static FragmentUpdateScenarioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateScenarioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_update_scenario, whose layout ID picks
    // the binding class returned here.
    return (FragmentUpdateScenarioBinding)bind(component, view, R.layout.fragment_update_scenario);
  }
}
