/*
 * Copies the wizard extras from a source into a PlanningWizardDayActivity through the Dart finder;
 * the planning extra is required, and the next-step intent is optional.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.content.Intent;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.data.model.thermostat.heat.PlanningInit;

public class PlanningWizardDayActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PlanningWizardDayActivity target, Object source) {
    Object extra;

    extra = finder.getExtra(source, "EXTRA_PLANNING_INIT");
    // A missing planning extra aborts with IllegalStateException, so a completed call never leaves
    // mPlanningInitControl null.
    if (null == extra) {
      throw new IllegalStateException("Required extra with key 'EXTRA_PLANNING_INIT' for field 'mPlanningInitControl' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mPlanningInitControl = (PlanningInit)extra;

    extra = finder.getExtra(source, "EXTRA_WIZARD_INTENT");
    // When this extra is absent, mNextIntent keeps its previous value rather than being set to
    // null.
    if (null != extra) {
      target.mNextIntent = (Intent)extra;
    }
  }
}
