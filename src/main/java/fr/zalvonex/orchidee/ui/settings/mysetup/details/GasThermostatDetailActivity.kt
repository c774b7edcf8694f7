/*
 * Shows a gas thermostat setting item and lets the user delete that device. onCreate binds the
 * layout, fills item from the launching intent through Dart, injects the stores and the use case,
 * then shows a tip when the device status maps to an error message. Delete opens a yes/no dialog.
 * Yes shows a loading dialog and starts an Rx chain that finds the matching configured device,
 * deletes it, and on success returns RESULT_OK and finishes. A failure dismisses the loading
 * dialog and offers a retry that replays the delete button click, so the confirmation dialog
 * appears again.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes

import com.f2prateek.dart.Dart

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.databinding.ActivityGasThermostatDetailsBinding
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class GasThermostatDetailActivity : AbsActivity() {

    companion object {

        private const val EXTRA_DEVICE = "EXTRA_DEVICE"

        /**
         * Puts item under EXTRA_DEVICE, the key the extra injector reads, so the started activity
         * receives the item the caller chose.
         */
        fun newIntent(context: Context, item: MySetupSettingItem): Intent {
            val intent = Intent(context, GasThermostatDetailActivity::class.java)
            intent.putExtra(EXTRA_DEVICE, item)
            return intent
        }
    }

    private lateinit var binding: ActivityGasThermostatDetailsBinding

    @Inject
    internal lateinit var customerDataStore: CustomerDataStore

    @Inject
    internal lateinit var deleteDeviceUseCase: DeleteDeviceUseCase

    @Inject
    internal lateinit var devicesDataStore: DevicesDataStore

    // Set from EXTRA_DEVICE by the extra injector during Dart.inject
    lateinit var item: MySetupSettingItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGasThermostatDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before checkErrorOnDevice, which reads item; reading a lateinit property before
        // it is set throws UninitializedPropertyAccessException.
        Dart.inject(this)
        // Supplies customerDataStore, which getThermostatErrorMessage reads for gateway-side
        // statuses, so it too must come before checkErrorOnDevice.
        ScreenComponentFactory.create(this).inject(this)

        checkErrorOnDevice()

        binding.titleOfPage.titleScreen.setText(R.string.equipment_thermostat_boiler_actuator_title)
        binding.titleOfPage.titleScreenCollapse.setText(R.string.equipment_thermostat_boiler_actuator_title)

        binding.titleOfPage.backButton.setOnClickListener { finish() }
        binding.titleOfPage.backButtonCollapse.setOnClickListener{finish()}
        // Only the collapsed title bar stays visible, and the expanded title content is hidden.
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE
        binding.thermostatDetailsDeleteButton.setOnClickListener {
            showConfirmationDialog {
                // The loading dialog is shown before publishing; every path below dismisses it.
                LoadingDialog.show(this)
                publishDeleteThermostat()
            }
        }
    }

    private fun publishDeleteThermostat() {
        // Searches the current device list for the first entry whose id equals item.device?.id and
        // runs the delete use case on that entry. If nothing matches, Observable.empty() completes
        // at once, so only doOnComplete runs: the loading dialog closes and the screen stays open.
        devicesDataStore.getDeviceList()
                // Delete the configured device matching this item; no match sends nothing
                .concatMap { list ->
                    list.firstOrNull { it.id == item.device?.id }
                            ?.let { deleteDeviceUseCase.execute(it) } ?: Observable.empty()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { config: DeviceConfig? ->
                    dismissDialogIfNeeded()
                    // An emitted config means the delete went through, so the caller gets
                    // RESULT_OK and this screen closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable: Throwable ->
                    dismissDialogIfNeeded()
                    // Errors are handled here and not in the subscriber. Because bindToLifecycle
                    // is composed in, the chain stops when the activity's lifecycle ends.
                    manageDeleteError(throwable)
                }
                .doOnComplete { dismissDialogIfNeeded() }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())

    }


    private fun checkErrorOnDevice() {
        val message = getThermostatErrorMessage(item.device?.status)
        // A value of -1 means no message. Any other value inflates the tip stub, which a ViewStub
        // allows only once, and sets its text view to that string.
        if (message != -1) {
            binding.thermostatConnectivityTip.inflate()
                    .findViewById<TextView>(R.id.view_tip_device_details_tv).text = getString(message)
        }
    }

    /**
     * Builds a centred warning dialog that can't be cancelled. Yes runs the callback and then
     * dismisses the dialog; No only dismisses it.
     */
    private fun showConfirmationDialog(positiveButtonCalllback: BottomDialog.SingleButtonCallback) {
        val alertDialog = BottomDialog.Builder(this)
                .icon(R.drawable.ic_warning)
                .content(R.string.equipment_thermostat_delete_alert)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .build()
        alertDialog.addButton(getString(R.string.global_yes), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
            positiveButtonCalllback.onClick()
            alertDialog.dismiss()
        }
        alertDialog.addButton(getString(R.string.global_no), R.drawable.new_button_back, R.color.orangered, false) { alertDialog.dismiss() }


        alertDialog.show()

    }

    /**
     * Offers retry or close after a failed delete. Retry clicks the delete button in code, which
     * opens the confirmation dialog again rather than deleting directly.
     */
    private fun manageDeleteError(throwable: Throwable) {
        val alertDialog = BottomDialog.Builder(this)
                .icon(R.drawable.ic_warning)
                .content(R.string.global_change_error)
                .title(null)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .build()

        alertDialog.addButton(getString(R.string.install_common_dialog_retry), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
            binding.thermostatDetailsDeleteButton.performClick()
            alertDialog.dismiss()
        }
        alertDialog.addButton(getString(R.string.profile_dialog_second_button_text), R.drawable.new_button_back, R.color.orangered, false) { alertDialog.dismiss() }

        alertDialog.show()
    }

    @StringRes
    private fun getThermostatErrorMessage(osfError: OsfError?): Int {
        // Maps a device status to a tip string. Gateway and authentication errors choose a
        // gateway-not-connected text by system profile version: for example, GATEWAY_NOT_FOUND
        // with a V1 profile gives the _v1 string, and a version other than V1 or V3 gives the
        // plain string. NO_ERROR, null or any status not listed gives -1.
        return when (osfError) {
            OsfError.GATEWAY_NOT_CONNECTED,
            OsfError.GATEWAY_NOT_FOUND,
            OsfError.DD_TECHNICAL_ERROR,
            OsfError.OSF_TECHNICAL_ERROR,
            OsfError.AUTHENTICATION_FAILURE -> {
                when(customerDataStore.getSystemProfile().version){
                    SystemProfile.Version.V3->R.string.dashboard_error_global_gatewayNotConnected_pilotage_v3
                    SystemProfile.Version.V1->R.string.dashboard_error_global_gatewayNotConnected_pilotage_v1
                    else -> R.string.dashboard_error_global_gatewayNotConnected_pilotage
                }
            }
            OsfError.DEVICE_NOT_FOUND_ON_GATEWAY -> R.string.dashboard_error_thermostat_deviceNotFoundOnGateway
            OsfError.deviceNotConnected -> R.string.dashboard_error_thermostat_deviceNotConnected
            else -> -1
        }
    }
}
