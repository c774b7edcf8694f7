/*
 * Declares the typed surface of the data-binding class for the fragment_choice_scenario_settings
 * layout. It exposes six views as fields and one bindable variable, isLoading, whose setter is
 * left to the generated subclass. The static inflate and bind overloads all route into
 * ViewDataBinding with this layout's id. That id selects the concrete implementation, so callers
 * only ever see this abstract type.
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

/**
 * Abstract so that the generated implementation supplies setIsLoading and the binding logic; code
 * should hold references of this type.
 */
public abstract class FragmentChoiceScenarioSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView iotTitleTextView;

  @NonNull
  public final Toolbar myChoiceScenarioToolbar;

  @NonNull
  public final View mySetupDivider;

  @NonNull
  public final TextView mySetupToolbarTitleView;

  @NonNull
  public final RecyclerView recycleFixedScenario;

  @NonNull
  public final RecyclerView recycleJournalierScenario;

  /**
   * Backing value of the isLoading variable; null is allowed and read by the subclass when it
   * binds.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives the views already extracted from the layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentChoiceScenarioSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iotTitleTextView, Toolbar myChoiceScenarioToolbar,
      View mySetupDivider, TextView mySetupToolbarTitleView, RecyclerView recycleFixedScenario,
      RecyclerView recycleJournalierScenario) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iotTitleTextView = iotTitleTextView;
    this.myChoiceScenarioToolbar = myChoiceScenarioToolbar;
    this.mySetupDivider = mySetupDivider;
    this.mySetupToolbarTitleView = mySetupToolbarTitleView;
    this.recycleFixedScenario = recycleFixedScenario;
    this.recycleJournalierScenario = recycleJournalierScenario;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views immediately.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the last value stored by setIsLoading, which may be null.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentChoiceScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is what the non-deprecated
    // overloads all do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoiceScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class is instantiated; the cast result is
    // that generated subclass.
    return ViewDataBinding.<FragmentChoiceScenarioSettingsBinding>inflateInternal(inflater, R.layout.fragment_choice_scenario_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoiceScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceScenarioSettingsBinding>inflateInternal(inflater, R.layout.fragment_choice_scenario_settings, null, false, component);
  }

  @NonNull
  public static FragmentChoiceScenarioSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoiceScenarioSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching generated class for a view that was
    // inflated without data binding.
    return (FragmentChoiceScenarioSettingsBinding)bind(component, view, R.layout.fragment_choice_scenario_settings);
  }
}
