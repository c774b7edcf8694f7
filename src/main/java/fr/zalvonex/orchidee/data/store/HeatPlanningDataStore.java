/*
 * Publishes a heating planning for the current customer site by passing the stored site number and
 * the planning to the set-heating-plannings use case.
 */
package fr.zalvonex.orchidee.data.store;

import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningContainer;
import fr.zalvonex.orchidee.data.network.osf.SetHeatingPlanningsUsesCase;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HeatPlanningDataStore {

    private final SetHeatingPlanningsUsesCase mSetHeatingPlanningsUsesCase;
    private final CustomerSiteDataStore mCustomerSiteDataStore;

    @Inject
    public HeatPlanningDataStore(SetHeatingPlanningsUsesCase setHeatingPlanningsUsesCase, CustomerSiteDataStore customerSiteDataStore) {
        mSetHeatingPlanningsUsesCase = setHeatingPlanningsUsesCase;
        mCustomerSiteDataStore = customerSiteDataStore;
    }

    /**
     * The site number is read when this method is called, so a site change afterwards does not
     * affect the returned Observable.
     */
    public Observable<HeatingPlanningContainer> publishHeatPlanning(HeatingPlanningContainer heatingPlanningContainer) {
        return mSetHeatingPlanningsUsesCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber, heatingPlanningContainer);
    }

}
