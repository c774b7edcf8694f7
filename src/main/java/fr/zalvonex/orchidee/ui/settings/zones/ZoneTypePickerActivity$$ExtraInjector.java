/*
 * Reads the zone type extra through the given finder and assigns it, cast to ZoneType, to the
 * picker's field; when getExtra returns null the field keeps its current value.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.data.model.zone.ZoneType;

public class ZoneTypePickerActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, ZoneTypePickerActivity target, Object source) {
        Object value;
        if ((value = finder.getExtra(source, ZoneTypePickerActivity.EXTRA_ZONE_TYPE)) != null) {
            target.mCurrentType = (ZoneType) value;
        }
    }
}
