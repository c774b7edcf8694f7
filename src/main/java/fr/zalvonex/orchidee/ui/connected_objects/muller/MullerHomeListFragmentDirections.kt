/*
 * Exposes the single action from the home list screen to the heater list, which carries no
 * arguments.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fr.zalvonex.orchidee.R

class MullerHomeListFragmentDirections private constructor() {
    companion object {
        fun toHeaterList(): NavDirections = ActionOnlyNavDirections(R.id.to_heater_list)
    }
}
