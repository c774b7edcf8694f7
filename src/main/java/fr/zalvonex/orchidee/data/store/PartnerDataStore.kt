/*
 * Forwards partner operations for the current customer site to PartnersUseCase: association,
 * dissociation, device discovery, partner site listing, Alexa status, activation and removal, and
 * wallbox status and control. Each method reads the site number at call time and returns the use
 * case's Observable unchanged. It adds no state, threading or mapping of its own. Calls made after
 * the current site changes therefore go to the new site.
 */
package fr.zalvonex.orchidee.data.store

import fr.zalvonex.orchidee.data.model.alexa.ActivateAlexa
import fr.zalvonex.orchidee.data.model.alexa.ResponseActivationAlexa
import fr.zalvonex.orchidee.data.model.alexa.ResponseStatusAlexa
import fr.zalvonex.orchidee.data.model.iot.PartnersAssociation
import fr.zalvonex.orchidee.data.model.iot.PartnersDevicesDiscovery
import fr.zalvonex.orchidee.data.model.iot.PartnersDissociation
import fr.zalvonex.orchidee.data.model.wallbox.WallboxControl
import fr.zalvonex.orchidee.data.model.wallbox.WallboxStatus
import fr.zalvonex.orchidee.data.network.osf.PartnersUseCase
import fr.zalvonex.orchidee.ui.connected_objects.PartnerSite
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PartnerDataStore @Inject constructor(val mPartnersUseCase: PartnersUseCase,
                                           val mCustomerSiteDataStore: CustomerSiteDataStore){

    fun publishPartnesAssosiation(partnersAssociation: PartnersAssociation): Observable<String> {
        // getCustomerSite()?.siteNumber yields null when there is no current site, so the use case
        // is handed null; every method below passes the site number the same way.
        return mPartnersUseCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber,partnersAssociation)
    }

    fun removeAlexa(): Observable<String> {
        return mPartnersUseCase.executeDeleteAlexa(mCustomerSiteDataStore.getCustomerSite()?.siteNumber)
    }

    fun getAlexaMetadata() : Observable<ResponseStatusAlexa>{
        return mPartnersUseCase.executeAlexa(mCustomerSiteDataStore.getCustomerSite()?.siteNumber)
    }

    fun postAlexaMetadata(data : ActivateAlexa) : Observable<ResponseActivationAlexa>{
        return mPartnersUseCase.executeAlexa(mCustomerSiteDataStore.getCustomerSite()?.siteNumber,data)
    }

    /**
     * A null discovery payload is passed through as is.
     */
    fun publishPartnesDevicesDiscovery(partenerName : String,partnersDevicesDiscovery: PartnersDevicesDiscovery?): Observable<String> {
        return mPartnersUseCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber,partenerName, partnersDevicesDiscovery)
    }

    fun observeMullerAwoxHomes(partenerName : String): Observable<List<PartnerSite>> {
        return mPartnersUseCase.executeGet(mCustomerSiteDataStore.getCustomerSite()?.siteNumber,partenerName)
    }

    fun observeWallboxStatus(): Observable<WallboxStatus>{
        return mPartnersUseCase.executeWallbox(mCustomerSiteDataStore.getCustomerSite()?.siteNumber)
    }

    /**
     * This overload also sends a WallboxControl to executeWallbox and still yields a
     * WallboxStatus.
     */
    fun observeWallboxStatus(data: WallboxControl): Observable<WallboxStatus>{
        return mPartnersUseCase.executeWallbox(mCustomerSiteDataStore.getCustomerSite()?.siteNumber,data)
    }

    fun publishPartiesDissociation(partnersDissociation: PartnersDissociation): Observable<String> {
        // Only partnerName is read from the dissociation, which selects the execute overload
        // taking the site number and a single string.
        return mPartnersUseCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber,partnersDissociation.partnerName)
    }

}
