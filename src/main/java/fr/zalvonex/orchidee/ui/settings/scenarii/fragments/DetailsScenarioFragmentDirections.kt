/*
 * Builds the navigation requests for two actions that leave the scenario details screen: one to
 * the title-and-icon edit screen and one to the action details screen. Callers use the companion
 * functions, which wrap their arguments in private data classes implementing NavDirections. Each
 * class pairs a fixed action id with an arguments getter that packs its fields into a Bundle under
 * keys matching the parameter names.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.scenarios.ActionLight
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; only the companion functions are used.
 */
class DetailsScenarioFragmentDirections private constructor() {
  private data class ActionNavigationDetailsScenarioToNavigationUpdateDetailsScenario(
    val scenarioKey: String?,
    val currentTitle: String?,
    val currentIcon: String?
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_navigation_details_scenario_to_navigation_update_details_scenario

    /**
     * A new Bundle is built on every read, so the returned Bundle holds no state shared with later
     * reads; null strings are stored as null under their keys.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("scenarioKey", this.scenarioKey)
      result.putString("currentTitle", this.currentTitle)
      result.putString("currentIcon", this.currentIcon)
      return result
    }
  }

  private data class ActionNavigationDetailsScenarioToNavigationDetailsActionFragment(
    val identifier: String?,
    val zoneName: String?,
    val action: ActionLight?,
    val scenario: Scenario
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_navigation_details_scenario_to_navigation_details_action_fragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("identifier", this.identifier)
      result.putString("zoneName", this.zoneName)
      // The type check runs each time arguments is read, and Parcelable is preferred over
      // Serializable; the nullable cast lets a null action be stored as null.
      if (Parcelable::class.java.isAssignableFrom(ActionLight::class.java)) {
        result.putParcelable("action", this.action as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ActionLight::class.java)) {
        result.putSerializable("action", this.action as Serializable?)
      } else {
        // When neither interface is implemented, reading arguments throws, so the navigation call
        // fails at that point rather than when the directions object is created.
        throw UnsupportedOperationException(ActionLight::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The scenario is non-null here, so the cast has no nullable form, unlike the action above.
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

  public companion object {
    /**
     * Returns the NavDirections interface so callers never see the private class.
     */
    public fun actionNavigationDetailsScenarioToNavigationUpdateDetailsScenario(
      scenarioKey: String?,
      currentTitle: String?,
      currentIcon: String?
    ): NavDirections = ActionNavigationDetailsScenarioToNavigationUpdateDetailsScenario(scenarioKey,
        currentTitle, currentIcon)

    public fun actionNavigationDetailsScenarioToNavigationDetailsActionFragment(
      identifier: String?,
      zoneName: String?,
      action: ActionLight?,
      scenario: Scenario
    ): NavDirections = ActionNavigationDetailsScenarioToNavigationDetailsActionFragment(identifier,
        zoneName, action, scenario)
  }
}
