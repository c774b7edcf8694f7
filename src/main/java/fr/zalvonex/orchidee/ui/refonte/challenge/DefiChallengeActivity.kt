/*
 * Opens a screen that shows a DefiChallengeFragment. newIntent puts the screen mode and an
 * optional badge type into the intent extras. onCreate reads them back and attaches the fragment
 * only on first creation.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge

import android.content.Context
import android.content.Intent
import android.os.Bundle

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.network.osf.challenge.BadgeType
import fr.zalvonex.orchidee.ui.commons.AbsActivity

/**
 * Hosts a [DefiChallengeFragment] built from the badge type and screen mode passed as extras.
 */
class DefiChallengeActivity : AbsActivity() {

    companion object {
        private const val EXTRA_BADGE_TYPE: String = "EXTRA_BADGE_TYPE"
        private const val EXTRA_FOR_ALL_SCREEN: String = "ECTRA_FOR_ALL_SCREEN"

        /**
         * badgeType may be null; it is stored as a Serializable extra and cast back in onCreate.
         */
        fun newIntent(context: Context, isForAllScreen: Boolean, badgeType: BadgeType?): Intent {
            return Intent(context, DefiChallengeActivity::class.java).apply {
                this.putExtra(EXTRA_BADGE_TYPE, badgeType)
                this.putExtra(EXTRA_FOR_ALL_SCREEN, isForAllScreen)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_defi_challenge)

        // After recreation the fragment manager restores the existing fragment, so the fragment is
        // only added here.
        if (savedInstanceState == null) {
            var isForAllScreen: Boolean = false
            var badgeType: BadgeType? = null
            // Without extras, the fragment gets false and a null badge type.
            intent.extras?.let {
               isForAllScreen = it.getBoolean(EXTRA_FOR_ALL_SCREEN,false)
                badgeType = it.getSerializable(EXTRA_BADGE_TYPE) as BadgeType?
            }
            // commitNow attaches the fragment before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, DefiChallengeFragment.newInstance(isForAllScreen,badgeType))
                .commitNow()
        }
    }

}
