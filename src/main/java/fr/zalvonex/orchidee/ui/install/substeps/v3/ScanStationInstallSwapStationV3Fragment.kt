/*
 * Runs the station-discovery stage of the installation. It scans BLE for 15 seconds for devices
 * whose name contains "Sowee-", lets the user pick one through a dialog if there are several,
 * connects, and reads three identifiers. It then fetches a certificate if the view model has none
 * and asks the station for nearby Wi-Fi networks before moving on. All results are shared through
 * WorkflowStationV3InstallViewModel, which is assigned 100 ms after view creation, while discovery
 * starts 500 ms after the first resume. Each stage logs an analytics event, and on failure it
 * shows a bottom dialog whose retry restarts the stage named by its StepStationExec. A BLE
 * connection-loss event, delivered through EventDispatcher between onStart and onStop, shows a
 * reconnect dialog once the Wi-Fi stage has begun, and blocks other error dialogs until the user
 * taps retry.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.scan.ScanSettings
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionBleConnectionLosedEvent
import fr.zalvonex.orchidee.application.reflection.SubscribeReflection
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.network.osf.CertificateResponse
import fr.zalvonex.orchidee.data.network.osf.GetStationV3CertificateUseCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.FragmentStationV3InstallScanStationBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlDeviceSerial
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BleUtils
import fr.zalvonex.orchidee.ui.install.substeps.live.dialog.ChoiceDeviceListner
import fr.zalvonex.orchidee.ui.install.substeps.live.dialog.SelectErlDialog
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowStationV3InstallViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

private const val TAG = "BleLoading_STATION"


class ScanStationInstallSwapStationV3Fragment : AbsInstallFragment() {

    /**
     * Injected in onCreateView through ScreenComponentFactory, so it must not be read before the
     * view is created.
     */
    @Inject
    internal lateinit var getStationV3CertificateUseCase: GetStationV3CertificateUseCase

    @Inject
    internal lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    /**
     * Binding backing field; the binding getter throws while this is null.
     */
    private var _binding: FragmentStationV3InstallScanStationBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned by a handler posted 100 ms after onViewCreated; because it is lateinit, any read
     * before that assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var mViewModel: WorkflowStationV3InstallViewModel

    /**
     * Enables the connection-loss dialog; it is set just before the Wi-Fi stage, so disconnections
     * during scanning, reading or certificate loading are ignored.
     */
    private var mStartDisconnectionListner = false

    override fun getTitleRes() = 0
    /**
     * Kept as a field so the selectDevice callback can dismiss the choice dialog it belongs to.
     */
    lateinit var dialog: SelectErlDialog
    /**
     * While true, the eight-argument showErrorDialog shows nothing, leaving the reconnect dialog
     * as the only one; the retry paths that reconnect clear it.
     */
    private var isDisconnectionReceived = false

    /**
     * Prevents stacked dialogs: set when a dialog is shown and cleared by any dialog button tap; a
     * dialog built while it is true is dropped.
     */
    private var isDialogAlreadyShowed = false

    /**
     * Set once discovery has been started for the current view, so a later resume does not
     * start it again.
     */
    private var mDiscoveryLaunched = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must happen before any injected field is used, and the view is created first
        // in the fragment lifecycle.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentStationV3InstallScanStationBinding.inflate(inflater, container, false)

        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayInfo(StepStationExec.STEP_SCANN_STATION)
        // Reset for each new view so the next onResume starts a fresh discovery.
        mDiscoveryLaunched = false
        // The 100 ms delay lets the workflow view model be fetched from the base class after view
        // creation; the cast fails if the workflow is of another type.
        Handler().postDelayed({
            mViewModel = workflowViewModel  as WorkflowStationV3InstallViewModel
        }, 100)
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume of a view starts discovery; returning from the background does not
        // rescan.
        if (mDiscoveryLaunched) return
        mDiscoveryLaunched = true
        // Runs 500 ms after resume, after the 100 ms view-model assignment; exceptions raised
        // while setting up discovery are only printed.
        Handler().postDelayed({
            try {
                launchDiscoverStation()
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }, 500)
    }

    /**
     * If the view model asks for a Wi-Fi rescan and a device is already known, the BLE scan is
     * skipped and the Wi-Fi stage starts at once.
     */
    private fun launchDiscoverStation() {

        if(mViewModel.isNeedToRelanchWifiScan() && mViewModel?.mBleDevice!= null){
            displayInfo(StepStationExec.SEARCH_WIFI)
            launchWifiDiscover(mViewModel.mBleDevice!!)
            return
        }
        context?.let { context ->
            val foundDevices = mutableSetOf<BluetoothDevice>()
            // Mutable holder shared by the scan callback and the dispose handler; it holds a new
            // BLEDevice wrapping the whole found set each time a new name appears.
            val connectedDevices: Ref.ObjectRef<BLEDevice?> = Ref.ObjectRef()
            // Despite its name, this holds the scan subscription, not a client; disposing it stops
            // the scan and runs doOnDispose.
            val rxBleClient = RxBleClient.create(context)
                .scanBleDevices(
                    ScanSettings.Builder()
                        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                        .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                        .build()
                )
                .doOnDispose {
                    // The outcome is decided when the 15-second timer disposes the scan; if the
                    // view has been destroyed by then, nothing is shown.
                    if (view == null) return@doOnDispose
                    // No matching station found, so the dialog's retry goes through the
                    // scan-station branch, which disconnects and scans again.
                    if (connectedDevices.element == null || connectedDevices.element?.devices?.isEmpty() == true) {
                        installStepResearchStation(BleUtils.InstallStepResearchStation.NO_STATION.param)
                        val desc = getString(R.string.install_v3_station_not_found_description)
                        val title = getString(R.string.install_v3_station_not_found_title)
                        showErrorDialog(desc, title, getString(R.string.global_retry_button), getString(R.string.global_cancel_step),StepStationExec.STEP_SCANN_STATION, connectedDevices.element, false, false)
                    } else {
                         /* If we have more than one station Bluetooth open list device to make the choice */
                        mViewModel.mBleDevice = connectedDevices.element!!
                        // One ErlDeviceSerial per found device, labelled with its advertised name.
                        val mListErlDevice =
                            connectedDevices.element!!.devices.map { ErlDeviceSerial(it.name, it) }
                        // More than one station, for example Sowee-A and Sowee-B, gives a
                        // two-entry choice dialog; the chosen device is stored and connected in
                        // selectDevice.
                        if (mListErlDevice.count() > 1) {
                            installStepResearchStation(BleUtils.InstallStepResearchStation.MORE_THAN_ONE.param)
                            dialog =
                                SelectErlDialog().newInstance(object : ChoiceDeviceListner {
                                    override fun selectDevice(device: ErlDeviceSerial) {
                                        mViewModel.device = device
                                        displayInfo(StepStationExec.READ_STATION_INFORMATION)
                                        dialog.dismiss()
                                        connectToStation(connectedDevices.element!!)
                                    }
                                })
                            dialog.setStyle(
                                DialogFragment.STYLE_NORMAL,
                                R.style.AlertDialogStyle
                            )
                            dialog.title = getString(R.string.install_v3_multiple_station_title)
                            dialog.setListOfDevice(mListErlDevice)
                            dialog.dialog?.setCanceledOnTouchOutside(false)
                            dialog.show(childFragmentManager, SelectErlDialog::class.java.simpleName)
                        } else { /* If we have one station */
                            // Exactly one station is selected without asking.
                            installStepResearchStation(BleUtils.InstallStepResearchStation.ONLY_ONE_STATION.param)
                            mViewModel.device = mListErlDevice[0]
                            displayInfo(StepStationExec.READ_STATION_INFORMATION)
                            connectToStation(connectedDevices.element!!)
                        }
                    }
                }
                .subscribe({ scanResult ->
                    if (scanResult.bleDevice.name?.lowercase(Locale.ROOT)
                            ?.contains(
                                "Sowee-".lowercase(
                                    Locale.ROOT
                                )
                            ) == true
                    ) {
                        // Names are compared case-insensitively with Locale.ROOT, so "SOWEE-12"
                        // matches. A repeated advertisement with an already seen name is ignored,
                        // so two devices sharing a name count once.
                        if ((foundDevices.filter { it.name == scanResult.bleDevice.name }).isEmpty()) {
                            foundDevices.add(scanResult.bleDevice.bluetoothDevice)
                            connectedDevices.element = BLEDevice(foundDevices)
                        }
                    }
                }, {
                    // Scan error: it is treated like no station found, with the same dialog and
                    // retry.
                    it.printStackTrace()
                    installStepResearchStation(BleUtils.InstallStepResearchStation.NO_STATION.param)
                    val desc = getString(R.string.install_v3_station_not_found_description)
                    val title = getString(R.string.install_v3_station_not_found_title)
                    showErrorDialog(desc, title, getString(R.string.global_retry_button), getString(R.string.global_cancel_step),StepStationExec.STEP_SCANN_STATION, connectedDevices.element, false, false)
                })

            // wait 15s
            CoroutineScope(Dispatchers.Main).launch {
                // 15 000 ms scan window. The coroutine runs in its own main-thread scope, so it
                // fires even if the view is gone, which is why doOnDispose checks the view first.
                delay(15_000)
                rxBleClient.dispose()
            }
        }
    }

    /**
     * Runs in the view lifecycle scope, so destroying the view cancels it. A CancellationException
     * is only logged and shows no dialog, while other errors show a retry dialog.
     */
    internal fun connectToStation(devices: BLEDevice) {
         viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // Connects to the device chosen in the view model, so mViewModel.device must
                    // be set by the selection step first.
                    devices.connect(
                        requireContext(),
                        mViewModel.device!!.device,
                        true
                    )
                } catch (e: CancellationException) {
                    Log.e("BleLoading_STATION", "job was cancelled", e)
                    return@launch
                } catch (e: Exception) {
                    e.printStackTrace()
                    /* Display retry dialog */
                    tagInstallStepCharacteristicsStation(BleUtils.InstallStepCharacteristicsStation.LOOSE.param)
                    val desc =
                        getString(R.string.install_v3_interrupted_connection_description)
                    val title = getString(R.string.global_error_occured)
                    showErrorDialog(desc, title, getString(R.string.global_retry_button), getString(R.string.global_cancel_step), StepStationExec.STEP_SCANN_STATION, devices, false, false)
                    return@launch
                }

            try {
                // Each read value is cast to String; any other type throws and is reported below
                // as MISSING characteristics.
                mViewModel.gwDeviceId = devices.readStationDeviceID() as String
                mViewModel.gwMacAddress = devices.readMacAddress() as String
                mViewModel.gwSerial = devices.readSearialStation() as String
                /* Remove last spécial character from each characteristics */
                mViewModel.gwDeviceId =
                    mViewModel.gwDeviceId!!.substring(0, mViewModel.gwDeviceId!!.length - 1)
                mViewModel.gwMacAddress =
                    mViewModel.gwMacAddress!!.substring(0, mViewModel.gwMacAddress!!.length - 1)
                mViewModel.gwSerial =
                    mViewModel.gwSerial!!.substring(0, mViewModel.gwSerial!!.length - 1)
            } catch(e: CancellationException){
                Log.e("BleLoading_STATION", "job was cancelled", e)
                return@launch
            }
            catch (e: Exception) {
                    e.printStackTrace()
                    /* Display retry dialog */
                    tagInstallStepCharacteristicsStation(BleUtils.InstallStepCharacteristicsStation.MISSING.param)
                    val desc =
                        getString(R.string.install_v3_read_characteristics_error_description)
                    val title = getString(R.string.global_error_occured)
                    showErrorDialog(desc, title, getString(R.string.global_retry_button), getString(R.string.global_cancel_step), StepStationExec.STEP_SCANN_STATION, devices, false, false)
                    return@launch
                }
            /* Tag analytics */
            tagInstallStepCharacteristicsStation(BleUtils.InstallStepCharacteristicsStation.OK.param)
            // The certificate is kept in the view model, so a reconnect after it has been fetched
            // skips the network call and goes straight to the Wi-Fi scan.
            if(mViewModel.certificateStation == null) {
                displayInfo(StepStationExec.STEP_GET_CERTIFICAT)
                loadCertificat(devices)
            } else {
                // Connection-loss handling is switched on before the Wi-Fi stage, on both this
                // path and the certificate path.
                mStartDisconnectionListner = true
                launchWifiDiscover(devices)
            }
        }
    }

    internal fun loadCertificat(devices: BLEDevice) {
        // Sends the customer site number and the trimmed device id. doOnNext sits before
        // observeOn, so the display update is posted with runOnUiThread; the 60-second timeout
        // error falls into the generic branch below.
        getStationV3CertificateUseCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber, mViewModel.gwDeviceId)
            .doOnNext { response: CertificateResponse ->
                mViewModel.certificateStation = response.certificate
                requireActivity().runOnUiThread { displayInfo(
                    StepStationExec.SEARCH_WIFI
                ) }
                mStartDisconnectionListner = true
                tagInstallStepCertificatStation(BleUtils.InstallStepCertificatStation.OK.param)
                launchWifiDiscover(devices)
            }.timeout(60, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                it.printStackTrace()
                // HTTP 409 logs ALREADY_USED and shows a dialog with a certificate retry plus a
                // customer-service button.
                if(it is HttpException && it.code() == 409){
                    tagInstallStepCertificatStation(BleUtils.InstallStepCertificatStation.ALREADY_USED.param)
                    val desc =
                        getString(R.string.install_v3_error_409_description)
                    val title = getString(R.string.install_v3_error_409_title)
                    showErrorDialog(desc, title, getString(R.string.global_retry_button), getString(R.string.global_cancel_step),StepStationExec.STEP_GET_CERTIFICAT, devices, false, true)
                } else if(it is HttpException && it.code() == 422){
                    tagInstallStepCertificatStation(BleUtils.InstallStepCertificatStation.STATION_SYSTEM_KO.param)
                    val desc =
                        getString(R.string.install_v3_error_422_description)
                    val title = getString(R.string.install_v3_error_422_title)
                    val btnText = getString(R.string.install_v3_error_422_button)
                    showErrorDialog(desc, title, btnText)
                }
                 else {
                    /* Display retry dialog */
                    tagInstallStepCertificatStation(BleUtils.InstallStepCertificatStation.KO.param)
                    val desc =
                        getString(R.string.install_v3_certificat_error_description)
                    val title = getString(R.string.global_error_occured)
                    showErrorDialog(desc, title, getString(R.string.install_common_dialog_retry), getString(R.string.global_cancel_step), StepStationExec.STEP_GET_CERTIFICAT, devices, false, false)
                }
            }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }


    /**
     * Called through EventDispatcher while the fragment is registered. The dialog is shown before
     * the flag is set, because showErrorDialog skips everything once the flag is true; later error
     * dialogs are then suppressed until a retry.
     */
    @SubscribeReflection
    fun onReflectionBleConnectionLosedEventEvent(reflectionBleConnectionLosedEvent: ReflectionBleConnectionLosedEvent) {
        if (mStartDisconnectionListner) {
            val desc =
                getString(R.string.install_v3_interrupted_connection_description)
            val title = getString(R.string.install_v3_interrupted_connection)
            // Uses mViewModel.mBleDevice, which discovery sets whenever at least one station was
            // found.
            showErrorDialog(desc, title, getString(R.string.global_ok), getString(R.string.global_cancel_step), StepStationExec.SEARCH_WIFI, mViewModel.mBleDevice!!, true, false)
            isDisconnectionReceived = true
        }
    }

    /*Look for AP wifi around*/
    internal fun launchWifiDiscover(devices: BLEDevice) {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // Asks the connected station for the Wi-Fi networks it sees; an empty list is
                    // logged as KO, but the installation still advances.
                    val listNetworkWifi = devices.getStationScanResults()
                    mViewModel.mListOfWifiNetwork =
                        listNetworkWifi
                    if (listNetworkWifi.isEmpty()) {
                        tagInstallResearchWifiStation(BleUtils.InstallResearchWifiStation.KO.param)
                    } else {
                        tagInstallResearchWifiStation(BleUtils.InstallResearchWifiStation.OK.param)
                    }
                    showNextSubStep()
                } catch (e: CancellationException){
                    Log.e("BleLoading_STATION", "job was cancelled", e)
                    /* Tag analytics */
                    tagInstallResearchWifiStation(BleUtils.InstallResearchWifiStation.LOOSE_STAATION.param)
                } catch (e: Exception) {
                    // Any other failure is tagged as a lost BLE link, and retry reruns only the
                    // Wi-Fi scan.
                    e.printStackTrace()
                    /* Tag analytics */
                    tagInstallResearchWifiStation(BleUtils.InstallResearchWifiStation.LOOSE_BLE.param)
                    val desc =
                        getString(R.string.install_v3_wifi_other_error_description)
                    val title = getString(R.string.global_error_occured)

                    showErrorDialog(desc, title, getString(R.string.install_common_dialog_retry), getString(R.string.global_cancel_step), StepStationExec.SEARCH_WIFI, devices, false, false)

                }
            }
        } catch (err: Exception) {
            // The outer catch covers failures raised before the coroutine starts, such as reading
            // viewLifecycleOwner when the fragment has no view.
            err.printStackTrace()
        }
    }

    /**
     * Updates the title and description for a stage; textContainer is nullable in the binding, so
     * its update may be skipped.
     */
    internal fun displayInfo(step: StepStationExec) {
        when (step) {
            StepStationExec.STEP_SCANN_STATION -> {
                binding.textContainer?.setText(getString(R.string.install_v3_search_station_title))
                binding.textDescription.setText(getString(R.string.install_v3_search_station_description))
            }

            StepStationExec.READ_STATION_INFORMATION -> {
                binding.textContainer?.setText(getString(R.string.install_v3_read_characteristics_title))
                binding.textDescription.setText(getString(R.string.install_v3_read_characteristics_description))
            }
            StepStationExec.STEP_GET_CERTIFICAT -> {
                binding.textContainer?.setText(getString(R.string.install_v3_read_certificat_title))
                binding.textDescription.setText(getString(R.string.install_v3_read_certificat_description))
            }
            StepStationExec.SEARCH_WIFI -> {
                binding.textContainer?.setText(getString(R.string.search_wifi))
                binding.textDescription.setText(getString(R.string.install_v3_search_wifi_description))
            }
        }
    }

    /**
     * Single-button variant used for unrecoverable errors: its button finishes the activity.
     * Unlike the other variant, it ignores isDisconnectionReceived.
     */
    private fun showErrorDialog(descritpion: String, title: String, textButtonOne: String) {

        val dialog = BottomDialog.Builder(requireActivity() as AbsActivity)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .content(descritpion)
            .title(title)
            .icon(R.drawable.ic_error_install_v3)
            .build()

        dialog.addButton(
            textButtonOne,
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white,
            true,
            View.OnClickListener {
                isDialogAlreadyShowed = false
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                requireActivity().finish()
                dialog.dismiss()
            })
        if(!isDialogAlreadyShowed) {
            isDialogAlreadyShowed = true
            dialog.show()
        }
    }

    /**
     * Main error dialog; step and isPerteConnexion decide which stage the retry button restarts.
     */
    private fun showErrorDialog(
        descritpion: String,
        title: String,
        textButtonOne: String?,
        textButtonTwo: String?,
        step: StepStationExec,
        devices: BLEDevice?,
        isPerteConnexion: Boolean = false,
        isNeedToShowServiceClient: Boolean = false
    ) {

        // While a connection loss is pending, the dialog is not built at all.
        if(!isDisconnectionReceived) {
            val dialog = BottomDialog.Builder(requireActivity() as AbsActivity)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .content(descritpion)
                .title(title)
                .icon(if (isPerteConnexion) R.drawable.ic_erreur_connect_ble else R.drawable.ic_error_install_v3)
                .build()
            if (textButtonOne != null) {
                dialog.addButton(
                    textButtonOne,
                    R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white,
                    true,
                    View.OnClickListener {
                        isDialogAlreadyShowed = false
                        displayInfo(step)
                        // Retry routing: a loss reconnects; SEARCH_WIFI reconnects if a loss
                        // arrived while the dialog was open and rescans Wi-Fi otherwise;
                        // STEP_GET_CERTIFICAT reloads the certificate; any other step disconnects
                        // and runs the whole discovery again.
                        if (isPerteConnexion) {
                            /* Try to connect to the station */
                            isDisconnectionReceived = false
                            connectToStation(devices!!)
                        } else {
                            if (step == StepStationExec.SEARCH_WIFI) {
                                if (isDisconnectionReceived) {
                                    isDisconnectionReceived = false
                                    connectToStation(devices!!)
                                } else {
                                    //Try to relaunch wifi discover
                                    launchWifiDiscover(devices!!)
                                }
                            } else if (step == StepStationExec.STEP_GET_CERTIFICAT) {
                                //Try to relaunch calling certificat
                                loadCertificat(devices!!)
                            } else {
                                isDisconnectionReceived = false
                                // devices is null when no station was found, hence the safe call
                                // before rescanning.
                                devices?.disconnect()
                                //Try to relaunch discover BLE
                                launchDiscoverStation()
                            }
                        }
                        dialog.dismiss()
                    })
            }
            // Adds a button that calls the base-class callAssistance, used only for the 409
            // certificate case.
            if (isNeedToShowServiceClient) {
                dialog.addButton(getString(R.string.install_common_call_customer_service_sowee), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, View.OnClickListener {
                    isDialogAlreadyShowed = false
                    callAssistance()
                    dialog.dismiss()
                })
            }

            // Second button, styled white with orange-red text, finishes the activity.
            if (textButtonTwo != null) {
                dialog.addButton(textButtonTwo,
                    R.drawable.bg_dialog_rounded_bootom_white,
                    R.color.orangered,
                    true,
                    View.OnClickListener {
                        isDialogAlreadyShowed = false
                        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        requireActivity().finish()
                        dialog.dismiss()
                    })
            }
            if (!isDialogAlreadyShowed) {
                isDialogAlreadyShowed = true
                dialog.show()
            }
        }
    }

    /**
     * Each tag helper logs one named analytics event carrying its status under a single key.
     */
    private fun installStepResearchStation(status: String) {
        val bundle = Bundle()
        bundle.putString("installStepResearchStation", status)
        SoweeApplication.getApplication(requireContext()).logCustomEvent("install_research_station", bundle)
    }

    internal fun tagInstallStepCharacteristicsStation(status: String) {
        val bundle = Bundle()
        bundle.putString("installStepCharacteristicsStation", status)
        SoweeApplication.getApplication(requireContext()).logCustomEvent("install_characteristics_station", bundle)
    }

    private fun tagInstallStepCertificatStation(status: String){
        val bundle = Bundle()
        bundle.putString("installStepCertificatStation", status)
        SoweeApplication.getApplication(requireContext()).logCustomEvent("install_certificat_station", bundle)
    }

    internal fun tagInstallResearchWifiStation(status: String) {
        val bundle = Bundle()
        bundle.putString("installResearchWifiStation", status)
        SoweeApplication.getApplication(requireContext()).logCustomEvent("install_research_wifi_station", bundle)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so connection-loss events arrive
        // only while the fragment is started.
        EventDispatcher.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventDispatcher.unregister(this)
    }
}
