/*
 * Holds typed references to the views of the activity_planning_configuration_time layout, whose
 * root is a RelativeLayout. inflate builds the tree and passes its root to bind. bind resolves ten
 * required children by id, four of them PlanningWizardSelectTimeView pickers, and throws on the
 * first one missing. So a returned binding never holds a null view, and each field lies inside the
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

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardSelectTimeView;

public final class ActivityPlanningConfigurationTimeBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so the layout's top element must be of that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button planningConfigurationButton;

  /**
   * The four picker fields share one type and differ only by id; bind checks class through an
   * unchecked cast, not which picker sits where.
   */
  @NonNull
  public final PlanningWizardSelectTimeView planningConfigurationFromSelectTimeView;

  @NonNull
  public final TextView planningConfigurationHeaderTextView;

  /**
   * A RelativeLayout here, unlike the plain TextView next to it, so the layout element with this
   * id must be a RelativeLayout or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout planningConfigurationRecurringDayLayout;

  @NonNull
  public final TextView planningConfigurationRecurringDayTextView;

  @NonNull
  public final PlanningWizardSelectTimeView planningConfigurationSleepSelectTimeView;

  @NonNull
  public final PlanningWizardSelectTimeView planningConfigurationToSelectTimeView;

  @NonNull
  public final Toolbar planningConfigurationToolbar;

  @NonNull
  public final View planningConfigurationToolbarDivider;

  @NonNull
  public final PlanningWizardSelectTimeView planningConfigurationWakeupSelectTimeView;

  /**
   * Private, so callers cannot build a binding from views that were not checked for null.
   */
  private ActivityPlanningConfigurationTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button planningConfigurationButton,
      @NonNull PlanningWizardSelectTimeView planningConfigurationFromSelectTimeView,
      @NonNull TextView planningConfigurationHeaderTextView,
      @NonNull RelativeLayout planningConfigurationRecurringDayLayout,
      @NonNull TextView planningConfigurationRecurringDayTextView,
      @NonNull PlanningWizardSelectTimeView planningConfigurationSleepSelectTimeView,
      @NonNull PlanningWizardSelectTimeView planningConfigurationToSelectTimeView,
      @NonNull Toolbar planningConfigurationToolbar, @NonNull View planningConfigurationToolbarDivider,
      @NonNull PlanningWizardSelectTimeView planningConfigurationWakeupSelectTimeView) {
    this.rootView = rootView;
    this.planningConfigurationButton = planningConfigurationButton;
    this.planningConfigurationFromSelectTimeView = planningConfigurationFromSelectTimeView;
    this.planningConfigurationHeaderTextView = planningConfigurationHeaderTextView;
    this.planningConfigurationRecurringDayLayout = planningConfigurationRecurringDayLayout;
    this.planningConfigurationRecurringDayTextView = planningConfigurationRecurringDayTextView;
    this.planningConfigurationSleepSelectTimeView = planningConfigurationSleepSelectTimeView;
    this.planningConfigurationToSelectTimeView = planningConfigurationToSelectTimeView;
    this.planningConfigurationToolbar = planningConfigurationToolbar;
    this.planningConfigurationToolbarDivider = planningConfigurationToolbarDivider;
    this.planningConfigurationWakeupSelectTimeView = planningConfigurationWakeupSelectTimeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so no LayoutParams are derived for the root and nothing is attached.
   */
  @NonNull
  public static ActivityPlanningConfigurationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanningConfigurationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only provides LayoutParams; attachment is done by
    // hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_planning_configuration_time, parent, false);
    // A true flag needs a non-null parent, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanningConfigurationTimeBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that returned null.
    int id;
    // The block is left early on the first null lookup; falling through to the constructor means
    // all ten views resolved.
    missingId: {
      // Lookups follow alphabetical order of field name, so when the wake-up picker and the header
      // are both missing, the header is reported because it is checked earlier.
      id = R.id.planning_configuration_button;
      Button planningConfigurationButton = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationButton == null) {
        break missingId;
      }

      id = R.id.planning_configuration_from_select_time_view;
      PlanningWizardSelectTimeView planningConfigurationFromSelectTimeView = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationFromSelectTimeView == null) {
        break missingId;
      }

      id = R.id.planning_configuration_header_text_view;
      TextView planningConfigurationHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationHeaderTextView == null) {
        break missingId;
      }

      id = R.id.planning_configuration_recurring_day_layout;
      RelativeLayout planningConfigurationRecurringDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationRecurringDayLayout == null) {
        break missingId;
      }

      id = R.id.planning_configuration_recurring_day_text_view;
      TextView planningConfigurationRecurringDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationRecurringDayTextView == null) {
        break missingId;
      }

      id = R.id.planning_configuration_sleep_select_time_view;
      PlanningWizardSelectTimeView planningConfigurationSleepSelectTimeView = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationSleepSelectTimeView == null) {
        break missingId;
      }

      id = R.id.planning_configuration_to_select_time_view;
      PlanningWizardSelectTimeView planningConfigurationToSelectTimeView = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationToSelectTimeView == null) {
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

      id = R.id.planning_configuration_wakeup_select_time_view;
      // findChildViewById casts its result without a check; a view of another class under this id
      // throws ClassCastException at this assignment, not a NullPointerException.
      PlanningWizardSelectTimeView planningConfigurationWakeupSelectTimeView = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationWakeupSelectTimeView == null) {
        break missingId;
      }

      // Root cast runs only after all children are found, so a root of another type fails here.
      return new ActivityPlanningConfigurationTimeBinding((RelativeLayout) rootView,
          planningConfigurationButton, planningConfigurationFromSelectTimeView,
          planningConfigurationHeaderTextView, planningConfigurationRecurringDayLayout,
          planningConfigurationRecurringDayTextView, planningConfigurationSleepSelectTimeView,
          planningConfigurationToSelectTimeView, planningConfigurationToolbar,
          planningConfigurationToolbarDivider, planningConfigurationWakeupSelectTimeView);
    }
    // The message uses the resource name of the missing id, which is easier to match against the
    // layout file than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
