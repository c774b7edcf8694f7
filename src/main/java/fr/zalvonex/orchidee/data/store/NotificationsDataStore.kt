/*
 * Routes notification settings and notification-ID calls to their network use cases, tagging each
 * with the current customer site number. The site number is read from CustomerSiteDataStore each
 * time a method is called, so a site change applies to the next call. When no site is set, null is
 * passed through.
 */
package fr.zalvonex.orchidee.data.store

import fr.zalvonex.orchidee.data.model.OsfStandardResponse
import fr.zalvonex.orchidee.data.model.centernotification.SettingsNotificationStatus
import fr.zalvonex.orchidee.data.network.osf.ActionSendNotifId
import fr.zalvonex.orchidee.data.network.osf.DeleteNotificationIDUseCase
import fr.zalvonex.orchidee.data.network.osf.ManageNotificationPreferenceUseCase
import fr.zalvonex.orchidee.data.network.osf.UpdateNotificationIDUseCase
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsDataStore @Inject
internal constructor(private val mCustomerSiteDataStore: CustomerSiteDataStore,
                     private val mUpdateNotificationIDUseCase: UpdateNotificationIDUseCase,
                     private val mManageNotificationPreferenceUseCase: ManageNotificationPreferenceUseCase,
                     private val mDeleteNotificationIDUseCase: DeleteNotificationIDUseCase) {


    // The single-argument execute form is the read. setNotificationSettings passes the data as a
    // second argument for the write.
    fun getNotificationSettings(): Observable<SettingsNotificationStatus> =
            mManageNotificationPreferenceUseCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber)

    fun setNotificationSettings(data: SettingsNotificationStatus): Observable<SettingsNotificationStatus> {
        return mManageNotificationPreferenceUseCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber, data)
    }

    fun sendNotificationId(notifAction: ActionSendNotifId): Observable<OsfStandardResponse> {
        return mUpdateNotificationIDUseCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber, notifAction)

    }

    // Typed as Observable<Void>, and RxJava 2 emits no null items, so completion or error is the
    // outcome callers can observe.
    fun deleteNotificationID(notifId: String): Observable<Void> {
        return mDeleteNotificationIDUseCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber, notifId)

    }
}
