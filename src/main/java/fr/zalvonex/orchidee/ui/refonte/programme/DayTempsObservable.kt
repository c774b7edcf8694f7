/*
 * Delegate for the day temperature on StationProgrammeFragment that keeps the fragment's controls
 * in step with the value. After each assignment it acts only when the fragment is in its update
 * state and the integer value differs. It then rechecks the button state, greys the day field, and
 * switches the day plus and minus icons to inactive at the bounds. Last, it sets the shared budget
 * icons from this value together with the work and night temperatures read from
 * mCurrentBudgetSettingsInUpdate.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import androidx.core.content.ContextCompat
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DayTempsObservable(initialValue: Any?, private val fragment: StationProgrammeFragment) :
    ObservableProperty<Any?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {

        // A null or non-numeric value makes these casts throw. Fractional values are truncated, so
        // the comparison below is done on whole numbers.
        val newTemp = (newValue as Number).toInt()
        val oldTemp = (oldValue as Number).toInt()

        if (fragment.isInUpdateTempsValue && oldTemp != newTemp) {

            fragment.checkIfButtonEnabled()

            //off button
            fragment.binding.dayTempsTv.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.back_grey_gradient_temp_day
            )

            // 250 and 150 are the upper and lower temperature bounds

            //end
            if (newTemp == 250) {
                fragment.binding.addTempsDayIv.setImageResource(R.drawable.add_temps_icon_inactif)
            } else {
                fragment.binding.addTempsDayIv.setImageResource(R.drawable.add_temps_icon)
            }

            //start
            if (newTemp == 150) {
                fragment.binding.minusTempsDayIv.setImageResource(R.drawable.minus_temps_icon_inactif)
            } else {
                fragment.binding.minusTempsDayIv.setImageResource(R.drawable.minus_temps_icon)
            }


            // The budget plus icon goes inactive only when day, work and night all equal 250. For
            // example, day 250, work 250 and night 240 take the else branch.
            if (newTemp == 250
                && fragment.mCurrentBudgetSettingsInUpdate.budgetSettings.getTemperature(
                    INDEX_TEMP_WORK
                ) == 250
                && fragment.mCurrentBudgetSettingsInUpdate.budgetSettings.getTemperature(
                    INDEX_TEMP_NIGHT
                ) == 250
            ) {
                fragment.binding.addTempsBudgetIv.setImageResource(R.drawable.add_temps_icon_inactif)
            } else {
                // The budget icon is reactivated only in ECO fixed mode. In any other mode it
                // keeps whatever image it had before.
                if (fragment.viewModel.mBudgetSettings?.budgetSettings?.fixedMode == BudgetSettings.Mode.ECO) {
                    fragment.binding.addTempsBudgetIv.setImageResource(R.drawable.add_temps_icon)
                }
            }


            if (newTemp == 150
                && fragment.mCurrentBudgetSettingsInUpdate.budgetSettings.getTemperature(
                    INDEX_TEMP_WORK
                ) == 150
                && fragment.mCurrentBudgetSettingsInUpdate.budgetSettings.getTemperature(
                    INDEX_TEMP_NIGHT
                ) == 150
            ) {
                fragment.binding.minusTempsBudgetIv.setImageResource(R.drawable.minus_temps_icon_inactif)
            } else {
                if (fragment.viewModel.mBudgetSettings?.budgetSettings?.fixedMode == BudgetSettings.Mode.ECO) {
                    fragment.binding.minusTempsBudgetIv.setImageResource(R.drawable.minus_temps_icon)
                }
            }

        }
    }


}
