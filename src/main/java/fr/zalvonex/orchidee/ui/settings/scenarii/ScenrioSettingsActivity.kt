/*
 * Hosts the scenario management screen: it shows the layout and logs an analytics event each time
 * the screen comes to the foreground.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii

import android.content.Context
import android.content.Intent
import android.os.Bundle

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.ui.commons.AbsActivity

class ScenrioSettingsActivity : AbsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scenrio_settings)
    }

    companion object {
        /**
         * Callers start this screen through this intent; it carries no extras.
         */
        fun intent(context: Context): Intent {
            return Intent(context, ScenrioSettingsActivity::class.java)
        }
    }

    /**
     * Logged in onResume, so returning to the screen logs the event again.
     */
    override fun onResume() {
        super.onResume()
        SoweeApplication.getApplication(this).logSimpleEvent(
            "Scenarios_Management",
            "Scenarios_Management"
        )
    }
}
