/*
 * Maps each sensor reading for the current customer site to one of four smiley drawables, based on
 * CO2 and humidity thresholds. The result is wrapped in a WidgetTextHolder with a fixed long
 * description. The stream emits a smiley_1 holder first, before any reading arrives, then one
 * holder per reading.
 */
package fr.zalvonex.orchidee.ui.widget.detail.airquality

import android.content.res.Resources

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.network.osf.GetSensorValueUsesCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.ui.widget.detail.BaseWidgetTextProvider
import fr.zalvonex.orchidee.ui.widget.detail.WidgetTextHolder

import io.reactivex.Observable

class AirQualityWidgetTextProvider(resources: Resources,
                                   mCustomerSiteDataStore: CustomerSiteDataStore,
                                   getSensorValueUsesCase: GetSensorValueUsesCase) :
    BaseWidgetTextProvider(resources, mCustomerSiteDataStore, getSensorValueUsesCase) {

    override fun providesTextHolder(): Observable<WidgetTextHolder> {

        // If customerSite is null, siteNumber is null and that null is passed straight to execute.
        return getSensorValueUsesCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber)
            .map {
                val co2 = it.CO2
                val humidity = it.humidity
                val drawableId:Int
                // CO2 bands are below 1000, below 2500, below 5000, and 5000 or more. A humidity
                // of 80 or more moves the result one smiley worse, except in the top band, which
                // is always smiley_4. For example, co2 1200 with humidity 85 gives smiley_3.
                if (co2 < 1000) {
                    if (humidity < 80) {
                        drawableId = R.drawable.smiley_1;
                    } else {
                        drawableId = R.drawable.smiley_2;
                    }
                } else if (co2 < 2500) {
                    if (humidity < 80) {
                        drawableId = R.drawable.smiley_2;
                    } else {
                        drawableId = R.drawable.smiley_3;
                    }
                } else {
                    if (co2 < 5000) {
                        if (humidity < 80) {
                            drawableId = R.drawable.smiley_3;
                        } else {
                            drawableId = R.drawable.smiley_4;
                        }
                    } else {
                        drawableId = R.drawable.smiley_4;
                    }
                }
                drawableId
            }
            .startWith(R.drawable.smiley_1)
            .map { buildWidgetTextHolder(it) }
    }

    /**
     * An empty string goes in as the first argument, so this holder carries only the description
     * text and the chosen drawable.
     */
    private fun buildWidgetTextHolder(drawableId: Int):WidgetTextHolder{
        return WidgetTextHolder("",
            getString(R.string.widget_airquality_long_description),
                drawableId)
    }
}
