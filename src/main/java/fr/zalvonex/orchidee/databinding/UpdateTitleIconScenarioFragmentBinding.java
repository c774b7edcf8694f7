/*
 * Declares the data-binding contract for a screen with an icon list, a name field, a toolbar and a
 * divider, plus two bindable variables, title and isLoading. The setters are abstract, so the
 * implementation class can mark its dirty flags and schedule a rebind, while the getters only read
 * the protected fields. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts let ViewDataBinding
 * resolve and build the binding class registered for this layout.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;

/**
 * UpdateTitleIconScenarioFragmentBindingImpl extends this class to map the views and evaluate the
 * expressions.
 */
public abstract class UpdateTitleIconScenarioFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListOfIcon;

  @NonNull
  public final EditText scenarioDetailNameView;

  @NonNull
  public final Toolbar updateDetailsScenarioSettingToolbar;

  @NonNull
  public final View updateTitleSetupDivider;

  /**
   * Set through setTitle and read by executeBindings when it fills the name field.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed and nullable. A null value is unboxed as false when the loader's visibility is computed.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected UpdateTitleIconScenarioFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvListOfIcon, EditText scenarioDetailNameView,
      Toolbar updateDetailsScenarioSettingToolbar, View updateTitleSetupDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListOfIcon = rvListOfIcon;
    this.scenarioDetailNameView = scenarioDetailNameView;
    this.updateDetailsScenarioSettingToolbar = updateDetailsScenarioSettingToolbar;
    this.updateTitleSetupDivider = updateTitleSetupDivider;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Writing mTitle directly
   * would skip all of this, so the view would not update.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static UpdateTitleIconScenarioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateTitleIconScenarioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and builds whichever binding class is
    // registered for that layout.
    return ViewDataBinding.<UpdateTitleIconScenarioFragmentBinding>inflateInternal(inflater, R.layout.update_title_icon_scenario_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateTitleIconScenarioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateTitleIconScenarioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateTitleIconScenarioFragmentBinding>inflateInternal(inflater, R.layout.update_title_icon_scenario_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The view must come from this layout, because the
   * layout ID chooses the binding class.
   */
  public static UpdateTitleIconScenarioFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateTitleIconScenarioFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout ID given to bind resolves to this binding type.
    return (UpdateTitleIconScenarioFragmentBinding)bind(component, view, R.layout.update_title_icon_scenario_fragment);
  }
}
