/*
 * Sends heating and thermostat change requests for the zone shown on a details screen, then
 * reports the outcome in dialogs. Each public publish method shows a loading dialog and starts an
 * Rx stream from a use case or data store, delivered on the main thread and bound to the activity
 * lifecycle. Failures go to managePublishError together with a retry callback that calls the same
 * method again with the same arguments. On completion the user sees a "change saved" dialog and
 * the activity closes after a delay. deleteLoadManagment chains two bottom dialogs and may read
 * the shared thermostatStatus cache to find every zone under load management.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details

import android.os.Handler
import android.view.Gravity
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.model.thermostat.derogation.OverrideThermostat
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.network.osf.HeatingOverrideThermicAndWindowUseCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.ThermostatDataStore
import fr.zalvonex.orchidee.domain.thermostat.derogation.OverrideThermostatException
import fr.zalvonex.orchidee.domain.thermostat.derogation.OverrideThermostatUseCase
import fr.zalvonex.orchidee.domain.thermostat.derogation.ResumeProgramUseCase
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem
import fr.zalvonex.orchidee.util.DeviceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.joda.time.LocalTime
import retrofit2.HttpException

/**
 * Holds no state of its own apart from the injected collaborators; every method works on the given
 * activity, which must stay alive while its streams run.
 */
class DashboardDetailsActivityDelegate(val activity: AbsActivity) {

    /**
     * These lateinit fields are set only by the injection in init, so reading one before injection
     * completes throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore
    @Inject
    lateinit var mHeatingOverrideThermicUseCase: HeatingOverrideThermicAndWindowUseCase
    @Inject
    lateinit var mThermostatDataStore: ThermostatDataStore
    @Inject
    lateinit var overrideThermostatUseCase: OverrideThermostatUseCase
    @Inject
    lateinit var resumeProgramUseCase: ResumeProgramUseCase

    init {
        // Runs at construction, so all collaborators are ready before any publish method can be
        // called.
        ScreenComponentFactory.create(activity).inject(this)
    }

    /**
     * Sends the window override for the zone with the current site number, which is null when no
     * customer site is loaded. Success goes through manageSuccess, not closeScreen, so the
     * activity closes with finish() after 4 s and no 1 s pre-delay.
     */
    fun publishRenableChauffage(zoneId: Int) {
        LoadingDialog.show(activity)
        mHeatingOverrideThermicUseCase.executeOverrideWindow(mCustomerSiteDataStore.customerSite?.siteNumber, zoneId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e -> managePublishError(e) { publishRenableChauffage(zoneId) } }
                .doOnComplete { manageSuccess() }
                .subscribeOn(Schedulers.io())
                .compose(activity.bindToLifecycle<Any>())
                .subscribe(DefaultSubscriber())
    }

    /**
     * Builds two non-cancelable dialogs: a warning confirmation whose Continue button opens a
     * choice between this room only, the whole house, or back. Nothing is sent unless the user
     * passes both steps.
     */
    fun deleteLoadManagment(zoneId: Int, targetTemperature: Int) {
        val dialogConfirmDeleteLoacMgmgt = BottomDialog.Builder(activity)
                .icon(R.drawable.ic_warning)
                .content(R.string.load_management_pop_up_cancel_description)
                .title(null)
                .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                .cancelable(false)
                .build()


        val dialogChoiceDeleteLoadManagmetn = BottomDialog.Builder(activity)
                .icon(R.drawable.icon_rien_changer_modale)
                .content(R.string.load_management_pop_up_choice_description)
                .title(null)
                .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                .cancelable(false)
                .build()

        dialogChoiceDeleteLoadManagmetn.addButton(activity.getString(R.string.load_management_pop_up_choice_button_room_only),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true
        ) {
            // Uses the Int overload for this single zone, with chosenTime 0 and the caller's
            // target temperature.
            publishOverrideThermostat(0, targetTemperature, zoneId)
            dialogChoiceDeleteLoadManagmetn.dismiss()
        }
        dialogChoiceDeleteLoadManagmetn.addButton(activity.getString(R.string.load_management_pop_up_choice_button_all_house),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true
        ) {
            // The loading dialog is shown before the status is known, because the non-cached path
            // may wait for the next emission.
            LoadingDialog.show(activity)
            // Use the cached thermostat status, otherwise wait for the next one
            if (thermostatStatus != null) {
                manageDeleteLoadManagmentWithZone(thermostatStatus, targetTemperature)
            } else {
                // The subscription is bound to the activity lifecycle, so it stops when the
                // activity is destroyed even if no status has arrived.
                mThermostatDataStore.observeThermostatStatus()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { thermostat -> manageDeleteLoadManagmentWithZone(thermostat, targetTemperature) }
                        .compose(activity.bindToLifecycle<Any>())
                        .subscribe(DefaultSubscriber())
            }
            dialogChoiceDeleteLoadManagmetn.dismiss()
        }
        dialogChoiceDeleteLoadManagmetn.addButton(activity.getString(R.string.global_back),
                R.drawable.new_button_back,
                R.color.orangered,
                false
        ) {
            dialogChoiceDeleteLoadManagmetn.dismiss()
        }

        dialogConfirmDeleteLoacMgmgt.addButton(activity.getString(R.string.global_continue),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true
        ) {
            dialogConfirmDeleteLoacMgmgt.dismiss()
            dialogChoiceDeleteLoadManagmetn.show()
        }
        dialogConfirmDeleteLoacMgmgt.addButton(activity.getString(R.string.global_back),
                R.drawable.new_button_back,
                R.color.orangered,
                false
        ) {
            dialogConfirmDeleteLoacMgmgt.dismiss()
        }

        dialogConfirmDeleteLoacMgmgt.show()

    }

    /**
     * Gathers the ids of zones whose setpoint type name equals the load-management constant; zones
     * with null data, setpoint type or name are skipped. The !! throws if the status is null, so
     * callers must pass a real status. Example: zones 1, 2 and 3 with only 2 and 3 under load
     * management give [2, 3], sent as one list request. With no such zone, nothing is sent and the
     * screen just closes after 1 s.
     */
    private fun manageDeleteLoadManagmentWithZone(thermostatStatus: ThermostatStatus?, targetTemperature: Int) {
        val listRoomLord = ArrayList<Int>()
        for (zone in thermostatStatus!!.zones) {
            zone.data?.setpointType?.name?.let {
                if (it == Constants.LOAD_MANAGMENT_SET_POINT) {
                    listRoomLord.add(zone.zoneId)
                }
            }

        }
        if (listRoomLord.size > 0) {
            publishOverrideThermostat(0, targetTemperature, listRoomLord)
        } else {
            Handler().postDelayed({ closeScreen() }, 1000)
        }
    }

    /**
     * Shows the saved confirmation, then finishes the activity 4 s later. Unlike closeScreen, this
     * uses finish() rather than finishAfterTransition().
     */
    fun manageSuccess() {
        BottomDialog.showTextIconDialog(activity, R.drawable.icon_done, R.string.global_change_saved)
        Handler().postDelayed({ activity.finish() }, 4000)
    }

    /**
     * Passes both the chosen end time and the current time to the use case. Because retry calls
     * this method again, the current time is taken anew on each attempt. If the use case fails
     * with OverrideThermostatException, managePublishError shows the "too short" tip without a
     * retry.
     */
    fun publishOverrideThermostat(chosenTime: LocalTime, targetTemperature: Int, zoneId: Int) {
        LoadingDialog.show(activity)
        val presentTime = LocalTime()
        overrideThermostatUseCase.execute(chosenTime, presentTime, targetTemperature, zoneId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error: Throwable ->
                    var e: Throwable = error
                    // Turns an HTTP failure into an ErrorAckException so managePublishError
                    // handles it in its ack branch. It uses the parsed ack's message and code, or
                    // the default message with DEFAULT_CODE when no ack can be read from the
                    // response.
                    if (error is HttpException) {
                        val errorAck = ApiOsfUtils.generateErrorTransactionAck(error)

                        if (null != errorAck) {
                            e = ErrorAckException(errorAck.errorMessage, errorAck.errorCode)
                        } else {
                            e = ErrorAckException(activity.getString(R.string.ack_error_message_default), TransactionAck.Error.DEFAULT_CODE)
                        }
                    }
                    managePublishError(e) { publishOverrideThermostat(chosenTime, targetTemperature, zoneId) }
                }
                .doOnComplete {
                    // The 1 s wait plus the 4 s wait in closeScreen means the activity closes
                    // about 5 s after the request completes.
                    Handler().postDelayed({
                        closeScreen()
                    }, 1000)
                }
                .subscribeOn(Schedulers.io())
                .compose(activity.bindToLifecycle<Any>())
                .subscribe(DefaultSubscriber())
    }

    /**
     * Same flow as the LocalTime overload, but the chosen time is an Int and no current time is
     * sent.
     */
    fun publishOverrideThermostat(chosenTime: Int, targetTemperature: Int, zoneId: Int) {
        LoadingDialog.show(activity)
        overrideThermostatUseCase.execute(chosenTime, targetTemperature, zoneId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error: Throwable ->
                    var e: Throwable = error
                    if (error is HttpException) {
                        val errorAck = ApiOsfUtils.generateErrorTransactionAck(error)

                        if (null != errorAck) {
                            e = ErrorAckException(errorAck.errorMessage, errorAck.errorCode)
                        } else {
                            e = ErrorAckException(activity.getString(R.string.ack_error_message_default),
                                    TransactionAck.Error.DEFAULT_CODE)
                        }
                    }
                    managePublishError(e) { publishOverrideThermostat(chosenTime, targetTemperature, zoneId) }
                }
                .doOnComplete { Handler().postDelayed({ closeScreen() }, 1000) }
                .subscribeOn(Schedulers.io())
                .compose(activity.bindToLifecycle<Any>())
                .subscribe(DefaultSubscriber())
    }

    /**
     * List variant used for the whole-house choice: one request covers every zone id in the list,
     * and a retry resends the same list.
     */
    fun publishOverrideThermostat(chosenTime: Int, targetTemperature: Int, zoneId: List<Int>) {
        LoadingDialog.show(activity)
        overrideThermostatUseCase.execute(chosenTime, targetTemperature, zoneId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error: Throwable ->
                    var e: Throwable = error
                    if (error is HttpException) {
                        val errorAck = ApiOsfUtils.generateErrorTransactionAck(error)

                        if (null != errorAck) {
                            e = ErrorAckException(errorAck.errorMessage, errorAck.errorCode)
                        } else {
                            e = ErrorAckException(activity.getString(R.string.ack_error_message_default),
                                    TransactionAck.Error.DEFAULT_CODE)
                        }
                    }
                    managePublishError(e) { publishOverrideThermostat(chosenTime, targetTemperature, zoneId) }
                }
                .doOnComplete { Handler().postDelayed({ closeScreen() }, 1000) }
                .subscribeOn(Schedulers.io())
                .compose(activity.bindToLifecycle<Any>())
                .subscribe(DefaultSubscriber())

    }

    /**
     * Asks the use case to resume the programme for the zone. With no subscribeOn here, the
     * subscription runs on the caller's thread unless the use case schedules its own work.
     */
    fun publishResumeProgram(zoneId: Int) {
        LoadingDialog.show(activity)
        resumeProgramUseCase.execute(zoneId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error: Throwable ->
                    var e: Throwable = error
                    if (error is HttpException) {
                        val errorAck = ApiOsfUtils.generateErrorTransactionAck(error)
                        if (null != errorAck) {
                            e = ErrorAckException(errorAck.errorMessage, errorAck.errorCode)
                        } else {
                            e = ErrorAckException(activity.getString(R.string.ack_error_message_default),
                                    TransactionAck.Error.DEFAULT_CODE)
                        }
                    }
                    managePublishError(e) { publishResumeProgram(zoneId) }
                }
                .doOnComplete { Handler().postDelayed({ closeScreen() }, 1000) }
                .compose(activity.bindToLifecycle<Any>())
                .subscribe(DefaultSubscriber())


    }

    /**
     * Publishes a boost override straight through the data store, with a transaction id generated
     * from the application context. Each retry re-enters this method, so every attempt gets a new
     * transaction id.
     */
    fun publishBoostProgramm(zoneId: Int) {
        LoadingDialog.show(activity)
        mThermostatDataStore.publishOverrideThermostat(OverrideThermostat.create(true, zoneId, DeviceUtils.generateTransactionIDFromTimeAndUdid(SoweeApplication.getContext())))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error: Throwable ->
                    var e: Throwable = error
                    if (error is HttpException) {
                        val errorAck = ApiOsfUtils.generateErrorTransactionAck(error)
                        if (null != errorAck) {
                            e = ErrorAckException(errorAck.errorMessage, errorAck.errorCode)
                        } else {
                            e = ErrorAckException(activity.getString(R.string.ack_error_message_default),
                                    TransactionAck.Error.DEFAULT_CODE)
                        }
                    }
                    managePublishError(e) { publishBoostProgramm(zoneId) }
                }
                .doOnComplete { Handler().postDelayed({ closeScreen() }, 1000) }
                .compose(activity.bindToLifecycle<Any>())
                .subscribe(DefaultSubscriber())
    }

    /**
     * Errors reach managePublishError unconverted, so an HttpException is mapped by its
     * HttpException branch rather than being wrapped first.
     */
    fun publishOverrideThermic(zoneId: Int) {
        LoadingDialog.show(activity)
        mHeatingOverrideThermicUseCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber, zoneId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e ->
                    e.printStackTrace()
                    managePublishError(e) { publishOverrideThermic(zoneId) }
                }
                .doOnComplete { manageSuccess() }
                .subscribeOn(Schedulers.io())
                .compose(activity.bindToLifecycle<Any>())
                .subscribe(DefaultSubscriber())
    }


    fun checkIfAway(zoneItem: DashboardZoneItem) {
        zoneItem.isAway
    }

    /**
     * Shared success ending for the publish methods: shows the saved dialog and closes the
     * activity 4 s later with finishAfterTransition.
     */
    private fun closeScreen() {
        BottomDialog.showTextIconDialog(activity, R.drawable.icon_done, R.string.global_change_saved)
        Handler().postDelayed({ activity.finishAfterTransition() }, 4000)
    }

    /**
     * Checks the error type in a fixed order: a thermostat override error, then an ack error, then
     * an HTTP error, then any other failure. Every branch except the first and the SO0804010 case
     * passes the retry callback to the error dialog. Example: an ErrorAckException carrying
     * DEFAULT_CODE shows that code's string resource with a retry option. A plain IOException
     * falls through to the generic change-error message with retry.
     */
    private fun managePublishError(throwable: Throwable, callback: BottomDialog.SingleButtonCallback) {
        // runOnUiThread executes at once when already on the UI thread, which is where the
        // doOnError callbacks are delivered after observeOn.
        activity.runOnUiThread {
            // Clears the loading dialog shown by the publish method before any error dialog
            // appears.
            activity.dismissDialogIfNeeded()
            if (throwable is OverrideThermostatException) {
                val dialog = BottomDialog.Builder(activity)
                        .icon(BottomDialog.VALUE_WITHOUT_PNG)
                        .title(R.string.manual_thermostat_override_tip_too_short_title)
                        .content(R.string.manual_thermostat_override_tip_too_short)
                        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                        .build()
                // The only button simply dismisses the dialog, so this error cannot be retried
                // from here.
                dialog.addButton(activity.getString(R.string.install_common_noted), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) { dialog.dismiss() }
                dialog.show()
                return@runOnUiThread
            }
            if (throwable is ErrorAckException) {
                // Compared by reference; this code gets its message but no retry callback, so the
                // user cannot resend from the dialog.
                if (throwable.errorCode === TransactionAck.Error.SO0804010) {
                    ErrorDialog.show(activity, activity.getString(throwable.errorCode!!.stringResult))
                } else if (throwable.errorCode != null) {
                    ErrorDialog.show(activity, activity.getString(throwable.errorCode!!.stringResult), callback)
                } else {
                    ErrorDialog.show(activity, activity.getString(R.string.global_change_error), callback)
                }
                return@runOnUiThread
            }

            // Covers HTTP errors that were not wrapped earlier, as in publishOverrideThermic and
            // publishRenableChauffage. When no ack can be parsed, the generic message is shown
            // with retry.
            if (throwable is HttpException) {
                val ta = ApiOsfUtils.generateErrorTransactionAck(throwable)
                val errorCode = ta?.errorCode
                if (errorCode == null)
                    ErrorDialog.show(activity, activity.getString(R.string.global_change_error), callback)
                else if (errorCode === TransactionAck.Error.SO0804010)
                    ErrorDialog.show(activity, activity.getString(errorCode.stringResult))
                else
                    ErrorDialog.show(activity, activity.getString(errorCode.stringResult), callback)
                return@runOnUiThread
            }

            ErrorDialog.show(activity, activity.getString(R.string.global_change_error), callback)
        }
    }

    companion object {
        /**
         * A single slot shared by every delegate instance; nothing in this class assigns it. While
         * it is null, the whole-house choice waits for the thermostat status stream instead.
         */
        var thermostatStatus: ThermostatStatus? = null
    }
}
