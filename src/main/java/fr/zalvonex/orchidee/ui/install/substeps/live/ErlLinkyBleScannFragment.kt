/*
 * Runs the first BLE phase of an ERL install. It makes sure location is on, scans for BLE devices,
 * reads each device's serial and settles on one, fetches a local key and MQTT credentials for it,
 * pushes the MQTT config over BLE, asks the device for a Wi-Fi scan, stores the results and moves
 * on. Control passes as a chain in which each step starts the next: launchDiscoverDevice,
 * launchDiscoverDevice(adapter), launchGetLocalKeyAndMqttConfigStep, loadMqttBle,
 * waitingHighPower, showNextSubStep. The steps share state through the workflow view model and
 * BleDataStore, while showErrorDialog restarts from the step tied to a failure or closes the
 * activity.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live

import android.app.Activity.RESULT_OK
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.os.Bundle
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.gson.Gson
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.settings.LocalKeyResponse
import fr.zalvonex.orchidee.data.model.settings.MqttBleResponse
import fr.zalvonex.orchidee.data.network.osf.GetLocalKeyUseCase
import fr.zalvonex.orchidee.data.network.osf.GetMqttBleUseCase
import fr.zalvonex.orchidee.data.store.BleDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.FragmentErlLinkyTypeBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.CarrouselPagerAdapter
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.ErlDescriptionAdapter
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.StepExec
import fr.zalvonex.orchidee.ui.install.substeps.live.dialog.SelectErlDialog
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowErlInstallViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException
import android.bluetooth.BluetoothAdapter
import androidx.fragment.app.DialogFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.dialog.ChoiceDeviceListner

private const val TAG = "UIConfigBleLoading"
private const val REQUEST_CODE_ACTIVATION_LOCATION = 10001
/**
 * Delays in milliseconds used by waitingHighPower: 20 s before the power wait that precedes the
 * Wi-Fi scan, 20 s before the power wait that precedes the MQTT config, and 15 s between
 * requesting a scan and checking the device status. Together they add at least 55 s to that phase.
 */
private const val INTERVAL_BEFORE_SCAN = 20_000L
private const val INTERVAL_BEFORE_MQTT = 20_000L
private const val INTERVAL_BEFORE_SCAN_STATUS = 15_000L
private const val CONFLLICT_ERROR_CODE = 409

class ErlLinkyBleScannFragment : AbsInstallFragment() {

    /**
     * RxLifecycle provider tied to this fragment's lifecycle; both backend requests compose
     * bindToLifecycle from it so their subscriptions end at the matching teardown event.
     */
    private val provider: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    private val carrouselPagerAdapter: CarrouselPagerAdapter by lazy { CarrouselPagerAdapter(this) }

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws a
     * NullPointerException outside that window, which is why the delayed setup callback checks
     * _binding first.
     */
    private var _binding: FragmentErlLinkyTypeBinding? = null
    private val binding: FragmentErlLinkyTypeBinding get() = _binding!!

    /**
     * Assigned only when more than one serial is found; the selection listener dismisses the
     * dialog through this field, which is set before the dialog is shown.
     */
    lateinit var dialog: SelectErlDialog

    @Inject
    internal lateinit var getLocalKeyUseCase: GetLocalKeyUseCase

    @Inject
    internal lateinit var getMqttBleUseCase: GetMqttBleUseCase

    @Inject
    internal lateinit var mBleDataStore: BleDataStore

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    private val descriptionAdapter: ErlDescriptionAdapter by lazy {
        ErlDescriptionAdapter(
            listOfDescription
        )
    }

    /**
     * Holds a single ErlDescription, added by the delayed setup in onViewCreated; displayInfo
     * rewrites index 0, so it must not run before that entry exists.
     */
    private val listOfDescription: MutableList<ErlDescription> = mutableListOf()
    private lateinit var locationManager: LocationManager

    private lateinit var mViewModel: WorkflowErlInstallViewModel

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. If the user accepts the location prompt, discovery restarts
     * and re-checks GPS. A refusal shows the location error, whose retry for STEP_SCANN_INFO also
     * re-enters launchDiscoverDevice.
     */
    private val resolutionForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                launchDiscoverDevice()
            } else {
                showErrorDialog(
                    getString(R.string.erl_install_location_error_description),
                    getString(R.string.erl_install_location_error_title),
                    getString(R.string.install_common_dialog_retry),
                    getString(R.string.global_cancel_step),
                    StepExec.STEP_SCANN_INFO
                )
            }
        }

    override fun getTitleRes(): Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection comes first so the use cases and stores exist before onViewCreated schedules
        // the work that uses them.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentErlLinkyTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        binding.pagerErlOntrod?.adapter = carrouselPagerAdapter
        binding.btnNext?.visibility = View.INVISIBLE
        binding.loaderErl?.visibility = View.VISIBLE

        binding.btnPrevious?.visibility = View.INVISIBLE
        binding.titleStep?.text = getString(R.string.erl_install_settings_step_1_title)
        binding.btnNextErlCtr?.visibility = View.GONE

        binding.recyleErlDescription?.apply {
            setHasFixedSize(false)
            adapter = descriptionAdapter
        }

        // Deferred setup, 100 ms after view creation: it assigns mViewModel, loads the single- or
        // three-phase animation according to linkyType, and adds the description row. It must
        // finish before the 500 ms discovery below, which reads mViewModel and the row at index 0.
        Handler().postDelayed({
            // Skips the setup when the view was destroyed within those 100 ms.
            if (_binding == null) return@postDelayed
            mViewModel = workflowViewModel as WorkflowErlInstallViewModel
            if (mViewModel.linkyType == LinkyType.MONPAHSED) {
                carrouselPagerAdapter.addFrag(
                    PictureFragment.newInstance("ERL-Monophase-Step9-chargement.json")
                )
            } else {
                carrouselPagerAdapter.addFrag(
                    PictureFragment.newInstance("ERL-Triphase-Step9-chargement.json")
                )
            }
            carrouselPagerAdapter.notifyDataSetChanged()
            listOfDescription.add(ErlDescription(getString(R.string.erl_install_settings_step_1_number), false))
            descriptionAdapter.notifyDataSetChanged()

        }, 100)

        // Discovery starts 500 ms after view creation, after the setup above; an exception thrown
        // while starting it, such as from requireContext or viewLifecycleOwner, is printed instead
        // of crashing.
        Handler().postDelayed({
            try {
                launchDiscoverDevice()
            } catch (e: Exception){
                e.printStackTrace()
            }
        }, 500)
    }

    /**
     * Entry point for scanning, also re-entered from the settings check, the location prompt
     * result and the retry button. With the GPS provider enabled it takes the system Bluetooth
     * adapter and starts the search; otherwise it asks the settings client whether a high-accuracy
     * request can be met.
     */
    private fun launchDiscoverDevice() {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val bluetoothManager =
                requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val bleAdapter = bluetoothManager.adapter
            viewLifecycleOwner.lifecycleScope.launch {
                launchDiscoverDevice(bleAdapter)
            }
        } else {
            // These values are used only for the settings check: a 10 s interval, a 5 s fastest
            // interval and high accuracy.
            val locationRequest = LocationRequest.create().apply {
                interval = 10000
                fastestInterval = 5000
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }

            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)

            val result =
                LocationServices.getSettingsClient(requireActivity())
                    .checkLocationSettings(builder.build())

            // When the settings already satisfy the request, the method runs again and re-checks
            // the GPS provider.
            result.addOnSuccessListener {
                launchDiscoverDevice()
            }

            // A resolvable failure opens the system prompt; any other failure is only printed, so
            // no dialog or retry is shown for it.
            result.addOnFailureListener { exception ->
                exception.printStackTrace()
                if (exception is ResolvableApiException) {
                    try {
                        // Ask the user to enable the location, the result comes back in resolutionForResult
                        val intentSenderRequest =
                            IntentSenderRequest.Builder(exception.resolution).build()
                        resolutionForResult.launch(intentSenderRequest)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        sendEx.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Calls BLEDevice.search with 30_000 and false, then connects to each device found, in turn,
     * to read its serial. A null adapter makes the !! throw, which lands in the generic catch and
     * shows the step 1 error with a retry that rescans.
     */
    fun launchDiscoverDevice(bluetoothAdapter: BluetoothAdapter?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // discover devices
            val bleDevice: BLEDevice
            try {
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
                // Switches the title to step 2 and keeps the found BLEDevice in the view model,
                // where waitingHighPower and the next fragment read it.
                displayInfo(StepExec.STEP_SCANN_INFO)
                // Read serial numbers
                val serials = mutableListOf<ErlDeviceSerial>()
                mViewModel.setMBleDevice(bleDevice)
                // Each device is connected, read and then disconnected in a finally, so a failed
                // read still closes the link; that exception then aborts the loop and shows the
                // step 2 error. Devices that return a null or empty serial are skipped.
                for (device in bleDevice.devices) {
                    val serial = try {
                        bleDevice.connect(requireContext(), device, false)
                        bleDevice.readSerial()
                    } finally {
                        bleDevice.disconnect()
                    }
                    if (!serial.isNullOrEmpty()) {
                        serials.add(ErlDeviceSerial(serial, device))
                    }
                }

                // No readable serial. The retry for STEP_SCANN_INFO falls into the else branch of
                // showErrorDialog, resets the title to step 1 and rescans from the location check.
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

                // A single serial is used at once. With two or more, for example three devices,
                // the user picks one in SelectErlDialog, and the listener stores it and continues
                // with the same key step.
                if (serials.size==1){
                    mViewModel.setDevice(serials[0])
                    launchGetLocalKeyAndMqttConfigStep()
                }else {
                    dialog =
                        SelectErlDialog().newInstance(object :  ChoiceDeviceListner {
                            override fun selectDevice(device: ErlDeviceSerial) {
                                mViewModel.setDevice(device)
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
                // Cancellation while reading serials or preparing the dialog is only logged, with
                // no dialog.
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

    /**
     * Shows step 4 and, when a device was chosen, requests the local key for the site number and
     * serial; if mViewModel.device is null nothing happens. On success the key is stored, and a
     * null localKey throws at !! and takes the error path. The MQTT request starts from doOnNext.
     * The 60 s timeout raises an error when nothing arrives in time, and doOnError sits after
     * observeOn so the dialog is built on the main thread.
     */
    internal fun launchGetLocalKeyAndMqttConfigStep() {
        displayInfo(StepExec.STEP_LOCAL_KEY_OSF)
        mViewModel.device?.let { currentDevice ->
            getLocalKeyUseCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber, currentDevice.serail)
                .doOnNext {
                    mBleDataStore.currentLocalKey = it.localKey!!
                    loadMqttBle(currentDevice.serail)
                }
                .timeout(60, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    it.printStackTrace()
                    // HTTP 409 gets the "other customer" text; any other error, the timeout
                    // included, gets the generic step 4 text. Both retry this method.
                    if (it is HttpException && it.code() == HttpURLConnection.HTTP_CONFLICT) {
                        showErrorDialog(
                            getString(R.string.erl_install_settings_association_other_customer_error_description),
                            getString(R.string.erl_install_settings_association_other_customer_error_title),
                            getString(R.string.install_common_dialog_retry),
                            getString(R.string.global_cancel_step),
                            StepExec.STEP_LOCAL_KEY_OSF
                        )
                    } else {
                        showErrorDialog(
                            getString(R.string.erl_install_settings_step_4_error_description),
                            getString(R.string.erl_install_settings_step_4_error_title),
                            getString(R.string.erl_install_settings_step_4_error_button_retry),
                            getString(R.string.erl_install_settings_step_4_error_button_cancel),
                            StepExec.STEP_LOCAL_KEY_OSF
                        )
                    }
                }
                .compose(provider.bindToLifecycle<LocalKeyResponse>())
                .subscribe(DefaultSubscriber())
        }
    }

    /**
     * Second backend request, started from the key step. It stores the MQTT credentials, which
     * waitingHighPower later serialises, and starts the BLE phase. Its retry is mapped to
     * STEP_LOCAL_KEY_OSF, so a failure here fetches the local key again too.
     */
    private fun loadMqttBle(serial: String) {
        getMqttBleUseCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber, serial)
            .doOnNext {
                mBleDataStore.setMqttCredentials(it)
                waitingHighPower()
            }
            .timeout(60, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                it.printStackTrace()
                showErrorDialog(
                    getString(R.string.erl_install_settings_step_4_error_description),
                    getString(R.string.erl_install_settings_step_4_error_title),
                    getString(R.string.erl_install_settings_step_4_error_button_retry),
                    getString(R.string.erl_install_settings_step_4_error_button_cancel),
                    StepExec.STEP_LOCAL_KEY_OSF
                )
            }
            .compose(provider.bindToLifecycle<MqttBleResponse>())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Sets the title and the step text of the single description row; steps without a branch leave
     * the UI unchanged. It writes listOfDescription[0], so a call made before the delayed setup
     * has added that row throws.
     */
    internal fun displayInfo(step: StepExec) {
        when (step) {
            StepExec.STEP_SCANN -> {
                binding.titleStep?.text = getString(R.string.erl_install_settings_step_1_title)
                listOfDescription[0].setText(getString(R.string.erl_install_settings_step_1_number))
                descriptionAdapter.notifyDataSetChanged()
            }
            StepExec.STEP_SCANN_INFO -> {
                binding.titleStep?.text = getString(R.string.erl_install_settings_step_2_title)
                listOfDescription[0].setText(getString(R.string.erl_install_settings_step_2_number))
                descriptionAdapter.notifyDataSetChanged()
            }
            StepExec.STEP_LOCAL_KEY_OSF -> {
                binding.titleStep?.text = getString(R.string.erl_install_settings_step_4_title)
                listOfDescription[0].setText(getString(R.string.erl_install_settings_step_4_number))
                descriptionAdapter.notifyDataSetChanged()
            }
            StepExec.STEP_BATTERY_CHARGMENT -> {
                binding.titleStep?.text = getString(R.string.erl_install_settings_step_5_title)
                listOfDescription[0].setText(getString(R.string.erl_install_settings_step_5_number))
                descriptionAdapter.notifyDataSetChanged()

            }
            StepExec.STEP_SEND_MQTT -> {
                binding.titleStep?.text = getString(R.string.erl_install_settings_step_6_title)
                listOfDescription[0].setText(getString(R.string.erl_install_settings_step_6_number))
                descriptionAdapter.notifyDataSetChanged()
            }
            StepExec.STEP_BATTERY_AFTER_MQTT_CHARGMENT -> {
                binding.titleStep?.text = getString(R.string.erl_install_settings_step_7_title)
                listOfDescription[0].setText(getString(R.string.erl_install_settings_step_7_number))
                descriptionAdapter.notifyDataSetChanged()
            }
            StepExec.STEP_SEARCH_WIFI -> {
                binding.titleStep?.text = getString(R.string.erl_install_settings_step_8_title)
                listOfDescription[0].setText(getString(R.string.erl_install_settings_step_8_number))
                descriptionAdapter.notifyDataSetChanged()
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Runs the device steps in a fixed order: a 20 s wait and a power wait, the MQTT config,
     * another 20 s wait and power wait, the Wi-Fi scan, then the next substep. Power-wait failures
     * are only logged and the flow continues, while cancellation stops it. A failed MQTT or scan
     * step shows a dialog whose retry for STEP_SEND_MQTT or STEP_SEARCH_WIFI restarts this whole
     * method from the first wait.
     */
    private fun waitingHighPower() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Wait the power chargement by the user
                displayInfo(StepExec.STEP_BATTERY_CHARGMENT)
                delay(INTERVAL_BEFORE_MQTT)

                // Wait to leave the critically low power
                mViewModel.mBleDevice!!.waitHighPower(requireContext(), mViewModel.device!!.device)
            } catch (e: CancellationException) {
                Log.e("UIConfigBleLoading", "job was cancelled", e)
                return@launch
            } catch (e: Exception) {
                Log.e("UIConfigBleLoading", "wait high power before scan", e)
            }

            // Send the mqtt config
            try {
                displayInfo(StepExec.STEP_SEND_MQTT)
                // Both !! operators throw if the scan step did not set the device; that lands in
                // the generic catch and shows the step 6 error.
                val bleDevice = mViewModel.mBleDevice!!
                try {
                    bleDevice.connect(requireContext(), mViewModel.device!!.device, false)
                    // The stored credentials are serialised with Gson and sent over an open
                    // connection; the finally disconnects even when mqttConfig throws.
                    val json = Gson().toJson(mBleDataStore.currentMqttCredentials)
                    bleDevice.mqttConfig(json)
                } finally {
                    bleDevice.disconnect()
                }
            } catch (e: CancellationException) {
                Log.e("UIConfigBleLoading", "job was cancelled", e)
                return@launch
            } catch (e: Exception) {
                Log.e("UIConfigBleLoading", "mqtt config", e)
                showErrorDialog(
                    getString(R.string.erl_install_settings_step_6_error_description),
                    getString(R.string.erl_install_settings_step_6_error_title),
                    getString(R.string.erl_install_settings_step_6_error_button_retry),
                    getString(R.string.erl_install_settings_step_6_error_button_cancel),
                    StepExec.STEP_SEND_MQTT
                )
                return@launch
            }

            try {
                // Wait the power chargement by the user
                displayInfo(StepExec.STEP_BATTERY_AFTER_MQTT_CHARGMENT)
                delay(INTERVAL_BEFORE_SCAN)

                // Wait to leave the critically low power
                mViewModel.mBleDevice!!.waitHighPower(requireContext(), mViewModel.device!!.device)
            } catch (e: CancellationException) {
                Log.e("UIConfigBleLoading", "job was cancelled", e)
                return@launch
            } catch (e: Exception) {
                Log.e("UIConfigBleLoading", "wait high power before scan", e)
            }

            // Scann wifi
            try {
                displayInfo(StepExec.STEP_SEARCH_WIFI)
                val bleDevice = mViewModel.mBleDevice!!
                // The scan is requested over a short connection, then the device is left alone for
                // 15 s before waitStatus is called with IDLE and SCAN_ERROR. A second connection
                // reads the results, which are stored in the view model before the next substep is
                // shown.
                try {
                    bleDevice.connect(requireContext(), mViewModel.device!!.device, false)
                    bleDevice.requestScan()
                } finally {
                    bleDevice.disconnect()
                }
                delay(INTERVAL_BEFORE_SCAN_STATUS)
                bleDevice.waitStatus(
                    requireContext(),
                    mViewModel.device!!.device,
                    setOf(BLEDevice.Status.IDLE),
                    setOf(BLEDevice.Status.SCAN_ERROR)
                )
                val wifis = try {
                    bleDevice.connect(requireContext(), mViewModel.device!!.device, false)
                    bleDevice.getScanResults()
                } finally {
                    bleDevice.disconnect()
                }
                mViewModel.setMListOfWifiNetwork(wifis)
            } catch (e: CancellationException) {
                Log.e("UIConfigBleLoading", "job was cancelled", e)
                return@launch
            } catch (e: Exception) {
                Log.e("UIConfigBleLoading", "scan", e)
                showErrorDialog(
                    getString(R.string.erl_install_settings_step_8_error_description),
                    getString(R.string.erl_install_settings_step_8_error_title),
                    getString(R.string.erl_install_settings_step_8_error_button_retry),
                    getString(R.string.erl_install_settings_step_8_error_button_cancel),
                    StepExec.STEP_SEARCH_WIFI
                )
                return@launch
            }

            // next screen
            showNextSubStep()
        }
    }

    /**
     * Shows a non-cancelable, centred alert. The first button retries from the step passed in: the
     * key step reruns the backend requests, the MQTT and Wi-Fi steps rerun waitingHighPower, and
     * any other step, such as STEP_SCANN or STEP_SCANN_INFO, resets the title and restarts
     * discovery. The second button clears the keep-screen-on flag and finishes the activity. A
     * null label leaves that button out.
     */
    internal fun showErrorDialog(
        descritpion: String,
        title: String,
        textButtonOne: String?,
        textButtonTwo: String?,
        step: StepExec
    ) {
        val dialog = BottomDialog.Builder(requireActivity() as AbsActivity)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .content(descritpion)
            .title(title)
            .icon(R.drawable.illu_alerte_new_dialog)
            .build()
        textButtonOne?.let {
            dialog.addButton(
                it,
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true
            ) {
                when (step) {
                    StepExec.STEP_LOCAL_KEY_OSF -> {
                       launchGetLocalKeyAndMqttConfigStep()
                    }
                    StepExec.STEP_SEND_MQTT,
                    StepExec.STEP_SEARCH_WIFI -> {
                        displayInfo(StepExec.STEP_BATTERY_CHARGMENT)
                        waitingHighPower()
                    }
                    else -> {
                        displayInfo(StepExec.STEP_SCANN)
                        launchDiscoverDevice()
                    }
                }
                dialog.dismiss()
            }
        }

        textButtonTwo?.let {
            dialog.addButton(
                it,
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true
            ) {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                requireActivity().finish()
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
