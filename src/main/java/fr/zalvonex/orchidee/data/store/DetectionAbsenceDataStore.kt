/*
 * Reads and writes the away-detection status through ManageTempAndAwayStatusUseCase, passing the
 * site number of the site stored in CustomerSiteDataStore, or null when no site is stored.
 */
package fr.zalvonex.orchidee.data.store

import fr.zalvonex.orchidee.data.model.detectionabs.DetectionAbs
import fr.zalvonex.orchidee.data.network.osf.ManageTempAndAwayStatusUseCase

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DetectionAbsenceDataStore @Inject constructor(private val mGetTempStatusUseCase: ManageTempAndAwayStatusUseCase,
                                                    private val mCustomerSiteDataStore: CustomerSiteDataStore) {

    /**
     * The getter re-reads the stored site on each access, so every read builds a new Observable
     * for the current site.
     */
    val detectionAbsStatus: Observable<DetectionAbs>
        get() = mGetTempStatusUseCase.getAwayDetection(mCustomerSiteDataStore.getCustomerSite()?.siteNumber)

    fun setDetectionAbsStatus(detectionAbs: DetectionAbs): Observable<DetectionAbs> {
        return mGetTempStatusUseCase.setAwayDetection(mCustomerSiteDataStore.getCustomerSite()?.siteNumber, detectionAbs)
    }
}
