/*
 * Binds the activity's three view fields and its terminate button by resource id, and undoes all
 * of it in unbind. Lookups are required, so a layout lacking any of these ids fails at binding
 * time rather than leaving a null field.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PlanningWizardHeatActivity_ViewBinding implements Unbinder {
  private PlanningWizardHeatActivity target;

  private View view2131363745;

  public PlanningWizardHeatActivity_ViewBinding(PlanningWizardHeatActivity target) {
    // With only the activity given, the window's decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  public PlanningWizardHeatActivity_ViewBinding(final PlanningWizardHeatActivity target,
      View source) {
    this.target = target;

    View view;
    target.mHomeParameterView = Utils.findRequiredViewAsType(source, R.id.planning_configuration_heat_home_parameter_view, "field 'mHomeParameterView'", HeatViewParameterView.class);
    target.mShowerParameterView = Utils.findRequiredViewAsType(source, R.id.planning_configuration_heat_shower_parameter_view, "field 'mShowerParameterView'", HeatViewParameterView.class);
    target.mShowerTitle = Utils.findRequiredViewAsType(source, R.id.planning_configuration_heat_shower_title, "field 'mShowerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.planning_configuration_heat_terminate_button, "method 'onTerminateButtonClicked'");
    // Kept so unbind can remove the click listener.
    view2131363745 = view;
    // The debounced listener collapses rapid repeat taps before calling onTerminateButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTerminateButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlanningWizardHeatActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeParameterView = null;
    target.mShowerParameterView = null;
    target.mShowerTitle = null;

    view2131363745.setOnClickListener(null);
    view2131363745 = null;
  }
}
