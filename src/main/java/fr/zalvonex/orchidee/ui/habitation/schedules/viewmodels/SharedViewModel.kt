/*
 * Holds the selected days and equipment as LiveData, so that screens sharing one instance can
 * exchange them. Both setters assign value directly, so they must run on the main thread.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import fr.zalvonex.orchidee.ui.habitation.schedules.fragments.EQUIPMENT
import fr.zalvonex.orchidee.ui.habitation.schedules.models.DAY

class SharedViewModel: ViewModel() {
    val selectedDays = MutableLiveData<List<DAY>>()
    val equipment = MutableLiveData<EQUIPMENT>()

    fun selectedDays(days: List<DAY>) {
        selectedDays.value = days
    }

    fun selectedEquipment(eq: EQUIPMENT) {
        equipment.value = eq
    }
}
