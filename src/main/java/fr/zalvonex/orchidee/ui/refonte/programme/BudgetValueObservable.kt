/*
 * Delegate for a budget value on StationProgrammeFragment. After a real change made while the
 * fragment is in its update state, it rechecks the button state and greys the budget field.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import androidx.core.content.ContextCompat
import fr.zalvonex.orchidee.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BudgetValueObservable(initialValue: Any?, private val fragment: StationProgrammeFragment) :
    ObservableProperty<Any?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {

        val newBudget = (newValue as Number).toInt()
        val oldBudget = (oldValue as Number).toInt()

        // Both values are truncated to Int before this check, so a change from 10.2 to 10.8 counts
        // as no change and is ignored.
        if (fragment.isInUpdateTempsValue && oldBudget != newBudget) {

            fragment.checkIfButtonEnabled()

            //off button
            fragment.binding.budgetValue.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.back_grey_gradient_budget
            )

        }
    }


}
