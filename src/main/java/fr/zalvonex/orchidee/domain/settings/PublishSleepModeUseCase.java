/*
 * Sets the station sleep mode for the current customer site. execute wraps the requested mode and
 * schedule flag in a SleepModeValue. It sends that value through StationSettingsUseCase, using the
 * site number read from CustomerSiteDataStore.
 */
package fr.zalvonex.orchidee.domain.settings;

import fr.zalvonex.orchidee.data.model.station.SleepModeValue;
import fr.zalvonex.orchidee.data.network.osf.StationSettingsUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case responsible for publishing settings
 */

public class PublishSleepModeUseCase {

    private final StationSettingsUseCase mStationSettingsUseCase;
    private final CustomerSiteDataStore mCustomerSiteDataStore;



    @Inject
    public PublishSleepModeUseCase(StationSettingsUseCase stationSettingsUseCase,
                                   CustomerSiteDataStore customerSiteDataStore) {
        mStationSettingsUseCase = stationSettingsUseCase;
        mCustomerSiteDataStore = customerSiteDataStore;
    }


    public Observable<SleepModeValue> execute(SleepModeValue.Mode newMode, boolean hasSchedule) {
        SleepModeValue sleepModeValue = new SleepModeValue(newMode, hasSchedule);
        // The site is read when execute runs, not on subscription, so the site number is fixed at
        // the moment the Observable is built.
        return mStationSettingsUseCase.setStationSleepMode(mCustomerSiteDataStore.getCustomerSite().siteNumber,
                sleepModeValue);
    }

}
