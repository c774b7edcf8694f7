/*
 * Copies the required wizard Intent extra from the source into the activity's mNextIntent, and
 * throws IllegalStateException when that extra is absent.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.content.Intent;

import com.f2prateek.dart.Dart;

public class PlanningWizardTimeActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final PlanningWizardTimeActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "EXTRA_WIZARD_INTENT");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'EXTRA_WIZARD_INTENT' for field 'mNextIntent' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mNextIntent = (Intent) temp;
  }
}
