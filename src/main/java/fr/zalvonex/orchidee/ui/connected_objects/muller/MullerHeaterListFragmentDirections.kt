/*
 * Navigation directions for leaving the heater list for the congratulations destination, with no
 * arguments.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import fr.zalvonex.orchidee.R

class MullerHeaterListFragmentDirections private constructor() {
    companion object {
        fun toCongrats(): NavDirections = ActionOnlyNavDirections(R.id.to_congrats)
    }
}
