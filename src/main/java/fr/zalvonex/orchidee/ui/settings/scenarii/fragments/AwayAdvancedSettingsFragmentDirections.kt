/*
 * Builds navigation directions from the away-scenario advanced settings screen to the action
 * details screen. The companion factory wraps its four arguments in a private data class. That
 * class's actionId names the destination, and its arguments getter packs the values into a new
 * Bundle each time it is read. Callers only ever see the NavDirections interface.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.scenarios.ActionLight
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import java.io.Serializable

class AwayAdvancedSettingsFragmentDirections private constructor() {
  private data class ActionNavigationDetailsAdvancedAwyScenarioToNavigationDetailsActionFragment(
    val identifier: String?,
    val zoneName: String?,
    val action: ActionLight?,
    val scenario: Scenario
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_navigation_details_advanced_awy_scenario_to_navigation_details_action_fragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("identifier", this.identifier)
      result.putString("zoneName", this.zoneName)
      // The check is made on the class, not on the value, so a null action still goes in as a null
      // Parcelable or Serializable. A type that is neither fails every time arguments is read.
      if (Parcelable::class.java.isAssignableFrom(ActionLight::class.java)) {
        result.putParcelable("action", this.action as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ActionLight::class.java)) {
        result.putSerializable("action", this.action as Serializable?)
      } else {
        throw UnsupportedOperationException(ActionLight::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Scenario is non-null here, so these casts drop the nullable marker used for action.
      if (Parcelable::class.java.isAssignableFrom(Scenario::class.java)) {
        result.putParcelable("scenario", this.scenario as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Scenario::class.java)) {
        result.putSerializable("scenario", this.scenario as Serializable)
      } else {
        throw UnsupportedOperationException(Scenario::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionNavigationDetailsAdvancedAwyScenarioToNavigationDetailsActionFragment(
      identifier: String?,
      zoneName: String?,
      action: ActionLight?,
      scenario: Scenario
    ): NavDirections =
        ActionNavigationDetailsAdvancedAwyScenarioToNavigationDetailsActionFragment(identifier,
        zoneName, action, scenario)
  }
}
