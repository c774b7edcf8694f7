/*
 * Copies the EXTRA_ZONE_SELECTED extra into ZonePickerActivity.mSelectedZone.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.data.model.zone.Zone;

public class ZonePickerActivity$$ExtraInjector {

	public static void inject(Dart.Finder finder, ZonePickerActivity target, Object source) {
		Object object;

		object = finder.getExtra(source, "EXTRA_ZONE_SELECTED");
		// If the extra is absent, the field keeps its current value.
		if (object != null) {
			target.mSelectedZone = (Zone) object;
		}
	}
}
