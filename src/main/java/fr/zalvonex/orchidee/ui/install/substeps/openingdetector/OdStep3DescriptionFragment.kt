/*
 * Runs the opening detector pairing check, then opens DeviceDetailsActivity so the new device can
 * be set up. The first button click starts verification through launchPairingProcess. When
 * manageSuccess receives a non-null status, it stores that status and calls fetchData, which waits
 * for both zones and the device list and then launches the details screen. Once that launch has
 * happened, isInZoneSelection is true, and later clicks refetch instead of pairing again. An OK
 * result from the details screen advances to the next sub-step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.openingdetector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.FragmentInstallOdStep2DescriptionBinding
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.settings.devices.DeviceDetailsActivity
import fr.zalvonex.orchidee.ui.settings.devices.DeviceViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Request code for the details screen started at the end of fetchData.
 */
const val REQUEST_SELECT_ZONE = 1211

class OdStep3DescriptionFragment : AbsPairingFragment() {

    /* DATA BINDING */
    private var _binding: FragmentInstallOdStep2DescriptionBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var zoneDataStore: ZoneDataStore

    @Inject
    lateinit var deviceDataStore: DevicesDataStore

    /**
     * Set to true inside fetchData's doOnNext; from then on onNextClicked takes the refetch
     * branch.
     */
    private var isInZoneSelection = false

    /**
     * Kept so that a new fetch, or destruction of the view, disposes the pending one.
     */
    private var fetchDisposable: Disposable? = null

    /**
     * Assigned inside the combineLatest combiner, which runs before doOnNext reads it.
     */
    private lateinit var mAllDevices: List<DeviceConfig.Device>
    /**
     * Only read in the zone-selection branch, which is reachable only after manageSuccess has
     * assigned it.
     */
    private lateinit var mHardwarePairingStatus: HardwarePairingStatus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentInstallOdStep2DescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Prevents the delayed emission from reaching doOnNext, which would start an activity
        // after the view has gone.
        fetchDisposable?.dispose()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Inject parent scope
        ScreenComponentFactory.create(context).inject(this)

        (requireActivity() as InstallActivity).setBlockBlocked(true)

        binding.imageIconContianerOd.setImageResource(R.drawable.stats_icon_not_selected_do)
        binding.installReceiverInstall.setText(R.string.install_pairing_continue)
    }

    override fun manageSuccess(hardwarePairingStatus: HardwarePairingStatus?) {
        // A null status is ignored, so nothing is stored or fetched.
        hardwarePairingStatus?.let {
            mHardwarePairingStatus = hardwarePairingStatus
            fetchData(hardwarePairingStatus)
        }
    }

    override fun getTitleRes(): Int {
        return R.string.install_opening_detector_text
    }

    override fun onResume() {
        super.onResume()
    }

    override fun manageError(throwable: Throwable?) {
        // The first lambda retries with a full pairing process, and the second finishes the parent
        // activity.
        managePairingErrorWithCustomMessage(
            throwable,
            DeviceType.DD_OPENING_DETECTOR,
            { launchPairingProcess(fullPairingProcess(DeviceType.DD_OPENING_DETECTOR)) },
            { parentActivity.finish() })
    }

    override fun getTitle(): CharSequence {
        return getText(getTitleRes()).toString()
    }

    @OnClick(R.id.install_receiver_install)
    fun onNextClicked() {
        // The branch depends on whether fetchData has already reached the details screen once.
        if (isInZoneSelection) {
            LoadingDialog.show(parentActivity, R.string.install_sensor_wait)
            fetchData(mHardwarePairingStatus)
        } else {
            LoadingDialog.show(parentActivity, R.string.install_pairing)
            launchPairingProcess(verifyDevicePaired(DeviceType.DD_OPENING_DETECTOR))
        }
    }

    private fun fetchData(hardwarePairingStatus: HardwarePairingStatus) {
        fetchDisposable?.dispose()
        // combineLatest emits only after both zones and deviceList have emitted at least once.
        fetchDisposable = Observable
            .combineLatest(
                zoneDataStore.zones,
                deviceDataStore.deviceList,
                BiFunction { zones, devices ->
                    mAllDevices = devices
                    // The zones value is passed on but nothing downstream reads it; this combiner
                    // exists to capture the devices.
                    return@BiFunction zones
                })
            .delay(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                dismissDialogIfNeeded()
                isInZoneSelection = true

                val deviceList: List<DeviceConfig.Device> =
                    mAllDevices.filter {
                        // An opening detector with an empty name counts as unconfigured. If two
                        // such devices exist, deviceList[0] is the one chosen.
                        it.deviceType == DeviceType.DD_OPENING_DETECTOR && it.name == ""
                    }
                val deviceViewModel =
                    if (deviceList.isNotEmpty()) {
                        DeviceViewModel(null, deviceList[0], "")
                    } else {
                        // If no unnamed detector is found, the device reported by the pairing
                        // status is used instead.
                        DeviceViewModel(null, hardwarePairingStatus.device, "")
                    }

                val intent = DeviceDetailsActivity.newIntent(requireContext(), deviceViewModel, mAllDevices, true)
                    .apply {
                        putExtra(DeviceDetailsActivity.DEVICE_STATUS, OsfError.NO_ERROR)
                        putExtra(DeviceDetailsActivity.ADD_SWITCH_VISBLE, false)
                    }
                // This runs at most once per fetch, because firstOrError takes only the first
                // emission.
                startActivityForResult(intent, REQUEST_SELECT_ZONE)
            }
            .firstOrError().subscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as RESULT_CANCELED, keeps the user on this step. The next click
        // then refetches and reopens the details screen.
        if (resultCode == Activity.RESULT_OK) {
            showNextSubStep()
        }
    }
}
