/*
 * Copies four required extras, looked up by string key through a Dart finder, into fields of an
 * EditPlanningActivity, casting each one to its field's type. A key that yields null stops
 * injection with an IllegalStateException naming the key and the field. Fields set before the
 * missing key stay assigned.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.ZonePlanning;

import java.util.ArrayList;

public class EditPlanningActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EditPlanningActivity target, Object source) {
    Object value = finder.getExtra(source, "EXTRA_ZONE_PLANNING");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_ZONE_PLANNING' for field 'mZonePlanning' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mZonePlanning = (ZonePlanning) value;
    value = finder.getExtra(source, "EXTRA_IS_NEW");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_IS_NEW' for field 'mIsNew' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The Boolean is unboxed into the primitive field, and a value of another type throws
    // ClassCastException at the cast.
    target.mIsNew = (java.lang.Boolean) value;
    value = finder.getExtra(source, "EXTRA_TEMP_LIST");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_TEMP_LIST' for field 'mTemperatureList' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mTemperatureList = (ArrayList<fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature>) value;
    value = finder.getExtra(source, "EXTRA_IS_BATHROOM");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_IS_BATHROOM' for field 'mIsBathroom' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mIsBathroom = (java.lang.Boolean) value;
  }
}
