/*
 * Abstract binding for item_scenario_journalier. It exposes one CheckBox and two bindable
 * variables, a click listener and a Scenario, with getters that read the protected fields and
 * abstract setters for a subclass to fill in. Every inflate and bind factory resolves the layout
 * through R.layout.item_scenario_journalier, using ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The variants without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.scenarios.Scenario;

public abstract class ItemScenarioJournalierBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from the views mapped out of the inflated layout.
   */
  @NonNull
  public final CheckBox itemGroupRoomCheckBox;

  /**
   * Holds whatever the setter last received, null included; getEnableScenarioClick returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mEnableScenarioClick;

  @Bindable
  protected Scenario mScn;

  protected ItemScenarioJournalierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemGroupRoomCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupRoomCheckBox = itemGroupRoomCheckBox;
  }

  /**
   * The subclass is expected to store the listener and request a rebind rather than set it on a
   * view directly.
   */
  public abstract void setEnableScenarioClick(@Nullable View.OnClickListener enableScenarioClick);

  @Nullable
  public View.OnClickListener getEnableScenarioClick() {
    return mEnableScenarioClick;
  }

  /**
   * Same contract as the listener setter: the value is stored and applied on the next binding
   * pass.
   */
  public abstract void setScn(@Nullable Scenario scn);

  @Nullable
  public Scenario getScn() {
    return mScn;
  }

  @NonNull
  public static ItemScenarioJournalierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenarioJournalierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflation adds the view to root; the result is cast to this binding
    // type.
    return ViewDataBinding.<ItemScenarioJournalierBinding>inflateInternal(inflater, R.layout.item_scenario_journalier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScenarioJournalierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenarioJournalierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemScenarioJournalierBinding>inflateInternal(inflater, R.layout.item_scenario_journalier, null, false, component);
  }

  @NonNull
  public static ItemScenarioJournalierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenarioJournalierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view does not come from item_scenario_journalier.
    return (ItemScenarioJournalierBinding)bind(component, view, R.layout.item_scenario_journalier);
  }
}
