/*
 * Reads the required EXTRA_SELECTABLE_ZONE extra from the source and assigns it to the activity's
 * zone; a missing extra throws IllegalStateException.
 */
package fr.zalvonex.orchidee.ui.settings.zones

import com.f2prateek.dart.Dart

import fr.zalvonex.orchidee.data.model.zone.Zone

// Dart resolves this injector by its class name
object `ZoneDetailActivity$$ExtraInjector` {

    @JvmStatic
    fun inject(finder: Dart.Finder, target: ZoneDetailActivity, source: Any?) {
        val extra = finder.getExtra(source, "EXTRA_SELECTABLE_ZONE") ?: throw IllegalStateException(
            "Required extra with key 'EXTRA_SELECTABLE_ZONE' for field 'zone' was not found. If this extra is optional add '@Nullable' annotation.")
        // A value of another type fails this cast.
        target.zone = extra as Zone
    }
}
