/*
 * Delegate for the night temperature on StationProgrammeFragment, mirroring the day and work
 * delegates. A change is handled only while the fragment is in its update state and only if the
 * truncated integer differs. It rechecks the button state, greys the night field, and marks the
 * night plus or minus icon inactive when the value reaches a bound. It then updates the shared
 * budget icons by checking this value against the day and work temperatures in
 * mCurrentBudgetSettingsInUpdate.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import androidx.core.content.ContextCompat
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NightTempsObservable(initialValue: Any?, private val fragment: StationProgrammeFragment) :
    ObservableProperty<Any?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {

        // Assigning null or a non-Number makes these casts throw. Values such as 180.7 become 180
        // before comparison.
        val newTemp = (newValue as Number).toInt()
        val oldTemp = (oldValue as Number).toInt()

        if (fragment.isInUpdateTempsValue && oldTemp != newTemp) {

            fragment.checkIfButtonEnabled()

            //off button
            fragment.binding.nightTempsTv.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.back_grey_gradient_night
            )

            // 250 and 150 are the upper and lower temperature bounds

            //end
            if (newTemp == 250) {
                fragment.binding.addTempsNightIv.setImageResource(R.drawable.add_temps_icon_inactif)
            } else {
                fragment.binding.addTempsNightIv.setImageResource(R.drawable.add_temps_icon)
            }

            //start
            if (newTemp == 150) {
                fragment.binding.minusTempsNightIv.setImageResource(R.drawable.minus_temps_icon_inactif)
            } else {
                fragment.binding.minusTempsNightIv.setImageResource(R.drawable.minus_temps_icon)
            }


            // All three slots must be at 250 to disable the budget plus icon. For example, night
            // 250 with work 250 and day 230 keeps it enabled, though only in ECO mode.
            if (newTemp == 250
                && fragment.mCurrentBudgetSettingsInUpdate.budgetSettings.getTemperature(
                    INDEX_TEMP_WORK
                ) == 250
                && fragment.mCurrentBudgetSettingsInUpdate.budgetSettings.getTemperature(
                    INDEX_TEMP_DAY
                ) == 250
            ) {
                fragment.binding.addTempsBudgetIv.setImageResource(R.drawable.add_temps_icon_inactif)
            } else {
                if (fragment.viewModel.mBudgetSettings?.budgetSettings?.fixedMode == BudgetSettings.Mode.ECO) {
                    fragment.binding.addTempsBudgetIv.setImageResource(R.drawable.add_temps_icon)
                }
            }


            if (newTemp == 150
                && fragment.mCurrentBudgetSettingsInUpdate.budgetSettings.getTemperature(
                    INDEX_TEMP_DAY
                ) == 150
                && fragment.mCurrentBudgetSettingsInUpdate.budgetSettings.getTemperature(
                    INDEX_TEMP_WORK
                ) == 150
            ) {
                fragment.binding.minusTempsBudgetIv.setImageResource(R.drawable.minus_temps_icon_inactif)
            } else {
                // When not every slot is at 150, the minus budget icon is restored only if the
                // view model's fixed mode is ECO. Otherwise it keeps its prior image.
                if (fragment.viewModel.mBudgetSettings?.budgetSettings?.fixedMode == BudgetSettings.Mode.ECO) {
                    fragment.binding.minusTempsBudgetIv.setImageResource(R.drawable.minus_temps_icon)
                }
            }

        }
    }


}
