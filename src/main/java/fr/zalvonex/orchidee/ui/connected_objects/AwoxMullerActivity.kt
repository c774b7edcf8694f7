/*
 * Drives a partner-heater settings screen whose texts and requests depend on the heater type
 * string in mTypeOfHeater: "AWOX", "DAIKIN", or any other value, which takes the Muller path. Each
 * of two buttons opens a confirmation dialog, and continuing either starts synchronisation or
 * publishes a dissociation. For AWOX, synchronisation publishes a device discovery, waits, then
 * combines zones and devices to find AWOX plugs and opens SelectAwoxActivity. For the other types
 * it reads partner homes or sites once and opens SelectHomeMullerActivity. Error dialogs offer
 * retry or cancel, and every subscription is bound to the activity's destroy event.
 */
package fr.zalvonex.orchidee.ui.connected_objects

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import com.f2prateek.dart.Dart
import com.trello.rxlifecycle3.android.ActivityEvent
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.model.device.DeviceConfig.Device
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.iot.PartnersDevicesDiscovery
import fr.zalvonex.orchidee.data.model.iot.PartnersDissociation
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.PartnerDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.ActivityMullerBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.connected_objects.awox.SelectAwoxActivity
import fr.zalvonex.orchidee.ui.connected_objects.muller.SelectHomeMullerActivity
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AwoxMullerActivity : AbsActivity() {

    /**
     * Injected in onCreate; supplies partner homes and publishes the discovery and dissociation
     * requests.
     */
    @Inject lateinit var partnerDataStore: PartnerDataStore

    /**
     * Read together with zoneDataStore in manageFetchingDeviceSuccess to find AWOX plugs.
     */
    @Inject lateinit var deviceDataStore: DevicesDataStore

    @Inject lateinit var zoneDataStore: ZoneDataStore

    // Filled from the AWOX_BUNDLE extra by Dart.inject
    @JvmField
    var mTypeOfHeater : String? = null

    /**
     * Set first in onCreate, before updateUiForAwox and the click listeners use it.
     */
    private lateinit var binding : ActivityMullerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMullerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before updateUiForAwox and before any click, because they all read
        // mTypeOfHeater, which this call fills.
        Dart.inject(this)
        // Fills the three stores, which the dialog actions below use.
        ScreenComponentFactory.create(this).inject(this)

        // Only AWOX and DAIKIN get rewritten texts; any other type keeps the layout's own texts.
        updateUiForAwox()

        binding.mullerSyncConf .setOnClickListener {
            // Picks the confirmation text by heater type before the dialog is built.
            val msg = when (mTypeOfHeater!!) {
                "MULER" -> getString(R.string.muller_settings_load_confirmation_popup)
                "AWOX" -> getString(R.string.awox_settings_load_confirmation_popup)
                "DAIKIN" -> getString(R.string.daikin_settings_load_confirmation_popup)
                else -> ""
            }
            BottomDialog.Builder(this@AwoxMullerActivity)
                    .content(msg)
                    .icon(BottomDialog.VALUE_WITHOUT_PNG)
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .build().apply {
                        addButton(getString(R.string.global_continue),
                                R.drawable.bg_dialog_rounded_bootom_orange,
                                R.color.white,
                                true) {
                            // Shows its own loading dialog, so this dialog can close right after.
                            synchroniseMullerHomes()
                            dismiss()
                        }
                        addButton(getString(R.string.global_cancel),
                                R.drawable.new_button_back,
                                R.color.orangered,
                                false) {
                            dismiss()
                        }
                    }.show()
        }
        binding.mullerDissociateButton.setOnClickListener {
            val msg = when (mTypeOfHeater!!) {
                "MULER" -> getString(R.string.muller_settings_disable_confirmation_popup)
                "AWOX" -> getString(R.string.awox_settings_disable_confirmation_popup)
                "DAIKIN" -> getString(R.string.daikin_disable_confirmation_popup)
                else -> ""
            }
            BottomDialog.Builder(this@AwoxMullerActivity)
                    .content(msg)
                    .icon(BottomDialog.VALUE_WITHOUT_PNG)
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .build().apply {
                        addButton(getString(R.string.global_continue),
                                R.drawable.bg_dialog_rounded_bootom_orange,
                                R.color.white,
                                true) {
                            // Shows its own loading dialog before publishing, so this dialog can
                            // close right after.
                            dissociateMullerIntuitiv()
                            dismiss()
                        }
                        addButton(getString(R.string.global_cancel),
                                R.drawable.new_button_back,
                                R.color.orangered,
                                false) {
                            dismiss()
                        }
                    }.show()
        }
    }

    private fun updateUiForAwox() {
        if (mTypeOfHeater != null) {
            if (mTypeOfHeater == "AWOX"){
                binding.surveyToolbarTitleView.setText(R.string.awox_title)
                binding.configurationTv.setText(R.string.awox_settings_load_title)
                binding.btnSynchronisation.setText(R.string.awox_settings_load_button)
                binding.tvMullerAwoxDescription.setText(R.string.awox_settings_load_description)
                binding.mullerDissociateButton.setText(R.string.awox_settings_disable)
            }
            else if (mTypeOfHeater == "DAIKIN"){
                binding.surveyToolbarTitleView.setText(R.string.daikin_title)
                binding.configurationTv.setText(R.string.daikin_settings_load_title)
                binding.btnSynchronisation.setText(R.string.daikin_settings_load_button)
                binding.tvMullerAwoxDescription.setText(R.string.daikin_settings_load_description)
                binding.mullerDissociateButton.setText(R.string.daikin_settings_disable)
            }
        }
    }

    /**
     * Opens the loading dialog that the success handlers later close, then branches. AWOX goes
     * through device discovery. Every other type reads partner homes once, because firstElement
     * keeps only the first emitted list.
     */
    private fun synchroniseMullerHomes() {
        LoadingDialog.show(this, R.string.partner_discovery_in_progress)
        if (mTypeOfHeater!! == "AWOX"){
            fetchAwoxDevice()
        } else {
            // The partner key is "daikin" for DAIKIN and "mullerIntuitiv" for any other type, so
            // "MULER" maps to mullerIntuitiv.
            partnerDataStore.observeMullerAwoxHomes(if (mTypeOfHeater!! == "DAIKIN") "daikin" else "mullerIntuitiv")
                    .firstElement()
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { manageSynchroniseError() }
                    .doOnNext { t ->
                        if (t.isNotEmpty()) {
                            // A non-empty list opens the home selection screen.
                            manageSynchroniseSuccess(t)
                        } else {
                            // For an empty list, DAIKIN gets the no-site message and every other
                            // type gets the no-home message.
                            val errorString = when (mTypeOfHeater!!) {
                                "DAIKIN" -> R.string.daikin_association_error_noDaikinSite
                                else -> R.string.muller_association_error_noMullerHome
                            }
                            manageSynchroniseError(errorString)
                        }
                    }
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(DefaultSubscriber())
        }
    }

    /**
     * Publishes one discovery request for the partner "awox". An error opens manageAwoxError. Each
     * reply is delayed 3 seconds before manageFetchingDeviceSuccess runs. Because delay is given
     * no scheduler here, it emits on RxJava's computation scheduler, so that method is entered off
     * the main thread. It switches back with its own observeOn and main-thread delay.
     */
    private fun fetchAwoxDevice() {
        Observable.just(PartnersDevicesDiscovery("awox", null))
                .concatMap { partnersdevicesDiscovery ->
                    return@concatMap partnerDataStore.publishPartnesDevicesDiscovery(partnersdevicesDiscovery.partnerName, partnersdevicesDiscovery)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e ->
                    manageAwoxError(e)
                }.
                delay(3, TimeUnit.SECONDS)
                .doOnNext { s: String ->
                    manageFetchingDeviceSuccess()
                }
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(DefaultSubscriber())
    }

    /**
     * Maps the heater type to the partner service name: AWOX to "awox", DAIKIN to "daikin", and
     * anything else to "mullerIntuitiv".
     */
    private fun dissociateMullerIntuitiv() {
        LoadingDialog.show(this, R.string.partner_dissociation_in_progress)
        val service = when(mTypeOfHeater!!){
            "AWOX" -> "awox"
            "DAIKIN" -> "daikin"
            else -> "mullerIntuitiv"
        }
        // The reply is handled on the main thread, so both handlers can show dialogs.
        Observable.just(PartnersDissociation(service))
                .concatMap { id ->
                    return@concatMap partnerDataStore.publishPartiesDissociation(id)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    manageDissociationError()
                }.doOnNext { s: String? ->
                    manageDissociationSuccess()
                }
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(DefaultSubscriber())
    }

    /**
     * Shows the success dialog. After 2000 ms it closes the open dialog and finishes the screen.
     */
    private fun manageDissociationSuccess() {
        BottomDialog.showTextIconDialog(this, R.drawable.icon_done, R.string.partner_dissociation_success)
        // The no-argument Handler binds to the current thread's looper, which is the main one here
        // because this runs after observeOn(mainThread).
        Handler().postDelayed(
                {
                    dismissDialogIfNeeded()
                    finish()
                }, 2000)
    }

    /**
     * Retry calls dissociateMullerIntuitiv again, which reopens the loading dialog and
     * republishes. Cancel finishes the activity.
     */
    private fun manageDissociationError() {
        BottomDialog.Builder(this)
                .icon(R.drawable.ic_warning)
                .gravity(Gravity.CENTER)
                .title(R.string.ack_error_message_default)
                .build().apply {
                    addButton(getString(R.string.install_common_dialog_retry),
                            R.drawable.bg_dialog_rounded_bootom_orange,
                            R.color.white,
                            true) {
                        dissociateMullerIntuitiv()
                        dismiss()
                    }
                    addButton(getString(R.string.global_cancel_step),
                            R.drawable.new_button_back,
                            R.color.orangered,
                            false) {
                        finish()
                        dismiss()
                    }
                }.show()
    }

    /**
     * Closes the loading dialog and passes the sites to the selection screen. The flag is true
     * only for DAIKIN. The activity then finishes, so back does not return here.
     */
    fun manageSynchroniseSuccess(t : List<PartnerSite>) {
        dismissDialogIfNeeded()
        startActivity(SelectHomeMullerActivity.newIntent(this, t, mTypeOfHeater!! == "DAIKIN"))
        finish()
    }

    /**
     * The default 0 is used when no message id is given, as from doOnError, and selects the
     * generic retry message. A non-zero id is shown as is.
     */
    private fun manageSynchroniseError(errorStringId : Int = 0) {
        BottomDialog.Builder(this)
                .icon(R.drawable.ic_warning)
                .gravity(Gravity.CENTER)
                .title(if(errorStringId == 0) R.string.global_error_occured_retry else errorStringId)
                .build().apply {
                    addButton(getString(R.string.install_common_dialog_retry),
                            R.drawable.bg_dialog_rounded_bootom_orange,
                            R.color.white,
                            true) {
                        // Reruns the whole synchronisation, including the loading dialog and the
                        // AWOX/other branch.
                        synchroniseMullerHomes()
                        dismiss()
                    }
                    addButton(getString(R.string.global_cancel_step),
                            R.drawable.new_button_back,
                            R.color.orangered,
                            false) {
                        finish()
                        dismiss()
                    }
                }.show()
    }

    /**
     * combineLatest emits only after both zones and devices have emitted, and firstOrError keeps
     * just the first combined list. Example: with zones A and B, and devices made of an AWOX plug
     * in A, an AWOX plug in C and a non-plug in A, the result is only the plug in A.
     */
    private fun manageFetchingDeviceSuccess(){
        Observable.combineLatest(
                zoneDataStore.zones,
                deviceDataStore.deviceList,
                BiFunction { zoneList: List<Zone>, deviceList: List<Device> ->
                    // Keeps the AWOX plugs that belong to one of the known zones
                    val collectResponse = arrayListOf<Device>()
                    for (zone in zoneList) {
                        val awoxPlugs = deviceList.filter { it.deviceType == DeviceType.AWOX_PRISE }
                        val zonePlugs = awoxPlugs.filter { it.zoneId == zone.identifier }
                        if (zonePlugs.isNotEmpty()) {
                            collectResponse.addAll(zonePlugs)
                        }
                    }
                    return@BiFunction collectResponse as List<Device>
                })
                .observeOn(AndroidSchedulers.mainThread())
                .delay(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .doOnNext { t: List<Device> ->
                    if (t.size > 0) {
                        // At least one plug opens the AWOX selection screen. An empty list goes to
                        // manageAwoxError(null), which shows the default message.
                        dismissDialogIfNeeded()
                        startActivity(SelectAwoxActivity.newIntent(this, t))
                        finish()
                    } else {
                        runOnUiThread{ manageAwoxError(null) }
                    }
                }
                .doOnError { e -> manageAwoxError(e) }
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .firstOrError()
                .subscribe({ }, { })
    }

    /**
     * Chooses the error text. It falls back to the default message for null and for any exception
     * that is not an ErrorAckException. Codes SO0502000 and SO0501000 get dedicated texts for
     * DAIKIN. Every other code, and every other type, uses the code's own stringResult. Retry
     * reruns fetchAwoxDevice.
     */
    private fun manageAwoxError(e: Throwable?) {
        dismissDialogIfNeeded()
        val error = if (e == null) {
            R.string.ack_error_message_default
        } else {
            if (e is ErrorAckException) {
                when (e.errorCode) {

                    TransactionAck.Error.SO0502000 -> {
                        if (mTypeOfHeater!! == "DAIKIN") {
                            R.string.daikin_association_error_noCompatibleDaikinDeviceFound
                        } else {
                            e.errorCode!!.stringResult
                        }
                    }

                    TransactionAck.Error.SO0501000 -> {
                        if (mTypeOfHeater!! == "DAIKIN") {
                            R.string.ack_error_message_0702000
                        } else {
                            e.errorCode!!.stringResult
                        }
                    }
                    else -> e.errorCode!!.stringResult
                }
            } else {
                R.string.ack_error_message_default
            }
        }
        // The loading dialog was closed above, so this warning is the only dialog left open.
        BottomDialog.Builder(this)
                .icon(R.drawable.ic_warning)
                .gravity(Gravity.CENTER)
                .title(error)
                .build().apply {
                    addButton(getString(R.string.install_common_dialog_retry),
                            R.drawable.bg_dialog_rounded_bootom_orange,
                            R.color.white,
                            true) {
                        fetchAwoxDevice()
                        dismiss()
                    }
                    addButton(getString(R.string.global_cancel_step),
                            R.drawable.new_button_back,
                            R.color.orangered,
                            false) {
                        finish()
                        dismiss()
                    }
                }.show()
    }

    companion object {
        const val AWOX_BUNDLE = "AWOX_BUNDLE"
        /**
         * Stores the enum's name under AWOX_BUNDLE. That name is the string compared against
         * "AWOX", "DAIKIN" and "MULER" throughout the activity.
         */
        fun intent(context: Context, type: HeateMullerAwoDaikinrDeviceType) = Intent(context, AwoxMullerActivity::class.java).apply {
            putExtra(AWOX_BUNDLE, type.name)
        }
    }
}
