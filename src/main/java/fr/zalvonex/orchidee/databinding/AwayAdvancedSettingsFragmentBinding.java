/*
 * Declares the data-binding contract for away_advanced_settings_fragment: public fields for five
 * views, plus three bindable variables (a loading flag, a title and a click listener). Each
 * variable has an abstract setter that a concrete subclass implements to push the value into the
 * views. The static inflate and bind methods delegate to ViewDataBinding and DataBindingUtil,
 * which choose the concrete class from the layout id. The getters read the protected fields
 * directly, so they return whatever the last setter stored, even before the views are rebound.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;

/**
 * Represents a [ViewDataBinding] associated with the [R.layout.away_advanced_settings_fragment]
 * layout file.
 */
public abstract class AwayAdvancedSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout awayScenarioInsideLayout;

  @NonNull
  public final Toolbar awayScenarioSettingToolbar;

  @NonNull
  public final TextView iotTitleTextView;

  @NonNull
  public final View mySetupDivider;

  @NonNull
  public final RecyclerView rvAwayScenario;

  /**
   * Boxed so the value can be null. How null is displayed is decided by the implementing class.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mTitle;

  @Bindable
  protected android.view.View.OnClickListener mUpdateScenarioClick;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The view arguments
   * are taken from the inflated tree by the subclass.
   */
  protected AwayAdvancedSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout awayScenarioInsideLayout, Toolbar awayScenarioSettingToolbar,
      TextView iotTitleTextView, View mySetupDivider, RecyclerView rvAwayScenario) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayScenarioInsideLayout = awayScenarioInsideLayout;
    this.awayScenarioSettingToolbar = awayScenarioSettingToolbar;
    this.iotTitleTextView = iotTitleTextView;
    this.mySetupDivider = mySetupDivider;
    this.rvAwayScenario = rvAwayScenario;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. The views
   * therefore change on the next binding pass, not immediately.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public android.view.View.OnClickListener getUpdateScenarioClick() {
    return mUpdateScenarioClick;
  }

  public abstract void setUpdateScenarioClick(@Nullable android.view.View.OnClickListener updateScenarioClick);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static AwayAdvancedSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing getDefaultComponent keeps any app-wide DataBindingComponent for binding adapters in
    // effect. The deprecated overloads let a caller pass a different component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwayAdvancedSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwayAdvancedSettingsFragmentBinding>inflateInternal(inflater, R.layout.away_advanced_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AwayAdvancedSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwayAdvancedSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AwayAdvancedSettingsFragmentBinding>inflateInternal(inflater, R.layout.away_advanced_settings_fragment, null, false, component);
  }

  public static AwayAdvancedSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwayAdvancedSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind from ViewDataBinding returns the binding registered for the given layout id.
    // The cast holds only because that id is this layout.
    return (AwayAdvancedSettingsFragmentBinding)bind(component, view, R.layout.away_advanced_settings_fragment);
  }
}
