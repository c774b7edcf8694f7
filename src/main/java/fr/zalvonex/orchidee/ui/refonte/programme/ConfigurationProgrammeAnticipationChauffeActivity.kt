/*
 * Hosts the anticipation-heating step. On first creation only, onCreate sets the container layout
 * and places the fragment built from the bathroom flag found in the intent. On recreation the
 * fragment manager brings the fragment back, so it is not added twice.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.AbsActivity

private const val BATHROOM_BUNDLE = "BATHROOM_BUNDLE"
private const val BUNDLE_STEP = "BUNDLE_STEP"

class ConfigurationProgrammeAnticipationChauffeActivity : AbsActivity() {

    companion object {
        /**
         * Packs the step count and the bathroom flag into the extras that onCreate reads.
         */
        fun newIntent(context: Context, stepCount: Int, hasBathroom: Boolean): Intent {
            val intent = Intent(context, ConfigurationProgrammeAnticipationChauffeActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(BUNDLE_STEP, stepCount)
            bundle.putBoolean(BATHROOM_BUNDLE, hasBathroom)

            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_configuration_programme_anticipation_chauffe)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ConfigurationProgrammeAnticipationChauffeFragment.newInstance(intent.extras?.getBoolean(BATHROOM_BUNDLE) ?: false))
                .commitNow()
        }
    }

}
