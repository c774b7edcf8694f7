/*
 * Pairs a set point value with an optional thermostat type, parcelled by @Parcelize.
 */
package fr.zalvonex.orchidee.data.model.air

import android.os.Parcelable

import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus

import kotlinx.parcelize.Parcelize

@Parcelize
data class SetPoint(
    var value: Int,
    var type: ThermostatStatus.SetPointType?
) : Parcelable
