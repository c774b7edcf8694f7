/*
 * Hosts a ConsoChauffageFragment built from the DashboardZoneItem carried in the launching Intent;
 * newIntent stores the item and onCreate reads it back under the same key.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem

/**
 * [ConsoChauffageActivity] class will deal with showing an Activity hosting the [ConsoChauffageFragment]
 */
class ConsoChauffageActivity: AbsActivity() {

    companion object {
        private const val EXTRA_DASHBOARD_ITEM = "EXTRA_DASHBOARD_ITEM"

        /**
         * The key must match the one onCreate passes to getParcelable.
         */
        fun newIntent(context: Context, zoneItem: DashboardZoneItem): Intent = Intent(context, ConsoChauffageActivity::class.java).apply {
            putExtra(EXTRA_DASHBOARD_ITEM, zoneItem)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conso_chauffage)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it. A missing extra passes null to newInstance.
        if (savedInstanceState == null) {
            val zoneItem = intent.extras?.getParcelable<DashboardZoneItem>(EXTRA_DASHBOARD_ITEM)
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, ConsoChauffageFragment.newInstance(zoneItem))
                .commitNow()
        }
    }

}
