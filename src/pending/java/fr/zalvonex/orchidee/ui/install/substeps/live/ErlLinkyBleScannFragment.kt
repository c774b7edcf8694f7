package fr.zalvonex.orchidee.ui.install.substeps.live

import android.bluetooth.BluetoothAdapter
import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.StepExec
import fr.zalvonex.orchidee.ui.install.substeps.live.dialog.ChoiceDeviceListner
import fr.zalvonex.orchidee.ui.install.substeps.live.dialog.SelectErlDialog
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

private const val TAG = "UIConfigBleLoading"
private const val REQUEST_CODE_ACTIVATION_LOCATION = 10001
private const val INTERVAL_BEFORE_SCAN = 20_000L
private const val INTERVAL_BEFORE_MQTT = 20_000L
private const val INTERVAL_BEFORE_SCAN_STATUS = 15_000L
private const val CONFLLICT_ERROR_CODE = 409

class ErlLinkyBleScannFragment : ErlLinkyBleDefaultFragment() {

    fun launchDiscoverDevice(bluetoothAdapter: BluetoothAdapter?) {
        lifecycleScope.launch {
            // discover devices
            val bleDevice: BLEDevice
            try {
                // A null adapter throws here through !! and ends in the step 1 error dialog.
                bleDevice =
                    BLEDevice.search(bluetoothAdapter!!, 30_000, false)
            } catch (e: CancellationException) {
                Log.e(TAG, "job was cancelled", e)
                return@launch
            } catch (e: Exception) {
                Log.e(TAG, "device search", e)
                showErrorDialog(
                    getString(R.string.erl_install_settings_step_1_error_description),
                    getString(R.string.erl_install_settings_step_1_error_title),
                    getString(R.string.erl_install_settings_step_1_error_button_retry),
                    getString(R.string.erl_install_settings_step_1_error_button_quit),
                    StepExec.STEP_SCANN
                )
                return@launch
            }

            try {
                displayInfo(StepExec.STEP_SCANN_INFO)
                // Read serial numbers
                val serials = mutableListOf<ErlDeviceSerial>()
                mViewModel.setMBleDevice(bleDevice)
                for (device in bleDevice.devices) {
                    // Disconnect runs even when connect or readSerial throws. Such an exception
                    // stops the loop for the remaining devices and leads to the step 2 error
                    // dialog.
                    val serial = try {
                        bleDevice.connect(requireContext(), device, false)
                        bleDevice.readSerial()
                    } finally {
                        bleDevice.disconnect()
                    }
                    // Devices with a null or empty serial are dropped and never offered for
                    // selection.
                    if (!serial.isNullOrEmpty()) {
                        serials.add(ErlDeviceSerial(serial, device))
                    }
                }

                // Also reached when the search returned no devices.
                if (serials.isEmpty()) {
                    showErrorDialog(
                        getString(R.string.erl_install_settings_step_2_error_description),
                        getString(R.string.erl_install_settings_step_2_error_title),
                        getString(R.string.erl_install_settings_step_2_error_button_retry),
                        getString(R.string.erl_install_settings_step_2_error_button_cancel),
                        StepExec.STEP_SCANN_INFO
                    )
                    return@launch
                }

                // A single serial is chosen automatically. With two or more, the next step waits
                // until a device is picked in the dialog.
                if (serials.size==1){
                    mViewModel.setDevice(serials[0])
                    launchGetLocalKeyAndMqttConfigStep()
                }else {
                    dialog =
                        SelectErlDialog().newInstance(object :  ChoiceDeviceListner {
                            override fun selectDevice(device: ErlDeviceSerial) {
                                mViewModel.setDevice(device)
                                // The picker is dismissed before the next step starts.
                                dialog.dismiss()
                                launchGetLocalKeyAndMqttConfigStep()
                            }
                        })
                    dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.AlertDialogStyle)
                    dialog.setTitle(getString(R.string.erl_install_settings_popin_choose_title))
                    dialog.setListOfDevice(serials)
                    dialog.show(childFragmentManager, "SelectErlDialog")
                }

            } catch (e: CancellationException) {
                Log.e(TAG, "job was cancelled", e)
            } catch (e: Exception) {
                showErrorDialog(
                    getString(R.string.erl_install_settings_step_2_error_description),
                    getString(R.string.erl_install_settings_step_2_error_title),
                    getString(R.string.erl_install_settings_step_2_error_button_retry),
                    getString(R.string.erl_install_settings_step_2_error_button_cancel),
                    StepExec.STEP_SCANN_INFO
                )
            }
        }
    }
}
