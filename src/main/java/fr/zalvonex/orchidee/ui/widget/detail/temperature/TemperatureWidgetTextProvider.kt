/*
 * Builds the temperature text for a widget detail by combining the site's sensor values with its
 * thermostat status. When the thermostat reports exactly one zone, that zone's current temperature
 * is shown; otherwise the sensor's temperature is used. Either value is formatted in degrees to
 * one decimal place. The stream starts with "--" until both sources have emitted, then emits one
 * holder per combined result, each paired with a fixed long description. The profile-version and
 * null-store branches all build the same pipeline.
 */
package fr.zalvonex.orchidee.ui.widget.detail.temperature

import android.content.res.Resources

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.air.SensorValue
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus
import fr.zalvonex.orchidee.data.network.osf.GetSensorValueUsesCase
import fr.zalvonex.orchidee.data.network.osf.GetThermostatStatusUseCase
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.ui.commons.formatter.DataUnitFormatter
import fr.zalvonex.orchidee.ui.widget.detail.BaseWidgetTextProvider
import fr.zalvonex.orchidee.ui.widget.detail.WidgetTextHolder

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class TemperatureWidgetTextProvider(resources: Resources,
                                    customerDataStore: CustomerDataStore,
                                    mCustomerSiteDataStore: CustomerSiteDataStore,
                                    getThermostatStatusUseCase: GetThermostatStatusUseCase,
                                    getSensorValueUsesCase: GetSensorValueUsesCase) :
    BaseWidgetTextProvider(resources, customerDataStore, mCustomerSiteDataStore, getThermostatStatusUseCase, getSensorValueUsesCase) {

    override fun providesTextHolder(): Observable<WidgetTextHolder> {

        // mCustomerDataStore is the store passed to the base class; this check only picks which
        // branch runs, and each branch builds the same pipeline.
        if (mCustomerDataStore != null) {
            // The identity comparison suits an enum constant: V1 takes this branch, and any other
            // version takes the else branch.
            if (mCustomerDataStore.systemProfile.version === SystemProfile.Version.V1) {
                // combineLatest emits nothing until both sources have emitted once. After that it
                // re-emits on every new value from either source, using the latest value of the
                // other.
                return Observable.combineLatest<SensorValue, ThermostatStatus, String>(
                    getSensorValueUsesCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber),
                    getThermostatStatusUseCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber),
                    BiFunction<SensorValue, ThermostatStatus, String> { sensorValue, status ->
                        if (status.zones.size == 1) {
                            // Exactly one zone uses the thermostat's own reading. With zero zones
                            // or two or more, for example a size of 2, the sensor temperature is
                            // used instead.
                            return@BiFunction DataUnitFormatter.format(
                                status.zones[0].data.currentTemperature,
                                fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                                DataUnitFormatter.Decimal.TENTH).toString()
                        } else {
                            return@BiFunction DataUnitFormatter.format(
                                sensorValue.temperature,
                                fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                                DataUnitFormatter.Decimal.TENTH).toString()
                        }

                    })
                    .startWith("--")
                    .map { buildWidgetTextHolder(it) }
            } else {
                // Same combination as the V1 branch: one zone means the zone temperature,
                // otherwise the sensor temperature, starting with "--".
                return Observable.combineLatest<SensorValue, ThermostatStatus, String>(
                    getSensorValueUsesCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber),
                    getThermostatStatusUseCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber),
                    BiFunction<SensorValue, ThermostatStatus, String> { sensorValue, status ->
                        if (status.zones.size == 1) {
                            return@BiFunction DataUnitFormatter.format(
                                status.zones[0].data.currentTemperature,
                                fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                                DataUnitFormatter.Decimal.TENTH).toString()
                        } else {
                            return@BiFunction DataUnitFormatter.format(
                                sensorValue.temperature,
                                fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                                DataUnitFormatter.Decimal.TENTH).toString()
                        }

                    })
                    .startWith("--")
                    .map { buildWidgetTextHolder(it) }
            }
        } else {
            // Reached when mCustomerDataStore is null; both use cases are still called with the
            // nullable site number.
            return Observable.combineLatest<SensorValue, ThermostatStatus, String>(
                getSensorValueUsesCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber),
                getThermostatStatusUseCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber),
                BiFunction<SensorValue, ThermostatStatus, String> { sensorValue, status ->
                    if (status.zones.size == 1) {
                        return@BiFunction DataUnitFormatter.format(
                            status.zones[0].data.currentTemperature,
                            fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                            DataUnitFormatter.Decimal.TENTH).toString()
                    } else {
                        return@BiFunction DataUnitFormatter.format(
                            sensorValue.temperature,
                            fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                            DataUnitFormatter.Decimal.TENTH).toString()
                    }

                })
                .startWith("--")
                .map { buildWidgetTextHolder(it) }
        }
    }

    /**
     * Receives either the "--" placeholder or the formatted temperature string, and passes it as
     * the holder's first argument.
     */
    private fun buildWidgetTextHolder(productionStatus : String):WidgetTextHolder{

        return WidgetTextHolder(productionStatus,
            getString(R.string.widget_temperature_long_description))
    }
}
