/*
 * Copies the EXTRA_SITES_LIST extra from the source into the activity's sites field. When the
 * extra is absent, the field is left unassigned, so readers must check isInitialized.
 */
package fr.zalvonex.orchidee.ui.authent

import com.f2prateek.dart.Dart
import fr.zalvonex.orchidee.data.model.install.v3.ListSite

// Dart looks this injector up by the "$$ExtraInjector" class name
object `ServiceUnavailableActivity$$ExtraInjector` {

    @JvmStatic
    fun inject(finder: Dart.Finder, target: ServiceUnavailableActivity, source: Any?) {
        val extra = finder.getExtra(source, "EXTRA_SITES_LIST")
        if (extra != null) {
            @Suppress("UNCHECKED_CAST")
            target.sites = extra as ArrayList<ListSite>
        }
    }
}
