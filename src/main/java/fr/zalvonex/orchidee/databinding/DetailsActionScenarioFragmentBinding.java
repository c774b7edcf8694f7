/*
 * Defines the typed handle for the details_action_scenario_fragment layout. It holds four view
 * references that are fixed at construction and four bindable variables: a title, a zone name, a
 * loading flag and a delete click listener. Their setters are abstract and are implemented by a
 * subclass. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated; both look
 * the binding up by the layout id. Callers obtain a binding, then set variables, and the subclass
 * pushes the values into the views on its next rebind.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;

public abstract class DetailsActionScenarioFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout deleteActionButton;

  @NonNull
  public final Toolbar detailsActionScenarioSettingToolbar;

  @NonNull
  public final RecyclerView rvActionDetails;

  @NonNull
  public final View updateTitleSetupDivider;

  /**
   * The getters return whatever the matching subclass setter last stored, or null if that setter
   * has never been called.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mZoneName;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected View.OnClickListener mDeleteActionClick;

  /**
   * _localFieldCount is passed up to ViewDataBinding as the number of observed local fields; the
   * four views are assigned once here and are final afterwards.
   */
  protected DetailsActionScenarioFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout deleteActionButton, Toolbar detailsActionScenarioSettingToolbar,
      RecyclerView rvActionDetails, View updateTitleSetupDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteActionButton = deleteActionButton;
    this.detailsActionScenarioSettingToolbar = detailsActionScenarioSettingToolbar;
    this.rvActionDetails = rvActionDetails;
    this.updateTitleSetupDivider = updateTitleSetupDivider;
  }

  /**
   * Abstract; the implementation decides whether storing the title also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setZoneName(@Nullable String zoneName);

  @Nullable
  public String getZoneName() {
    return mZoneName;
  }

  /**
   * Takes a boxed Boolean, so null is a legal value and is left for the implementation to unbox.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setDeleteActionClick(@Nullable View.OnClickListener deleteActionClick);

  @Nullable
  public View.OnClickListener getDeleteActionClick() {
    return mDeleteActionClick;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static DetailsActionScenarioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with an explicit binding component in place of the
   * default.
   */
  @NonNull
  @Deprecated
  public static DetailsActionScenarioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsActionScenarioFragmentBinding>inflateInternal(inflater, R.layout.details_action_scenario_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsActionScenarioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsActionScenarioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DetailsActionScenarioFragmentBinding>inflateInternal(inflater, R.layout.details_action_scenario_fragment, null, false, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating a new one.
   */
  public static DetailsActionScenarioFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsActionScenarioFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from details_action_scenario_fragment, so that the
    // lookup by layout id yields this binding type.
    return (DetailsActionScenarioFragmentBinding)bind(component, view, R.layout.details_action_scenario_fragment);
  }
}
