/*
 * Declares the data-binding contract for list_item_scenario_settings: four views exposed as public
 * final fields, and four bindable variables (a click listener, a description, a title and an icon
 * name) whose setters are abstract. The view fields are filled once by the constructor with views
 * the concrete subclass has already located. The static inflate and bind overloads delegate to
 * ViewDataBinding with this layout's ID, and the short forms supply DataBindingUtil's default
 * component.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public abstract class ListItemScenarioSettingsBinding extends ViewDataBinding {
  /**
   * The implementation never writes this view in executeBindings; callers use it directly.
   */
  @NonNull
  public final ImageView arrowScenarioIcon;

  @NonNull
  public final LinearLayout containerItemScenario;

  @NonNull
  public final ImageView iconScenario;

  @NonNull
  public final TextView itemSettingStatusTextView;

  @Bindable
  protected View.OnClickListener mEnableScenarioClick;

  @Bindable
  protected String mDescriptionScenario;

  @Bindable
  protected String mTitle;

  /**
   * The icon is a String, not a resource id; the implementation passes it to an image adapter and
   * may pass null.
   */
  @Bindable
  protected String mIcon;

  /**
   * The subclass passes its located views in this parameter order. Two of them are ImageViews, so
   * swapping arguments would compile and silently bind the wrong views.
   */
  protected ListItemScenarioSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowScenarioIcon, LinearLayout containerItemScenario,
      ImageView iconScenario, TextView itemSettingStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowScenarioIcon = arrowScenarioIcon;
    this.containerItemScenario = containerItemScenario;
    this.iconScenario = iconScenario;
    this.itemSettingStatusTextView = itemSettingStatusTextView;
  }

  /**
   * In the implementation, each setter stores the value, marks a dirty bit and requests a rebind;
   * the getters return the stored field and never read the views.
   */
  public abstract void setEnableScenarioClick(@Nullable View.OnClickListener enableScenarioClick);

  @Nullable
  public View.OnClickListener getEnableScenarioClick() {
    return mEnableScenarioClick;
  }

  public abstract void setDescriptionScenario(@Nullable String descriptionScenario);

  @Nullable
  public String getDescriptionScenario() {
    return mDescriptionScenario;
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

  @NonNull
  public static ListItemScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ListItemScenarioSettingsBinding>inflateInternal(inflater, R.layout.list_item_scenario_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view to a container.
    return ViewDataBinding.<ListItemScenarioSettingsBinding>inflateInternal(inflater, R.layout.list_item_scenario_settings, null, false, component);
  }

  @NonNull
  public static ListItemScenarioSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScenarioSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID identifies which layout the view is expected to come from; the result is cast
    // to this abstract type.
    return (ListItemScenarioSettingsBinding)bind(component, view, R.layout.list_item_scenario_settings);
  }
}
