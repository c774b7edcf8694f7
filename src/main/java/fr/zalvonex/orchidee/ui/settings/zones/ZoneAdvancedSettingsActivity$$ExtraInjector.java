/*
 * Reads the extra stored under EXTRA_ZONE_DATA through the Dart.Finder and assigns it to
 * ZoneAdvancedSettingsActivity.mZone. A missing extra throws IllegalStateException rather than
 * leaving the field null. The value is cast to Zone as it stands.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.data.model.zone.Zone;

public class ZoneAdvancedSettingsActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, ZoneAdvancedSettingsActivity target, Object source) {
        Object extra = finder.getExtra(source, ZoneAdvancedSettingsActivity.EXTRA_ZONE_DATA);
        if(extra == null) {
            throw new IllegalStateException("Required extra with key 'EXTRA_ZONE_DATA' for field 'mZone' was not found. If this extra is optional add '@Nullable' annotation.");
        }

        target.mZone = (Zone) extra;
    }
}
