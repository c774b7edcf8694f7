/*
 * Shows the details of one sensor, taken from the MySetupSettingItem passed in the launching
 * intent, and lets the user delete that sensor. newIntent stores the item under EXTRA_DEVICE.
 * onCreate inflates the binding, then Dart.inject fills item and the screen component fills the
 * stores and the use case, all before setupUi reads them, so that order must hold. Deleting goes
 * from a confirmation dialog to a loading dialog to DeleteDeviceUseCase. It then either finishes
 * with RESULT_OK or shows an error dialog whose retry opens the confirmation again.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.f2prateek.dart.Dart

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.settings.Installation.Zone.Device.RSSILevel
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.databinding.ActivitySensorDetailsBinding
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

class SensorDetailsActivity : AbsActivity() {

    // Filled from the EXTRA_DEVICE intent extra by Dart.inject
    lateinit var item : MySetupSettingItem

    /**
     * Set first in onCreate. Every UI method reaches views through it, so none of them may run
     * before it is set.
     */
    private lateinit var binding: ActivitySensorDetailsBinding

    /**
     * setupUi reads the system profile version from it, which getSensorErrorMessage pairs with the
     * device status.
     */
    @Inject
    lateinit var customerDataStore: CustomerDataStore

    @Inject
    internal lateinit var deleteDeviceUseCase: DeleteDeviceUseCase

    @Inject
    internal lateinit var devicesDataStore: DevicesDataStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySensorDetailsBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // Both injections must come before setupUi. It reads item and customerDataStore, and
        // reading a lateinit field that is still unset throws.
        Dart.inject(this)
        ScreenComponentFactory.create(this)
                .inject(this)

        setupUi()
    }

    private fun setupUi() {

        binding.titleOfPage.backButton.setOnClickListener { _ -> finish() }
        binding.titleOfPage.backButtonCollapse.setOnClickListener { _ -> finish() }
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE



        // With no device, or a null rssi, the image keeps whatever the layout gives it. Each known
        // level picks its own drawable.
        when (item.device?.rssi) {
            RSSILevel.NONE -> binding.sensorDetailsRssiImageView.setImageResource(R.drawable.rssi_level_none_new)
            RSSILevel.LOW -> binding.sensorDetailsRssiImageView.setImageResource(R.drawable.wifi_lelvel_1_new)
            RSSILevel.MEDIUM -> binding.sensorDetailsRssiImageView.setImageResource(R.drawable.wifi_lelvel_3_new)
            RSSILevel.HIGH -> binding.sensorDetailsRssiImageView.setImageResource(R.drawable.wifi_lelvel_4_new)
            null -> {}
        }


        // The result is a string resource id, or -1 when there is no error. That sentinel selects
        // the connected branch below.
        val stringError = getSensorErrorMessage(item.device?.status, customerDataStore.systemProfile.version)
        if (stringError != -1) {
            // The tip view is inflated only on the error branch, and its text view shows the
            // resolved message.
            val siteOptions = binding.sensorDetailsTip.inflate().findViewById<TextView>(R.id.view_tip_device_details_tv)
            siteOptions.text = getString(stringError)

            binding.iconStatusConnection.setImageResource(R.drawable.ic_error)
            binding.settingsStationState.setText(R.string.global_disconnected)
        } else {
            binding.iconStatusConnection.setImageResource(R.drawable.ic_ok)
            binding.settingsStationState.setText(R.string.global_connected)
        }


        // The description area becomes visible for any device. Only the electric and gas types set
        // titles, description and pictures, so any other type keeps the layout's defaults.
        item.device?.let {
            binding.textDescriptionBottomWithPicture.visibility = View.VISIBLE
            if (it.type_2 == DeviceType.DD_ELEC_SENSOR) {
                binding.textDescriptionBottomPicture.setText(R.string.equipment_elec_sensor_intro)
                binding.textCapteurName.setText(R.string.dashboard_elec_sensor_title)
                binding.titleOfPage.titleScreen.setText(R.string.dashboard_elec_sensor_title)
                binding.titleOfPage.titleScreenCollapse.setText(R.string.dashboard_elec_sensor_title )

                binding.pictureDescriptionBottom.setImageResource(R.drawable.capteur_elec_ic)
                binding.iconTypeDeviceIndicator.setImageResource(R.drawable.capteur_elec_ic)
            } else if (it.type_2 == DeviceType.DD_GAS_SENSOR) {
                binding.titleOfPage.titleScreen.setText(R.string.dashboard_gaz_sensor_title)
                binding.textCapteurName.setText(R.string.dashboard_gaz_sensor_title)
                binding.titleOfPage.titleScreenCollapse.setText(R.string.dashboard_gaz_sensor_title)
                binding.textDescriptionBottomPicture.setText(R.string.equipment_gas_sensor_intro)

                binding.pictureDescriptionBottom.setImageResource(R.drawable.capteur_gaz_ic)
                binding.iconTypeDeviceIndicator.setImageResource(R.drawable.capteur_gaz_ic)

            }
        }


        // The button is wired even when item has no device. publishDeleteSensor handles that case.
        binding.sensorDetailsDeleteButton.setOnClickListener { onDeleteClicked() }
    }


    /**
     * The dialog is not cancelable, so the user must pick a button. Yes runs the callback and then
     * dismisses, while no only dismisses.
     */
    private fun showConfirmationDialog(positiveButtonCallback: BottomDialog.SingleButtonCallback) {
        val dialog = BottomDialog.Builder(this)
                .icon(R.drawable.ic_warning)
                .title(null)
                .content(R.string.equipment_sensor_delete_alert)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .build()
        dialog.addButton(
                getString(R.string.global_yes),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true
        ) { _ ->
            positiveButtonCallback.onClick()
            dialog.dismiss()
        }
        dialog.addButton(
                getString(R.string.global_no),
                R.drawable.new_button_back,
                R.color.orangered,
                false
        ) { _ ->
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun onDeleteClicked() {
        showConfirmationDialog(BottomDialog.SingleButtonCallback {
            // The loading dialog goes up before the request starts. Every path closes it
            // through dismissDialogIfNeeded().
            LoadingDialog.show(this)
            publishDeleteSensor()
        })
    }


    private fun publishDeleteSensor() {
        // With no device nothing is sent and the loading dialog is closed, even though the delete
        // button is always wired. Errors are handled in doOnError, and bindToLifecycle stops delivery
        // once the activity is gone.
        val device = item.device ?: run {
            dismissDialogIfNeeded()
            return
        }
        // On success the use case emits a DeviceConfig. doOnNext then closes the loading dialog,
        // reports RESULT_OK to the caller and finishes. Both callbacks run on the main thread
        // because they touch the UI.
        deleteDeviceUseCase.execute(device)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer<DeviceConfig> {
                    dismissDialogIfNeeded()
                    setResult(RESULT_OK)
                    finish()
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Consumer<Throwable> { this.manageDeleteError(it) })
                .compose(bindToLifecycle<DeviceConfig>())
                .subscribe(DefaultSubscriber())
    }

    /**
     * The throwable is not inspected, so every failure shows the same message. The loading dialog
     * is closed first so the error dialog is not left under it.
     */
    private fun manageDeleteError(throwable: Throwable) {
        dismissDialogIfNeeded()
        val dialog = BottomDialog.Builder(this)
                .icon(R.drawable.ic_warning)
                .content(R.string.global_change_error)
                .title(null)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .build()
        dialog.addButton(
                getString(R.string.install_common_dialog_retry),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true
        ) { _ ->
            onDeleteClicked()
            dialog.dismiss()
        }
        dialog.addButton(
                getString(R.string.profile_dialog_second_button_text),
                R.drawable.new_button_back,
                R.color.orangered,
                false
        ) { _ ->
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        /**
         * Must match the literal key that the extra injector reads, or injection throws for a
         * missing extra.
         */
        private const val EXTRA_DEVICE = "EXTRA_DEVICE"

        /**
         * The item travels inside the Intent, so MySetupSettingItem must be a type that putExtra
         * accepts. The receiving activity gets its own copy through injection.
         */
        fun newIntent(context: Context, item : MySetupSettingItem): Intent {
            val intent = Intent(context, SensorDetailsActivity::class.java)
            intent.putExtra(EXTRA_DEVICE, item)
            return intent
        }
    }
}
