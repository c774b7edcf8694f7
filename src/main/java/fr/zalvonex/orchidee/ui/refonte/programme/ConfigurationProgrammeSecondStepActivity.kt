/*
 * Hosts the second step of programme configuration. newIntent packs a PlanningInit and a bathroom
 * flag into the intent extras under two private keys. onCreate reads them back and places a
 * ConfigurationProgrammeSecondStepFragment built from them into the container.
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

class ConfigurationProgrammeSecondStepActivity : AbsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_configuration_programme_second_step)
        // This runs only on first creation, because after a recreation the fragment manager
        // restores the existing fragment, and replacing it again would discard the restored one.
        if (savedInstanceState == null) {
            // If the extras are missing, the fragment gets an empty PlanningInit() and false.
            // commitNow attaches the fragment synchronously, before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    ConfigurationProgrammeSecondStepFragment.newInstance(
                        intent.extras?.getParcelable(
                            PLANNING_BUNDLE
                        )?: PlanningInit(),
                        intent.extras?.getBoolean(
                            BATHROOM_BUNDLE
                        )?: false
                    )
                )
                .commitNow()
        }
    }

    companion object {
        fun newIntent(context: Context, planningInit: PlanningInit, hasBathoom: Boolean): Intent {
            return Intent(context, ConfigurationProgrammeSecondStepActivity::class.java).apply {
                putExtras(
                    Bundle().apply {
                        putParcelable(PLANNING_BUNDLE, planningInit)
                        putBoolean(BATHROOM_BUNDLE, hasBathoom)
                    }
                )
            }
        }
    }


}
