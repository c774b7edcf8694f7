/*
 * Abstract binding for item_scenario_fixed. It has no view fields and a single bindable Scenario,
 * which getScn returns directly, while setScn is left to a subclass. The inflate and bind
 * factories pass R.layout.item_scenario_fixed to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.scenarios.Scenario;

public abstract class ItemScenarioFixedBinding extends ViewDataBinding {
  /**
   * Read only through getScn and by the implementation during binding; null is allowed.
   */
  @Bindable
  protected Scenario mScn;

  /**
   * No views are exposed, so only the component, the root and the local field count reach
   * ViewDataBinding.
   */
  protected ItemScenarioFixedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScn(@Nullable Scenario scn);

  @Nullable
  public Scenario getScn() {
    return mScn;
  }

  @NonNull
  public static ItemScenarioFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenarioFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root as part of inflation.
    return ViewDataBinding.<ItemScenarioFixedBinding>inflateInternal(inflater, R.layout.item_scenario_fixed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScenarioFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenarioFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent.
    return ViewDataBinding.<ItemScenarioFixedBinding>inflateInternal(inflater, R.layout.item_scenario_fixed, null, false, component);
  }

  @NonNull
  public static ItemScenarioFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenarioFixedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_scenario_fixed, or the cast throws
    // ClassCastException.
    return (ItemScenarioFixedBinding)bind(component, view, R.layout.item_scenario_fixed);
  }
}
