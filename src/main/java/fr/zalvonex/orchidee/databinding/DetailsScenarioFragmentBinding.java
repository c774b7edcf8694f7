/*
 * Defines the typed handle for the details_scenario_fragment layout. It exposes six views fixed at
 * construction and six bindable variables: a title, a loading flag, an enabled flag and three
 * click listeners. All the setters are abstract and are implemented by a subclass, while the
 * getters simply return the protected fields. The static inflate and bind methods create or attach
 * the binding through ViewDataBinding using this layout's id. A caller inflates the binding, sets
 * variables, and relies on the subclass to copy them into the views when it rebinds.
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

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public abstract class DetailsScenarioFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar detailsScenarioSettingToolbar;

  /**
   * SwitchButton comes from the com.kyleduo.switchbutton library; the subclass drives its checked
   * state from the enabled flag.
   */
  @NonNull
  public final SwitchButton detailsScenarioSwitchButton;

  @NonNull
  public final TextView detailsScenarioTextBottom;

  @NonNull
  public final View mySetupDivider;

  @NonNull
  public final RecyclerView rvDetailsScenario;

  @NonNull
  public final RelativeLayout toggleActivationContainer;

  /**
   * Each getter returns the last value stored by the subclass setter, or null if that setter was
   * never called.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mUpdateScenarioClick;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * A boxed Boolean, so null is allowed; turning it into a checked state is left to the subclass.
   */
  @Bindable
  protected Boolean mIsScenarionEnabled;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mEditClickListner;

  /**
   * Stores the six views once; _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected DetailsScenarioFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar detailsScenarioSettingToolbar, SwitchButton detailsScenarioSwitchButton,
      TextView detailsScenarioTextBottom, View mySetupDivider, RecyclerView rvDetailsScenario,
      RelativeLayout toggleActivationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsScenarioSettingToolbar = detailsScenarioSettingToolbar;
    this.detailsScenarioSwitchButton = detailsScenarioSwitchButton;
    this.detailsScenarioTextBottom = detailsScenarioTextBottom;
    this.mySetupDivider = mySetupDivider;
    this.rvDetailsScenario = rvDetailsScenario;
    this.toggleActivationContainer = toggleActivationContainer;
  }

  /**
   * Abstract setters; each implementation decides whether storing a value also marks it dirty and
   * requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUpdateScenarioClick(@Nullable View.OnClickListener updateScenarioClick);

  @Nullable
  public View.OnClickListener getUpdateScenarioClick() {
    return mUpdateScenarioClick;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsScenarionEnabled(@Nullable Boolean isScenarionEnabled);

  @Nullable
  public Boolean getIsScenarionEnabled() {
    return mIsScenarionEnabled;
  }

  /**
   * Abstract like the others; its implementation may store the listener without ever wiring it to
   * a view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setEditClickListner(@Nullable View.OnClickListener editClickListner);

  @Nullable
  public View.OnClickListener getEditClickListner() {
    return mEditClickListner;
  }

  /**
   * Default-component inflation; root and attachToRoot behave as they do in LayoutInflater.
   */
  @NonNull
  public static DetailsScenarioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DetailsScenarioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsScenarioFragmentBinding>inflateInternal(inflater, R.layout.details_scenario_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsScenarioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsScenarioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a hierarchy
    // itself.
    return ViewDataBinding.<DetailsScenarioFragmentBinding>inflateInternal(inflater, R.layout.details_scenario_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DetailsScenarioFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsScenarioFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from details_scenario_fragment.
    return (DetailsScenarioFragmentBinding)bind(component, view, R.layout.details_scenario_fragment);
  }
}
