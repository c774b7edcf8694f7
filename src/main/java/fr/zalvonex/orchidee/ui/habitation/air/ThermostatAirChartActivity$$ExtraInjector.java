/*
 * Copies the room index and room name extras from the source into the activity's fields, leaving a
 * field untouched when its extra is absent.
 */
package fr.zalvonex.orchidee.ui.habitation.air;

import com.f2prateek.dart.Dart;

public class ThermostatAirChartActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ThermostatAirChartActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "EXTRA_CURRENT_INDEX");
    if (temp != null) {
      target.mCurrentRoomIndex = (Integer) temp;
    }
    temp = finder.getExtra(source, "EXTRA_CURRENT_INDEX_NAME");
    if (temp != null) {
      target.mCurrentRoomName = (java.lang.String) temp;
    }
  }
}
