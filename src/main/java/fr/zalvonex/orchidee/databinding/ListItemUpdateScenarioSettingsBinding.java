/*
 * Declares the data-binding contract for list_item_update_scenario_settings: three views (a
 * container, a scenario icon and an update checkbox) exposed as public final fields, and four
 * bindable variables (a click listener, a title, an icon name and an enabled flag) whose setters
 * are abstract. The concrete subclass supplies the located views through the constructor. The
 * inflate and bind overloads delegate to ViewDataBinding with this layout's ID, and the short
 * forms use DataBindingUtil's default component.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public abstract class ListItemUpdateScenarioSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerItemScenario;

  @NonNull
  public final ImageView iconScenario;

  /**
   * Exposed so callers can read or change the checkbox state directly.
   */
  @NonNull
  public final CheckBox itemScenarioUpdateCheckBox;

  @Bindable
  protected View.OnClickListener mEnableActionClick;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mIcon;

  /**
   * Boxed, so null is a possible value alongside true and false.
   */
  @Bindable
  protected Boolean mIsEnabled;

  /**
   * The views arrive in the order container, icon, checkbox, and the subclass must pass them in
   * that order.
   */
  protected ListItemUpdateScenarioSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerItemScenario, ImageView iconScenario,
      CheckBox itemScenarioUpdateCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItemScenario = containerItemScenario;
    this.iconScenario = iconScenario;
    this.itemScenarioUpdateCheckBox = itemScenarioUpdateCheckBox;
  }

  /**
   * Setters are abstract; the getters return only the last stored value, never anything read back
   * from the views.
   */
  public abstract void setEnableActionClick(@Nullable View.OnClickListener enableActionClick);

  @Nullable
  public View.OnClickListener getEnableActionClick() {
    return mEnableActionClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  @NonNull
  public static ListItemUpdateScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUpdateScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ListItemUpdateScenarioSettingsBinding>inflateInternal(inflater, R.layout.list_item_update_scenario_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUpdateScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUpdateScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is not attached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ListItemUpdateScenarioSettingsBinding>inflateInternal(inflater, R.layout.list_item_update_scenario_settings, null, false, component);
  }

  @NonNull
  public static ListItemUpdateScenarioSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUpdateScenarioSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID identifies which layout the view is expected to come from; the result is cast
    // to this abstract type.
    return (ListItemUpdateScenarioSettingsBinding)bind(component, view, R.layout.list_item_update_scenario_settings);
  }
}
