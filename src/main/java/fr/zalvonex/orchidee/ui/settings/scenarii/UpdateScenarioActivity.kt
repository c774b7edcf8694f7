/*
 * Opens the scenario edit flow for one Scenario. The Scenario arrives parcelled in the launch
 * extras under KEY_BUNDLE, and onCreate places it on the navigation graph as the default value of
 * argument "scn", so the graph's fragments can read it.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavArgument
import androidx.navigation.findNavController

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.databinding.ActivityUpdateScenrioBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity

class UpdateScenarioActivity : AbsActivity() {

    private lateinit var binding: ActivityUpdateScenrioBinding
    private lateinit var scenario: Scenario
    companion object {
        const val KEY_BUNDLE = "SCENARIO_KEY_BUNDLE"
        /**
         * The bundle must hold a Parcelable Scenario under KEY_BUNDLE; it is copied into the
         * intent extras.
         */
        fun intent(context: Context, bundle: Bundle): Intent {
            return Intent(context, UpdateScenarioActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateScenrioBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

// The launch must carry a Scenario under KEY_BUNDLE, since the lateinit scenario is read below
// when the graph argument is built.
if (intent.extras != null){
    
    scenario = intent.extras?.getParcelable(KEY_BUNDLE) !!
}

        val navController = findNavController(R.id.update_scenario_nav_host_fragment)


        // The scenario is handed to the navigation graph as the "scn" argument
        val navGraph = navController.navInflater.inflate(R.navigation.update_scenario_nav)
        navGraph.addArgument("scn", NavArgument.Builder().setDefaultValue(scenario!!).build())

        // Assigning the graph opens its start destination, so the argument is added first for that
        // destination to receive it.
        navController.graph = navGraph
    }
}
