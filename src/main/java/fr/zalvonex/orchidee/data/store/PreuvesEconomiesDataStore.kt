/*
 * Exposes the current site's savings data from GetConsumptionInformationsUseCase, passing the
 * fixed argument 60.
 */
package fr.zalvonex.orchidee.data.store

import fr.zalvonex.orchidee.data.model.preuvesecon.SavingData
import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreuvesEconomiesDataStore @Inject constructor(private val getConsumptionInformationsUseCase: GetConsumptionInformationsUseCase,
                                                    private val mCustomerSiteDataStore: CustomerSiteDataStore){

    /**
     * Being a getter, each read builds a new Observable. When there is no current site, the !!
     * throws NullPointerException at the read itself.
     */
    val savings: Observable<SavingData>
        get() {
            return getConsumptionInformationsUseCase.getSavings(mCustomerSiteDataStore.getCustomerSite()!!.siteNumber, 60)
        }


}
