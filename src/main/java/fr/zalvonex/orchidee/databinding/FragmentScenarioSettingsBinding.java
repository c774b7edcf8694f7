/*
 * Declares the typed view fields and two bindable variables, a click listener and a loading flag,
 * for the fragment_scenario_settings data-binding layout. The setters are abstract, so a subclass
 * stores each value, marks it changed and schedules a rebind, while the getters here only read the
 * stored field. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_scenario_settings. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentScenarioSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar myScenarioToolbar;

  @NonNull
  public final View mySetupDivider;

  @NonNull
  public final RelativeLayout mySetupInsideLayout;

  @NonNull
  public final TextView mySetupToolbarTitleView;

  @NonNull
  public final RecyclerView rvListSettingsScenraio;

  /**
   * Read back by getReinitScenariClick and null until setReinitScenariClick is called.
   */
  @Bindable
  protected View.OnClickListener mReinitScenariClick;

  /**
   * Boxed, so it can be null; getIsLoading returns that null as is rather than false.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentScenarioSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar myScenarioToolbar, View mySetupDivider,
      RelativeLayout mySetupInsideLayout, TextView mySetupToolbarTitleView,
      RecyclerView rvListSettingsScenraio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myScenarioToolbar = myScenarioToolbar;
    this.mySetupDivider = mySetupDivider;
    this.mySetupInsideLayout = mySetupInsideLayout;
    this.mySetupToolbarTitleView = mySetupToolbarTitleView;
    this.rvListSettingsScenraio = rvListSettingsScenraio;
  }

  public abstract void setReinitScenariClick(@Nullable View.OnClickListener reinitScenariClick);

  @Nullable
  public View.OnClickListener getReinitScenariClick() {
    return mReinitScenariClick;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the process-wide default component, so callers
    // never pass one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated fragment_scenario_settings view, typed by the explicit
    // type argument rather than by a cast.
    return ViewDataBinding.<FragmentScenarioSettingsBinding>inflateInternal(inflater, R.layout.fragment_scenario_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<FragmentScenarioSettingsBinding>inflateInternal(inflater, R.layout.fragment_scenario_settings, null, false, component);
  }

  @NonNull
  public static FragmentScenarioSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenarioSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view, and the result is cast to this type.
    return (FragmentScenarioSettingsBinding)bind(component, view, R.layout.fragment_scenario_settings);
  }
}
