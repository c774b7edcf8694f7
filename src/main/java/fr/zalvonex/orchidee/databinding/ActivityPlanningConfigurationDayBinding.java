/*
 * Holds typed references to the views of the activity_planning_configuration_day layout, whose
 * root is a RelativeLayout. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or from bind on a view inflated elsewhere. bind looks up each required
 * child by id in a fixed order and throws as soon as one is absent, so a returned binding never
 * has a null field. The object is immutable after construction, and every field points into the
 * tree returned by getRoot.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardSelectTimeView;

/**
 * Fields are public and final so callers read views directly instead of repeating findViewById,
 * while the ViewBinding interface lets generic code reach the root.
 */
public final class ActivityPlanningConfigurationDayBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton planningConfigurationDayEatingSwitchButton;

  @NonNull
  public final Button planningConfigurationDayEveningButton;

  /**
   * Start-of-period picker; the layout element with this id must be a
   * PlanningWizardSelectTimeView, or the unchecked lookup in bind throws ClassCastException.
   */
  @NonNull
  public final PlanningWizardSelectTimeView planningConfigurationDayFromSelectTimeView;

  @NonNull
  public final Button planningConfigurationDayMorningButton;

  @NonNull
  public final Button planningConfigurationDayNextButton;

  @NonNull
  public final PlanningWizardSelectTimeView planningConfigurationDayToSelectTimeView;

  @NonNull
  public final RelativeLayout planningConfigurationHeatBathroomUseTimeContainer;

  @NonNull
  public final TextView planningConfigurationHeatBathroomUseTimeTitle;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * binding.
   */
  @NonNull
  public final View planningConfigurationHeatCenterButtonView;

  @NonNull
  public final TextView planningConfigurationHeatEatingTextView;

  @NonNull
  public final Toolbar planningConfigurationToolbar;

  @NonNull
  public final View planningConfigurationToolbarDivider;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPlanningConfigurationDayBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton planningConfigurationDayEatingSwitchButton,
      @NonNull Button planningConfigurationDayEveningButton,
      @NonNull PlanningWizardSelectTimeView planningConfigurationDayFromSelectTimeView,
      @NonNull Button planningConfigurationDayMorningButton,
      @NonNull Button planningConfigurationDayNextButton,
      @NonNull PlanningWizardSelectTimeView planningConfigurationDayToSelectTimeView,
      @NonNull RelativeLayout planningConfigurationHeatBathroomUseTimeContainer,
      @NonNull TextView planningConfigurationHeatBathroomUseTimeTitle,
      @NonNull View planningConfigurationHeatCenterButtonView,
      @NonNull TextView planningConfigurationHeatEatingTextView,
      @NonNull Toolbar planningConfigurationToolbar, @NonNull View planningConfigurationToolbarDivider) {
    this.rootView = rootView;
    this.planningConfigurationDayEatingSwitchButton = planningConfigurationDayEatingSwitchButton;
    this.planningConfigurationDayEveningButton = planningConfigurationDayEveningButton;
    this.planningConfigurationDayFromSelectTimeView = planningConfigurationDayFromSelectTimeView;
    this.planningConfigurationDayMorningButton = planningConfigurationDayMorningButton;
    this.planningConfigurationDayNextButton = planningConfigurationDayNextButton;
    this.planningConfigurationDayToSelectTimeView = planningConfigurationDayToSelectTimeView;
    this.planningConfigurationHeatBathroomUseTimeContainer = planningConfigurationHeatBathroomUseTimeContainer;
    this.planningConfigurationHeatBathroomUseTimeTitle = planningConfigurationHeatBathroomUseTimeTitle;
    this.planningConfigurationHeatCenterButtonView = planningConfigurationHeatCenterButtonView;
    this.planningConfigurationHeatEatingTextView = planningConfigurationHeatEatingTextView;
    this.planningConfigurationToolbar = planningConfigurationToolbar;
    this.planningConfigurationToolbarDivider = planningConfigurationToolbarDivider;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams built from its
   * layout_* attributes until it is added somewhere.
   */
  @NonNull
  public static ActivityPlanningConfigurationDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanningConfigurationDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so the root's layout_*
    // attributes produce LayoutParams of the parent's type; attachment is done below with addView,
    // so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_planning_configuration_day, parent, false);
    // parent is @Nullable, but attachToParent true requires a non-null parent, since addView is
    // called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, which is the only place views are looked up.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries the expected ids; ViewBindings.findChildViewById
   * searches the root's descendants, not the root itself, and returns null if the root is not a
   * ViewGroup.
   */
  @NonNull
  public static ActivityPlanningConfigurationDayBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup attempted, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the error path; reaching
    // its end means all twelve views were found.
    missingId: {
      // Lookups run in alphabetical order of field name, so if both the next button and the
      // toolbar are missing, the exception names the next button's id because it is checked first.
      id = R.id.planning_configuration_day_eating_switch_button;
      SwitchButton planningConfigurationDayEatingSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationDayEatingSwitchButton == null) {
        break missingId;
      }

      id = R.id.planning_configuration_day_evening_button;
      Button planningConfigurationDayEveningButton = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationDayEveningButton == null) {
        break missingId;
      }

      id = R.id.planning_configuration_day_from_select_time_view;
      PlanningWizardSelectTimeView planningConfigurationDayFromSelectTimeView = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationDayFromSelectTimeView == null) {
        break missingId;
      }

      id = R.id.planning_configuration_day_morning_button;
      Button planningConfigurationDayMorningButton = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationDayMorningButton == null) {
        break missingId;
      }

      id = R.id.planning_configuration_day_next_button;
      Button planningConfigurationDayNextButton = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationDayNextButton == null) {
        break missingId;
      }

      id = R.id.planning_configuration_day_to_select_time_view;
      PlanningWizardSelectTimeView planningConfigurationDayToSelectTimeView = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationDayToSelectTimeView == null) {
        break missingId;
      }

      id = R.id.planning_configuration_heat_bathroom_use_time_container;
      RelativeLayout planningConfigurationHeatBathroomUseTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationHeatBathroomUseTimeContainer == null) {
        break missingId;
      }

      id = R.id.planning_configuration_heat_bathroom_use_time_title;
      TextView planningConfigurationHeatBathroomUseTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationHeatBathroomUseTimeTitle == null) {
        break missingId;
      }

      id = R.id.planning_configuration_heat_center_button_view;
      View planningConfigurationHeatCenterButtonView = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationHeatCenterButtonView == null) {
        break missingId;
      }

      id = R.id.planning_configuration_heat_eating_text_view;
      TextView planningConfigurationHeatEatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationHeatEatingTextView == null) {
        break missingId;
      }

      id = R.id.planning_configuration_toolbar;
      Toolbar planningConfigurationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationToolbar == null) {
        break missingId;
      }

      id = R.id.planning_configuration_toolbar_divider;
      View planningConfigurationToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationToolbarDivider == null) {
        break missingId;
      }

      // Cast happens only after every child is found, so a root of another class fails here rather
      // than earlier.
      return new ActivityPlanningConfigurationDayBinding((RelativeLayout) rootView,
          planningConfigurationDayEatingSwitchButton, planningConfigurationDayEveningButton,
          planningConfigurationDayFromSelectTimeView, planningConfigurationDayMorningButton,
          planningConfigurationDayNextButton, planningConfigurationDayToSelectTimeView,
          planningConfigurationHeatBathroomUseTimeContainer,
          planningConfigurationHeatBathroomUseTimeTitle, planningConfigurationHeatCenterButtonView,
          planningConfigurationHeatEatingTextView, planningConfigurationToolbar,
          planningConfigurationToolbarDivider);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, e.g. one
    // ending in id/planning_configuration_toolbar for the toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
