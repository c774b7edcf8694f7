/*
 * Copies the launch extras into DashboardActivity. A missing zone list throws, while the home
 * heating flag is assigned only when present and stays null otherwise.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard

import com.f2prateek.dart.Dart

import fr.zalvonex.orchidee.data.model.zone.Zone

// Dart looks this class up by name
class `DashboardActivity$$ExtraInjector` {
    companion object {
        @JvmStatic
        fun inject(finder: Dart.Finder, activity: DashboardActivity, source: Any) {
            val zonesExtra = finder.getExtra(source, "EXTRA_ZONE_LIST")
            if (zonesExtra == null) {
                throw IllegalStateException("Required extra with key 'EXTRA_ZONE_LIST' for field 'zones' was not found. If this extra is optional add '@Nullable' annotation.")
            }
            // At runtime this cast checks only that the extra is an ArrayList, not the type of its
            // elements.
            activity.zones = zonesExtra as ArrayList<Zone>
            val homeChauffedExtra = finder.getExtra(source, "EXTRA_ZONE__HOME_CHAUFFED")
            if (homeChauffedExtra != null) {
                activity.isHomeChauffed = homeChauffedExtra as Boolean
            }
        }
    }
}
