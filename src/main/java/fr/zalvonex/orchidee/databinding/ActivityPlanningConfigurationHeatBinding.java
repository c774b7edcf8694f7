/*
 * Holds typed references to the views of the activity_planning_configuration_heat layout, whose
 * root is a LinearLayout. inflate creates the view tree and passes its root to bind, which looks
 * up the five required children by id and throws if any is missing. A returned instance therefore
 * has every field set, and each field lies inside the tree returned by getRoot.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.HeatViewParameterView;

public final class ActivityPlanningConfigurationHeatBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two fields share the HeatViewParameterView type, and bind tells them apart only by id, so
   * swapping ids in the layout would swap them here without any error.
   */
  @NonNull
  public final HeatViewParameterView planningConfigurationHeatHomeParameterView;

  @NonNull
  public final HeatViewParameterView planningConfigurationHeatShowerParameterView;

  @NonNull
  public final TextView planningConfigurationHeatShowerTitle;

  @NonNull
  public final Button planningConfigurationHeatTerminateButton;

  @NonNull
  public final Toolbar planningConfigurationToolbar;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityPlanningConfigurationHeatBinding(@NonNull LinearLayout rootView,
      @NonNull HeatViewParameterView planningConfigurationHeatHomeParameterView,
      @NonNull HeatViewParameterView planningConfigurationHeatShowerParameterView,
      @NonNull TextView planningConfigurationHeatShowerTitle,
      @NonNull Button planningConfigurationHeatTerminateButton,
      @NonNull Toolbar planningConfigurationToolbar) {
    this.rootView = rootView;
    this.planningConfigurationHeatHomeParameterView = planningConfigurationHeatHomeParameterView;
    this.planningConfigurationHeatShowerParameterView = planningConfigurationHeatShowerParameterView;
    this.planningConfigurationHeatShowerTitle = planningConfigurationHeatShowerTitle;
    this.planningConfigurationHeatTerminateButton = planningConfigurationHeatTerminateButton;
    this.planningConfigurationToolbar = planningConfigurationToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanningConfigurationHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanningConfigurationHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that parent only supplies LayoutParams, and the optional
    // addView below does the attaching exactly once.
    View root = inflater.inflate(R.layout.activity_planning_configuration_heat, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanningConfigurationHeatBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the error path can name the first missing view.
    int id;
    // A null from any of the five lookups leaves the block early; falling through to the
    // constructor means all were found.
    missingId: {
      id = R.id.planning_configuration_heat_home_parameter_view;
      HeatViewParameterView planningConfigurationHeatHomeParameterView = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationHeatHomeParameterView == null) {
        break missingId;
      }

      id = R.id.planning_configuration_heat_shower_parameter_view;
      HeatViewParameterView planningConfigurationHeatShowerParameterView = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationHeatShowerParameterView == null) {
        break missingId;
      }

      id = R.id.planning_configuration_heat_shower_title;
      TextView planningConfigurationHeatShowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationHeatShowerTitle == null) {
        break missingId;
      }

      id = R.id.planning_configuration_heat_terminate_button;
      Button planningConfigurationHeatTerminateButton = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationHeatTerminateButton == null) {
        break missingId;
      }

      // This is the same toolbar id as in the day binding, so an id shared across layouts resolves
      // within whichever tree is being bound.
      id = R.id.planning_configuration_toolbar;
      Toolbar planningConfigurationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (planningConfigurationToolbar == null) {
        break missingId;
      }

      return new ActivityPlanningConfigurationHeatBinding((LinearLayout) rootView,
          planningConfigurationHeatHomeParameterView,
          planningConfigurationHeatShowerParameterView, planningConfigurationHeatShowerTitle,
          planningConfigurationHeatTerminateButton, planningConfigurationToolbar);
    }
    // Converts the numeric id to its resource name so the message shows the layout id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
