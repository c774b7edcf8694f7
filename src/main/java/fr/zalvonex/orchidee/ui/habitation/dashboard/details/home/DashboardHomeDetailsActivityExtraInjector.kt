/*
 * Copies the two intent extras onto the activity's fields, assigning each one only when it is
 * present. An absent extra leaves zoneItem uninitialised and isHomeChauffed null.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.home

import com.f2prateek.dart.Dart
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem

object `DashboardHomeDetailsActivity$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, activity: DashboardHomeDetailsActivity, target: Any) {
        // zoneItem is optional (@Nullable): a missing extra leaves it uninitialised.
        val extraValue: Any? = finder.getExtra(target, "EXTRA_DASHBOARD_ZONE_ITEM")
        if (extraValue != null) {
            activity.zoneItem = extraValue as DashboardZoneItem
        }
        val extraValue1: Any? = finder.getExtra(target, "EXTRA_DASHBOARD_ZONE_ITEM_CHAUFFED")
        if (extraValue1 != null) {
            // The stored Boolean is assigned as it is; onCreate later unwraps it with !! whenever
            // zoneItem was set.
            activity.isHomeChauffed = extraValue1 as Boolean?
        }
    }
}
