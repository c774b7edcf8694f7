/*
 * Shows the details of one challenge badge. newIntent stores a Badge and a title in the launching
 * Intent under the keys that onCreate reads back, and onCreate passes both to
 * DetailsBadgeFragment. The fragment is added only on a fresh start, since after recreation the
 * fragment manager restores it with its own arguments.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.network.osf.challenge.Badge
import fr.zalvonex.orchidee.ui.commons.AbsActivity

private const val ARG_BADGE = "ARG_BADGE"
private const val TITLE = "TITLE"

/**
 *
 *  Extends the [AbsActivity] to host a
 *
 *    [DetailsBadgeFragment]
 *
 */
class DetailsBadgeAdticity : AbsActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_details_badge_adticity)
        var badge: Badge? = null
        var title = ""
        if (savedInstanceState == null) {
            // Retrieve the bundle
            val bundle = intent.extras
            bundle?.let{
                // Retrieve the args
                title = it.getString(TITLE, "")
                badge = it.getParcelable<Badge>(ARG_BADGE);
            }
            // commitNow attaches the fragment before onCreate returns. badge!! throws if the
            // Intent had no extras or no badge, so the screen has to be started through newIntent.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, DetailsBadgeFragment.newInstance(badge!!, title))
                .commitNow()
        }
    }

    companion object {
        // The new Intent
        fun newIntent(context: Context, badge: Badge, title: String): Intent {
            val intent = Intent(context, DetailsBadgeAdticity::class.java)
            intent.putExtra(ARG_BADGE, badge)
            intent.putExtra(TITLE, title)
            return intent
        }
    }

}
