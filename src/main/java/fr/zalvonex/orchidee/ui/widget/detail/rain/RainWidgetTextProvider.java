/*
 * Builds the rain widget text from the weather status of the current customer site. The actual
 * rain value becomes a header followed by a smaller 'mm' unit, above a fixed description. A '--'
 * placeholder is emitted first.
 */
package fr.zalvonex.orchidee.ui.widget.detail.rain;

import android.content.res.Resources;
import android.text.style.RelativeSizeSpan;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.widget.detail.BaseWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetTextHolder;
import fr.zalvonex.orchidee.util.Spanny;

import io.reactivex.Observable;

public class RainWidgetTextProvider extends BaseWidgetTextProvider {
    public RainWidgetTextProvider(Resources resources,
                                  CustomerSiteDataStore siteDataStore,
                                  GetWeatherStatusUseCase getWeatherStatusUseCase) {
        super(resources, siteDataStore, getWeatherStatusUseCase);
    }

    @Override
    public Observable<WidgetTextHolder> providesTextHolder() {
        final String siteNumber = mCustomerSiteDataStore.getCustomerSite().siteNumber;
        // The '--' placeholder is inserted before the final map, so it also gets the unit and
        // shows as --mm until the station value arrives.
        return this.mGetWeatherHeatingModeAwayUseCase.execute(siteNumber)
            .map(station -> String.valueOf(station.rainActual))
            .startWith("--")
            .map(this::buildWidgetTextHolder);
    }

    private WidgetTextHolder buildWidgetTextHolder(String rainActual) {
        // RelativeSizeSpan(0.4f) draws 'mm' at 40% of the text size, so a rainActual of 2.5 shows
        // "2.5" followed by a small "mm".
        final CharSequence textHeader = new Spanny(rainActual).append("mm", new RelativeSizeSpan(0.4f));
        final CharSequence description = getString(R.string.widget_rain_chance_long_description);
        return new WidgetTextHolder(textHeader, description);

    }
}
