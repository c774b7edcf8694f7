/*
 * Declares the data-binding contract for list_item_scenario: three bindable variables (a click
 * listener, a Scenario and a loading-visibility flag) with plain getters and abstract setters. The
 * static inflate and bind overloads all go through ViewDataBinding with this layout's ID and cast
 * the result to this type. The short forms supply DataBindingUtil's default component to the
 * deprecated component-taking forms.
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

public abstract class ListItemScenarioBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mEnableScenarioClick;

  @Bindable
  protected Scenario mScn;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsLoadingVisible;

  /**
   * The implementation passes 0 as _localFieldCount, so no observable fields are tracked.
   */
  protected ListItemScenarioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract so the concrete binding can mark a dirty bit and request a rebind along
   * with storing the value; getters only return the stored field.
   */
  public abstract void setEnableScenarioClick(@Nullable View.OnClickListener enableScenarioClick);

  @Nullable
  public View.OnClickListener getEnableScenarioClick() {
    return mEnableScenarioClick;
  }

  public abstract void setScn(@Nullable Scenario scn);

  @Nullable
  public Scenario getScn() {
    return mScn;
  }

  public abstract void setIsLoadingVisible(@Nullable Boolean isLoadingVisible);

  @Nullable
  public Boolean getIsLoadingVisible() {
    return mIsLoadingVisible;
  }

  @NonNull
  public static ListItemScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root; the
    // non-deprecated overloads reach here with the default component.
    return ViewDataBinding.<ListItemScenarioBinding>inflateInternal(inflater, R.layout.list_item_scenario, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScenarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is not attached to anything.
    return ViewDataBinding.<ListItemScenarioBinding>inflateInternal(inflater, R.layout.list_item_scenario, null, false, component);
  }

  @NonNull
  public static ListItemScenarioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScenarioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which layout the view belongs to; the result is cast to
    // this abstract type.
    return (ListItemScenarioBinding)bind(component, view, R.layout.list_item_scenario);
  }
}
