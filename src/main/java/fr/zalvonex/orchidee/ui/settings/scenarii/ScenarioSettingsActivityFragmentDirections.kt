/*
 * Builds typed NavDirections for the actions that leave the scenario settings screen. Callers can
 * only go through the companion factories, because the data classes and the outer constructor are
 * private. The two detail directions put scenarioKey and label into the arguments bundle under the
 * same keys the fragment writes by hand, while the choice action carries no arguments.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fr.zalvonex.orchidee.R

class ScenarioSettingsActivityFragmentDirections private constructor() {
  private data class ActionNavigationScenarriSettingsToNavigationDetailsScenario(
    val label: String?,
    val scenarioKey: String = "key"
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_navigation_scenarri_settings_to_navigation_details_scenario

    /**
     * A new Bundle is built on each read, and a null label is stored as a null string.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("scenarioKey", this.scenarioKey)
      result.putString("label", this.label)
      return result
    }
  }

  private data class ActionNavigationScenarriSettingsToNavigationDetailsAdvancedAwyScenario(
    val scenarioKey: String?,
    val label: String?
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_navigation_scenarri_settings_to_navigation_details_advanced_awy_scenario

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("scenarioKey", this.scenarioKey)
      result.putString("label", this.label)
      return result
    }
  }

  companion object {
    /**
     * The two detail factories take their parameters in different orders: label comes first here
     * and scenarioKey comes first in the away one. Here scenarioKey falls back to "key" when it is
     * omitted.
     */
    fun actionNavigationScenarriSettingsToNavigationDetailsScenario(label: String?,
        scenarioKey: String = "key"): NavDirections =
        ActionNavigationScenarriSettingsToNavigationDetailsScenario(label, scenarioKey)

    fun actionNavigationScenarriSettingsToNavigationChoiceScenario(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_scenarri_settings_to_navigation_choice_scenario)

    fun actionNavigationScenarriSettingsToNavigationDetailsAdvancedAwyScenario(scenarioKey: String?,
        label: String?): NavDirections =
        ActionNavigationScenarriSettingsToNavigationDetailsAdvancedAwyScenario(scenarioKey, label)
  }
}
