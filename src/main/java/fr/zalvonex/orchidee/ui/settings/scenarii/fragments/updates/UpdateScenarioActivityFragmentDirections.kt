/*
 * Builds the navigation action from the scenario update screen to the action details screen. It
 * carries an identifier, a zone name, an optional light action and a required scenario. The outer
 * constructor and the holder class are private, so the companion factory is the only public entry.
 * The factory returns a NavDirections whose arguments getter packs the four values into a new
 * Bundle on each access.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.scenarios.ActionLight
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import java.io.Serializable

class UpdateScenarioActivityFragmentDirections private constructor() {
  private data class ActionNavigationScenarriSelectUpdateToNavigationDetailsActionFragment(
    val identifier: String?,
    val zoneName: String?,
    val action: ActionLight?,
    val scenario: Scenario
  ) : NavDirections {
    /**
     * The navigation graph maps this id to the details destination, and the Bundle below supplies
     * that destination's arguments.
     */
    override val actionId: Int =
        R.id.action_navigation_scenarri_select_update_to_navigation_details_action_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("identifier", this.identifier)
        result.putString("zoneName", this.zoneName)
        // Unlike the Args writer, this throws UnsupportedOperationException when ActionLight
        // implements neither Parcelable nor Serializable, even if action is null.
        if (Parcelable::class.java.isAssignableFrom(ActionLight::class.java)) {
          result.putParcelable("action", this.action as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActionLight::class.java)) {
          result.putSerializable("action", this.action as Serializable?)
        } else {
          throw UnsupportedOperationException(ActionLight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // scenario is non-null, so it is cast without '?'; a Scenario that is only Serializable
        // goes through putSerializable.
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
    /**
     * Each parameter maps to the Bundle key of the same name; because the holder is a data class,
     * equal arguments give equal directions.
     */
    fun actionNavigationScenarriSelectUpdateToNavigationDetailsActionFragment(
      identifier: String?,
      zoneName: String?,
      action: ActionLight?,
      scenario: Scenario
    ): NavDirections =
        ActionNavigationScenarriSelectUpdateToNavigationDetailsActionFragment(identifier, zoneName,
        action, scenario)
  }
}
