/*
 * Builds the notification-settings screen state and saves the user's edits.
 * getListOfGestionNotification watches budget data, and every distinct emission stores the holder
 * and requests the notification settings. showListOfNotification turns those settings into an
 * ordered array of display types and posts it to mListOfGestionNotification. mGestionNotifList
 * holds the entries shown last and is the list sent back to the store. updateNotificationSettings
 * snapshots that list into mOriginlaList before changing it, so sendUpdateSettingsNotification can
 * redraw the old states if saving fails.
 */
package fr.zalvonex.orchidee.ui.settings.notifications

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.trello.rxlifecycle3.LifecycleProvider
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.centernotification.GestionNotif
import fr.zalvonex.orchidee.data.model.centernotification.SettingsNotificationStatus
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetDataHolder
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings
import fr.zalvonex.orchidee.data.store.BudgetDataStore
import fr.zalvonex.orchidee.data.store.NotificationsDataStore
import fr.zalvonex.orchidee.ui.settings.notifications.adapter.GestionNotifcationType
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class GestionNotificationCenterViewModel @Inject constructor(private val notificationDataStore: NotificationsDataStore,
                                                             private val mBudgetDataStore: BudgetDataStore) : ViewModel() {

    /**
     * Filled by showListOfNotification; after a failed save it is first emptied and then refilled
     * from the snapshot.
     */
    var mListOfGestionNotification = MutableLiveData<Array<GestionNotifcationType>>()
    private val isModificationSucess = MutableLiveData<Boolean>()
    fun isModificationSucess() = isModificationSucess
    /**
     * Last budget data seen. It must be set before a save fails, because the delayed redraw
     * dereferences it with !!.
     */
    var mBudgetDataHolder: BudgetDataHolder? = null
    /**
     * Holds the same entry objects the store returned, so edits change them in place. Entries
     * whose type has no display row stay here and are sent back unchanged.
     */
    var mGestionNotifList: MutableList<GestionNotif> = mutableListOf()
    /**
     * Fresh copies of the entries in mGestionNotifList, taken before each edit.
     */
    var mOriginlaList: MutableList<GestionNotif> = mutableListOf()

    fun getListOfGestionNotification(provider: LifecycleProvider<Lifecycle.Event>) {

        mBudgetDataStore.observeAllData().distinct().observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    mBudgetDataHolder = it
                    getNotifications(it, provider)
                }
                .compose(provider.bindToLifecycle()).subscribe(DefaultSubscriber())
    }

    private fun getNotifications(budgetDataHolder: BudgetDataHolder, provider: LifecycleProvider<Lifecycle.Event>) {

        notificationDataStore.getNotificationSettings().observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    showListOfNotification(it, budgetDataHolder)
                }.compose(provider.bindToLifecycle()).subscribe(DefaultSubscriber())
    }

    fun sendUpdateSettingsNotification(provider: LifecycleProvider<Lifecycle.Event>) {
        val settings = SettingsNotificationStatus(mGestionNotifList.toTypedArray())
        // The error path posts an empty list and a failure flag at once, then after one second
        // redraws the pre-edit states from mOriginlaList.
        notificationDataStore.setNotificationSettings(settings).observeOn(AndroidSchedulers.mainThread()).doOnError {
            mListOfGestionNotification.postValue(emptyArray())
            isModificationSucess.postValue(false)
            Handler(Looper.getMainLooper()).postDelayed({
                showListOfNotification(SettingsNotificationStatus(mOriginlaList.toTypedArray()), mBudgetDataHolder!!)
            }, 1000)
        }.doOnComplete {
            isModificationSucess.postValue(true)
        }
                .compose(provider.bindToLifecycle()).subscribe(DefaultSubscriber())
    }

    fun updateNotificationSettings(item: GestionNotifcationType) {
        // Clearing first means the snapshot keeps only the states from just before the latest
        // edit.
        mOriginlaList.clear()
        //Save current states in case of error
        mGestionNotifList.forEach {
            mOriginlaList.add(GestionNotif(threshold = it.threshold, type = it.type, activated = it.activated))
        }
        // Matching here compares type to name case-sensitively, unlike showListOfNotification,
        // which ignores case. The second lookup stores the slider value as the threshold.
        mGestionNotifList.find { it.type == item.name }?.let { it.activated = item.isActivated }

        mGestionNotifList.find { it.type == item.name }?.let { it.threshold = item.progress }
        val secondAlertType = item.secondAlertType
        // The second bar writes to its own entry, budgetAlert or temperatureAlert, as chosen in
        // showListOfNotification.
        secondAlertType?.let { alertType ->
            mGestionNotifList.find { it.type == alertType.name }?.let { it.activated = alertType.isActivated }
            mGestionNotifList.find { it.type == alertType.name }?.let { it.threshold = alertType.progress }
        }
    }

    private fun showListOfNotification(listNotifs: SettingsNotificationStatus, budgetDataHolder: BudgetDataHolder) {
        // Comfort mode pairs the newBmAlert row with a budgetAlert slider; any other mode pairs it
        // with temperatureAlert.
        val isComfort = budgetDataHolder.budgetStatus.budgetSettings.fixedMode == BudgetSettings.Mode.COMFORT

        val notificationTypes = mutableListOf<GestionNotifcationType>()
        //Add budget, installation, savings, co2 , maison absente
        val data: MutableList<GestionNotifcationType>
        if (isComfort) {
            val newBmAlert = GestionNotifcationType.newBmAlert
            //Add second progress bar for budget
            newBmAlert.secondAlertType = GestionNotifcationType.budgetAlert
            // settings must be non-null, and the first budgetAlert entry must have a threshold.
            // For example, threshold 80 with activated true gives the second bar progress 80 and
            // switches it on.
            val budgetAlerts = listNotifs.settings!!.filter { it.type == "budgetAlert" }
            if (budgetAlerts.isNotEmpty()) {
                newBmAlert.secondAlertType?.setCurrentProgressValueWithoutUpdate(budgetAlerts[0].threshold!!)
                newBmAlert.secondAlertType?.progress = budgetAlerts[0].threshold!!
                newBmAlert.secondAlertType?.isActivated = budgetAlerts[0].activated
            }
            data = mutableListOf(newBmAlert, GestionNotifcationType.co2Alert, GestionNotifcationType.installationUserAlerts,
                    GestionNotifcationType.savingsAlert, GestionNotifcationType.awayAlert)

        } else {
            val newBmAlert = GestionNotifcationType.newBmAlert
            //Add second progress bar for temperature
            newBmAlert.secondAlertType = GestionNotifcationType.temperatureAlert
            val temperatureAlerts = listNotifs.settings!!.filter { it.type == "temperatureAlert" }
            if (temperatureAlerts.isNotEmpty()) {
                newBmAlert.secondAlertType?.setCurrentProgressValueWithoutUpdate(temperatureAlerts[0].threshold!!)
                newBmAlert.secondAlertType?.progress = temperatureAlerts[0].threshold!!
                newBmAlert.secondAlertType?.isActivated = temperatureAlerts[0].activated
            }
            data = mutableListOf(newBmAlert, GestionNotifcationType.co2Alert, GestionNotifcationType.installationUserAlerts,
                    GestionNotifcationType.savingsAlert, GestionNotifcationType.awayAlert)
        }
        val listNotifications = listNotifs.settings
        mGestionNotifList.clear()
        // Every entry is kept for saving, but a row is shown only when its type matches the name
        // of one of the five rows in data, ignoring case.
        listNotifications?.forEach { currentGestionNotif ->
            mGestionNotifList.add(currentGestionNotif)
            data.find { it.name.equals(currentGestionNotif.type, true) }?.let { currentType ->
                currentType.isActivated = currentGestionNotif.activated
                // Only rows with both bounds carry a slider. The threshold goes through
                // setCurrentProgressValueWithoutUpdate, and progress is then read back from
                // currentProgressValue rather than copied from the threshold.
                if (currentType.min != null && currentType.max != null) {
                    currentType.setCurrentProgressValueWithoutUpdate(currentGestionNotif.threshold!!)
                    currentType.progress = currentType.currentProgressValue
                }

                val type = currentGestionNotif.type.toLowerCase()
                // Types that match a row in data but are missing from this list are logged and
                // left off the screen.
                if (type == "newBmAlert".toLowerCase(Locale.getDefault()) ||
                        type == "awayAlert".toLowerCase(Locale.getDefault()) ||
                        type == "budgetAlert".toLowerCase(Locale.getDefault()) ||
                        type == "temperatureAlert".toLowerCase(Locale.getDefault()) ||
                        type == "co2Alert".toLowerCase(Locale.getDefault()) ||
                        type == "installationUserAlerts".toLowerCase(Locale.getDefault()) ||
                        type == "savingsAlert".toLowerCase(Locale.getDefault())) {
                    notificationTypes.add(currentType)
                } else {
                    Timber.e("type de gestion notification non géré")
                }
            }
        }
        // Rows are ordered by their position field, not by the order the store returned them in.
        if (notificationTypes.size > 1)
            notificationTypes.sortBy { it.position }
        mListOfGestionNotification.postValue(notificationTypes.toTypedArray())
    }
}
