/*
 * Hosts the boost step. newIntent stores the bathroom flag and the planning as a parcelable, and
 * onCreate, on first creation only, hands both to the boost fragment inside the container.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.thermostat.heat.PlanningInit
import fr.zalvonex.orchidee.ui.commons.AbsActivity

private const val BATHROOM_BUNDLE = "BATHROOM_BUNDLE"
private const val PLANNING_BUNDLE = "PLANNING_BUNDLE"

class ConfigurationProgrammeBoostActivity : AbsActivity() {

    companion object {
        fun newIntent(context: Context, hasBathroom: Boolean, planningInit: PlanningInit ): Intent {
            val intent = Intent(context, ConfigurationProgrammeBoostActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean(BATHROOM_BUNDLE, hasBathroom)
            bundle.putParcelable(PLANNING_BUNDLE, planningInit)

            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_configuration_programme_boost)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ConfigurationProgrammeBoostFragment.newInstance(intent.extras?.getBoolean(BATHROOM_BUNDLE) ?: false, intent.extras?.getParcelable(PLANNING_BUNDLE)))
                .commitNow()
        }
    }

}
