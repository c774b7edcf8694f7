/*
 * Copies the "EXTRA_MODE" extra found through the Dart finder into the activity's mode field, and
 * leaves the field unchanged when the extra is absent.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode;

public class PickHeatModeActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final PickHeatModeActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "EXTRA_MODE");
    if (object != null) {
      target.mMode = (HeatMode.Mode) object;
    }
  }
}
