package fr.zalvonex.orchidee.ui.settings.zones

import com.f2prateek.dart.Dart

import fr.zalvonex.orchidee.data.model.zone.Zone

// Looked up by name by Dart.inject
object `CreateZoneActivity$$ExtraInjector` {

    @JvmStatic
    fun inject(finder: Dart.Finder, target: CreateZoneActivity, source: Any) {
        val extra = finder.getExtra(source, "EXTRA_ZONE_LIST")
        if (extra == null) {
            throw IllegalStateException("Required extra with key 'EXTRA_ZONE_LIST' for field 'zones' was not found. If this extra is optional add '@Nullable' annotation.")
        }
        target.zones = extra as ArrayList<Zone>
    }
}
