/*
 * Copies the required EXTRA_MULLER_SITES_LIST extra into SelectHomeMullerActivity.sites when
 * Dart.inject runs, reading it from the source through the finder and throwing
 * IllegalStateException when it is missing.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller

import com.f2prateek.dart.Dart
import fr.zalvonex.orchidee.ui.connected_objects.PartnerSite

// Dart resolves this class by name from the target class name
object `SelectHomeMullerActivity$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: SelectHomeMullerActivity, source: Any) {
        val extra = finder.getExtra(source, "EXTRA_MULLER_SITES_LIST")
            ?: throw IllegalStateException("Required extra with key 'EXTRA_MULLER_SITES_LIST' for field 'sites' was not found. If this extra is optional add '@Nullable' annotation.")
        // The cast checks only the list type; its elements are not checked here.
        @Suppress("UNCHECKED_CAST")
        target.sites = extra as ArrayList<PartnerSite>
    }
}
