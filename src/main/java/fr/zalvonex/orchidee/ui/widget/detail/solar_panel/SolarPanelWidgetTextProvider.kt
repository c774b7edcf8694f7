/*
 * Builds the solar panel widget's text by watching an MQTT status topic and mapping each
 * SolarPanel message to its production status. Each status is paired with a fixed long description
 * from resources.
 */
package fr.zalvonex.orchidee.ui.widget.detail.solar_panel

import android.content.res.Resources
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.network.mqtt.MqttService
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.SolarPanel
import fr.zalvonex.orchidee.ui.widget.detail.BaseWidgetTextProvider
import fr.zalvonex.orchidee.ui.widget.detail.WidgetTextHolder
import io.reactivex.Observable

class SolarPanelWidgetTextProvider(
        resources: Resources,
        mqttService: MqttService,
) : BaseWidgetTextProvider(resources, mqttService) {

    override fun providesTextHolder(): Observable<WidgetTextHolder> =
            mMqttService.observe("downlink/solarPanel/status", SolarPanel::class.java)
                    .map { it.productionStatus }
                    .startWith("--")
                    .map { buildWidgetTextHolder(it) }

    private fun buildWidgetTextHolder(productionStatus: String): WidgetTextHolder = WidgetTextHolder(
            productionStatus,
            getString(R.string.widget_solar_panel_long_description))

}
