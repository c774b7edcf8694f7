/*
 * Copies two required intent extras into GroupZoneActivity's fields and throws
 * IllegalStateException when either key yields null. The selected group is read first, so a
 * missing group is reported even when the planning map is also missing. Each value is cast
 * unchecked to the field type.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone;

import com.f2prateek.dart.Dart;

import java.util.HashMap;

public class GroupZoneActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, GroupZoneActivity target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "EXTRA_BUNDLE_ZONE_GROUP_SELECTED");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'EXTRA_BUNDLE_ZONE_GROUP_SELECTED' for field 'mZoneGroupSelected' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mZoneGroupSelected = (ZoneGroup) value;

    value = finder.getExtra(source, "EXTRA_BUNDLE_GROUPE_ZONE_PLANNINGS");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'EXTRA_BUNDLE_GROUPE_ZONE_PLANNINGS' for field 'mZoneGroupPlanningsHashMap' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // A wrongly typed extra surfaces here as a ClassCastException rather than as the missing-extra
    // error.
    target.mZoneGroupPlanningsHashMap = (HashMap<fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.ZoneGroup, fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.ZonePlanning>) value;
  }
}
