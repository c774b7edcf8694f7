package fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone

import com.f2prateek.dart.Dart

import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem

/**
 * Injector for extra fields of [DashboardZoneDetailsActivity], looked up by name by [Dart]. */
object `DashboardZoneDetailsActivity$$ExtraInjector` {

    /**
     * Reads the required zone item extra from the given source and sets it on the activity.
     */
    @JvmStatic
    fun inject(finder: Dart.Finder, activity: DashboardZoneDetailsActivity, source: Any) {
        // The key must equal EXTRA_DASHBOARD_ZONE_ITEM in the activity. A missing extra throws
        // instead of leaving zoneItem uninitialised.
        val extra = finder.getExtra(source, "EXTRA_DASHBOARD_ZONE_ITEM")
          ?: throw IllegalStateException("Required extra with key 'EXTRA_DASHBOARD_ZONE_ITEM' for field 'zoneItem' was not found. If this extra is optional add '@Nullable' annotation.")
        activity.zoneItem = extra as DashboardZoneItem
    }
}
