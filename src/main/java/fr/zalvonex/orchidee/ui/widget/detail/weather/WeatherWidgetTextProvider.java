package fr.zalvonex.orchidee.ui.widget.detail.weather;

import android.content.res.Resources;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.commons.formatter.DataUnitFormatter;
import fr.zalvonex.orchidee.ui.commons.formatter.Unit;
import fr.zalvonex.orchidee.ui.widget.detail.BaseWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetTextHolder;

import io.reactivex.Observable;

/**
 * Shows the current outside temperature of the customer site, in whole degrees.
 */
public class WeatherWidgetTextProvider extends BaseWidgetTextProvider {
    public WeatherWidgetTextProvider(Resources resources,
                                     CustomerSiteDataStore siteDataStore,
                                     GetWeatherStatusUseCase getWeatherStatusUseCase) {
        super(resources, siteDataStore, getWeatherStatusUseCase);
    }

    @Override
    public Observable<WidgetTextHolder> providesTextHolder() {
        final String siteNumber = mCustomerSiteDataStore.getCustomerSite().siteNumber;
        // "--" shows until the weather status arrives.
        return this.mGetWeatherHeatingModeAwayUseCase.execute(siteNumber)
            .map(station -> (CharSequence) DataUnitFormatter.format(station.currentTemperature, Unit.DEGREE))
            .startWith("--")
            .map(this::buildWidgetTextHolder);
    }

    private WidgetTextHolder buildWidgetTextHolder(CharSequence temperature) {
        final CharSequence description = getString(R.string.widget_temperature_long_description);
        return new WidgetTextHolder(temperature, description);
    }
}
