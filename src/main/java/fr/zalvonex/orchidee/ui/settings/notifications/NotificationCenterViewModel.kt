/*
 * Loads notification-center entries for the current customer site and publishes them as an array
 * through LiveData. getListOfNotification checks the site's offers, station status and install
 * state to decide whether to fetch server notifications. Whatever server list results, possibly
 * empty, goes to callInboxMessagRefresh, which appends Marketing Cloud inbox messages, sorts them
 * newest first and posts them. readNotification marks one notification read on the server.
 * checkInCanShowSettingsButton repeats the load path's eligibility test.
 */
package fr.zalvonex.orchidee.ui.settings.notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.trello.rxlifecycle3.LifecycleProvider
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.centernotification.DataNotif
import fr.zalvonex.orchidee.data.model.centernotification.NotifCenterData
import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.model.notification.NotificationType
import fr.zalvonex.orchidee.data.network.osf.GetNotificationsUseCase
import fr.zalvonex.orchidee.data.network.osf.ReadNotificationUseCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotificationCenterViewModel @Inject constructor(private val getNotificationsUseCase: GetNotificationsUseCase,
                                                      private val customerSiteDataStore: CustomerSiteDataStore,
                                                      private val mInstallDataStore: InstallDataStore,
                                                      private val readNotificationUseCase: ReadNotificationUseCase) : ViewModel() {
    /**
     * Holds the latest merged array; it is written with postValue, so the SDK callback may set it
     * from a background thread.
     */
    var mListOfNotification = MutableLiveData<Array<NotifCenterData>>()

    fun getListOfNotification(provider: LifecycleProvider<Lifecycle.Event>) {
        // A site is eligible when its offers contain "SE", it has a station, and either
        // installation is FINISHED or the station is INSTALLED with the first step FINISHED. With
        // no site or an ineligible one, the refresh still runs with an empty list so inbox
        // messages are shown.
        customerSiteDataStore.getCustomerSite()?.let { customerSite ->
            if (customerSite.subscribedOffers.contains("SE") && customerSite.getStation() != null && (mInstallDataStore.getInstallationState() == InstallState.FINISHED || (customerSite.getStation()!!.getStatus() == CustomerSite.DeviceStatus.INSTALLED &&
                    mInstallDataStore.getInstallationStateFinishedFirstStep() == InstallState.FINISHED))) {

                // In MYSETUP_STATE the server call is skipped and only inbox messages are loaded.
                if (mInstallDataStore.getInstallationState() == InstallState.MYSETUP_STATE)
                    callInboxMessagRefresh(ArrayList())
                else {
                    getNotificationsUseCase.execute(customerSiteDataStore.getCustomerSite()?.siteNumber)
                            .doOnNext { listSite: List<NotifCenterData>? ->
                                val list = ArrayList<NotifCenterData>()
                                // Entries whose target is null are dropped, and listSite is
                                // asserted non-null.
                                list.addAll(listSite!!.filter { it -> it.target != null })
                                // The merge runs in doOnNext, ahead of timeout and observeOn, so
                                // it runs on whichever thread emits the server result.
                                this@NotificationCenterViewModel.callInboxMessagRefresh(list)
                            }
                            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError { it.printStackTrace()
                                // On a failure, or when no item arrives within TIME_OUT_DEFAULT
                                // seconds, the screen still receives the inbox messages with no
                                // server entries.
                                callInboxMessagRefresh(ArrayList())

                            }
                            .compose(provider.bindToLifecycle())
                            .subscribe(DefaultSubscriber())
                }
            } else {
                callInboxMessagRefresh(ArrayList())
            }
        } ?: run {
            callInboxMessagRefresh(ArrayList())
        }
    }
    /**
     * Sends a read request for notificationID on the current site. Nothing is sent without a site,
     * and the result is not posted to mListOfNotification.
     */
    fun readNotification(provider: LifecycleProvider<Lifecycle.Event>,notificationID:String) {
            customerSiteDataStore.getCustomerSite()?.let { customerSite ->
            readNotificationUseCase.execute(customerSiteDataStore.getCustomerSite()?.siteNumber, notificationID)
                    .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DefaultSubscriber())
        }
    }

    /**
     * Mutates the given list in place, adding one entry per inbox message. Each entry's timestamp
     * is the send date in whole seconds, so 12_345 ms becomes 12, and the entry is flagged with
     * the trailing true.
     */
    private fun callInboxMessagRefresh(finalArrayNotif: MutableList<NotifCenterData>){
       try {
           MarketingCloudSdk.requestSdk {
               mMCSDnull ->
               val inboxMessageManager: InboxMessageManager? = mMCSDnull.getInboxMessageManager()
               inboxMessageManager?.let { inboxManager ->
                   inboxManager.getMessages()?.forEach {
                       it ->
                       finalArrayNotif.add(NotifCenterData(null, (it.sendDateUtc()!!.time) / 1000, null, NotificationType.UNKNOWN,
                               DataNotif(null, it.id(), NotificationType.UNKNOWN, null, null, null, null, null, null, null,
                                       null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                       null, null, null, null, null, null, true),
                               it))
                   }
                   // Sorting uses the seconds timestamp, so server and inbox entries interleave by
                   // time. The list is posted only when the SDK supplies an inbox manager.
                   showListOfNotification(finalArrayNotif.sortedByDescending { it.timestamp }.toTypedArray())
               }

           }
       } catch (e: Exception) {
           // If requestSdk throws, the list is posted as it stands and unsorted.
           showListOfNotification(finalArrayNotif.toTypedArray())
           e.printStackTrace()
       }
    }

    /**
     * Posting the notification data to be consumed by the observer
     */
    private fun showListOfNotification(listNotifs: Array<NotifCenterData>) {
        mListOfNotification.postValue(listNotifs)
    }
    /**
     * Returns true only when the site passes the same test as getListOfNotification and the state
     * is not MYSETUP_STATE, which is exactly when the server list would be requested.
     */
    fun checkInCanShowSettingsButton():Boolean{
        customerSiteDataStore.getCustomerSite()?.let { customerSite ->
            if (customerSite.subscribedOffers.contains("SE") && customerSite.getStation() != null && (mInstallDataStore.getInstallationState()==InstallState.FINISHED ||
                    (customerSite.getStation()!!.getStatus() == CustomerSite.DeviceStatus.INSTALLED &&
                            mInstallDataStore.getInstallationStateFinishedFirstStep() == InstallState.FINISHED) )) {
                return mInstallDataStore.getInstallationState() != InstallState.MYSETUP_STATE
            }else
                return false
        } ?: kotlin.run {
           return false
        }
    }
}
