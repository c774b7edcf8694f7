/*
 * Produces the pollution widget texts for the current customer site. A placeholder holder is
 * emitted first. Then each PollutionReport from the use case is mapped to a header showing its
 * overall value, with a description that depends on whether data exists.
 */
package fr.zalvonex.orchidee.ui.widget.detail.pollution;

import android.content.res.Resources;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.station.pollution.PollutionReport;
import fr.zalvonex.orchidee.data.network.osf.GetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.widget.detail.BaseWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetTextHolder;

import io.reactivex.Observable;

public class PollutionWidgetTextProvider extends BaseWidgetTextProvider {
    GetWidgetV3UseCase mGetWidgetV3UseCase;

    public  PollutionWidgetTextProvider(Resources resources,
                                        CustomerSiteDataStore customerSiteDataStore,
                                        GetWidgetV3UseCase getWidgetV3UseCase) {
        super(resources, customerSiteDataStore);
        mGetWidgetV3UseCase = getWidgetV3UseCase;
    }

    @Override
    public Observable<WidgetTextHolder> providesTextHolder() {
        // The site number is read once, when the Observable is built, so a later site change needs
        // a new call to providesTextHolder.
        final String siteNumber = mCustomerSiteDataStore.getCustomerSite().siteNumber;
        return mGetWidgetV3UseCase.executeWidgetPollutionstatus(siteNumber)
           .map(this::buildWidgetTextHolder)
           .startWith(new WidgetTextHolder("--", getString(R.string.widget_pollution_long_description_covered)));
     }

    private WidgetTextHolder buildWidgetTextHolder(PollutionReport pollutionReport) {

        final CharSequence textHeader;
        final CharSequence description;

        // An overall of -99 takes the no-data branch with the uncovered description. Any other
        // value, say 42, becomes the header "42" with the covered description.
        if (pollutionReport.overall == -99) {
            textHeader = getString(R.string.widget_pollution_no_data);
            description = getString(R.string.widget_pollution_long_description_uncovered);
        } else {
            textHeader = String.valueOf(pollutionReport.overall);
            description = getString(R.string.widget_pollution_long_description_covered);
        }


        return new WidgetTextHolder(textHeader, description);
    }
}
