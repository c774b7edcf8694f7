/*
 * Hosts the notification settings screen. Its layout is set in onCreate, newIntent gives callers
 * the intent that opens it, and each resume logs a menu-visit event.
 */
package fr.zalvonex.orchidee.ui.settings.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.ui.commons.AbsActivity

class NotificationCenterActivity : AbsActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, NotificationCenterActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_center)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, not only on first creation, so each visit is logged.
        SoweeApplication.getApplication(this).logSimpleEvent("Menu_Notifications", "Menu_Notifications")
    }
}
