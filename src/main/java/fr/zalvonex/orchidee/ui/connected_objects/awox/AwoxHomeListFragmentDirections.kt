/*
 * Provides the NavDirections for this screen's single argument-free action,
 * action_muller_home_list_fragment_to_mullerCongratsFragment.
 */
package fr.zalvonex.orchidee.ui.connected_objects.awox

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fr.zalvonex.orchidee.R

class AwoxHomeListFragmentDirections private constructor() {
  companion object {
    fun actionMullerHomeListFragmentToMullerCongratsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_muller_home_list_fragment_to_mullerCongratsFragment)
  }
}
