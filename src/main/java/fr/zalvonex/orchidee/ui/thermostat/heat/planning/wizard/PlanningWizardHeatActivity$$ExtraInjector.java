/*
 * Copies intent extras from source into a PlanningWizardHeatActivity through the Dart finder.
 * EXTRA_PLANNING_INIT is required, and a missing value throws IllegalStateException.
 * EXTRA_WIZARD_INTENT is optional, and mNextIntent is left untouched when it is absent.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import com.f2prateek.dart.Dart;

public class PlanningWizardHeatActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardHeatActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "EXTRA_PLANNING_INIT");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_PLANNING_INIT' for field 'mPlanningInitControl' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mPlanningInitControl = (fr.zalvonex.orchidee.data.model.thermostat.heat.PlanningInit) value;
    value = finder.getExtra(source, "EXTRA_WIZARD_INTENT");
    if (value != null) {
      target.mNextIntent = (android.content.Intent) value;
    }
  }
}
