/*
 * Abstract binding for item_scenario. It holds the picture icon view and three bindable variables:
 * a click listener, a Scenario and a nullable Boolean loading flag. Getters return the protected
 * fields, while the setters are left to a subclass that stores the value and schedules a rebind.
 * Every static inflate and bind overload resolves the layout through R.layout.item_scenario, and
 * those without a component use DataBindingUtil.getDefaultComponent().
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.scenarios.Scenario;

public abstract class ItemScenarioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pictureIconScenario;

  /**
   * Listener that the implementation attaches to the root container; null is accepted and passed
   * on as is.
   */
  @Bindable
  protected View.OnClickListener mEnableScenarioClick;

  @Bindable
  protected Scenario mScn;

  /**
   * Boxed so it can hold null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsLoadingVisible;

  protected ItemScenarioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pictureIconScenario) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureIconScenario = pictureIconScenario;
  }

  /**
   * A subclass must record the change and request a rebind so the listener reaches the view on the
   * next binding pass.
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
  public static ItemScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the result is cast to this
    // type.
    return ViewDataBinding.<ItemScenarioBinding>inflateInternal(inflater, R.layout.item_scenario, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScenarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<ItemScenarioBinding>inflateInternal(inflater, R.layout.item_scenario, null, false, component);
  }

  @NonNull
  public static ItemScenarioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenarioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_scenario, or the cast fails.
    return (ItemScenarioBinding)bind(component, view, R.layout.item_scenario);
  }
}
