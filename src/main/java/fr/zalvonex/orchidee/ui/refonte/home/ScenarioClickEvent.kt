/*
 * Handles a tap on a scenario of the home screen by working directly on HomeFragment state. Load
 * management blocks every scenario, and the away key goes to the fragment's away flow. Otherwise
 * the clicked scenario is marked as running and the view model publishes its trigger.
 */
package fr.zalvonex.orchidee.ui.refonte.home

import android.widget.ImageView
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.scenarios.SateOfScenraio
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.util.ClickEvent

class ScenarioClickEvent(
    private val fragment: HomeFragment,
) : ClickEvent<Scenario> {

    override fun clickAction(position: Int, data: Scenario, imageView: ImageView?) {
        if (fragment.isLoadingManagment) {
            fragment.showLoadManagmentDialog()
            return
        }

        if (data.scenarioKey == Constants.AWAY_KEY) {
            fragment.away()
            return
        }

        // Only the clicked scenario is shown as running, the others wait
        fragment.mListOfScenarioToShow!!.forEach { it.stateOfScenario = SateOfScenraio.WAITING }
        // position must index mListOfScenarioToShow, which must not be null here.
        fragment.mListOfScenarioToShow!![position].stateOfScenario = SateOfScenraio.IN_EXECUTION
        fragment.mScenariosHomeAdapter.notifyDataSetChanged()
        // The gas thermostat flag is false when no customer site is stored.
        fragment.viewModel.executePublishTriggerScenario(
            fragment.mListOfScenarioToShow!![position].scenarioKey,
            fragment.provider,
            fragment.mCustomerSiteDataStore.customerSite?.hasGasThermostatInPack()
                ?: false,
            fragment.requireContext()
        )
    }
}
