/*
 * Walks the user through the Bluetooth and location prerequisites before the installation moves to
 * its next substep. Tapping the done button runs the chain. It checks for a Bluetooth adapter,
 * asks for Bluetooth permissions through BleUtils on API 31 and above, and turns Bluetooth on if
 * it is off. It then checks fine location permission and whether the GPS provider is on, and if
 * the provider is off it asks Play services to check or resolve the location settings. Each
 * outcome is logged as an analytics event, and failures show a non-cancelable bottom dialog whose
 * retry button replays the button click or opens the app settings. mNeedTORechckAutorisation
 * carries a settings detour back, because onResume replays the click once when the user returns.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.databinding.FragmentStationV3InstallDescriptionBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.install.openAppSystemSettings
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BleUtils

class OneMeterInstallSwapStationV3Fragment: AbsInstallFragment() {

    /**
     * Backing field for the view binding; the binding getter throws if it is read while this is
     * null, so it is only usable after onCreateView.
     */
    private var _binding: FragmentStationV3InstallDescriptionBinding? = null
    private val binding get() = _binding!!
    /**
     * Initialised in onViewCreated and read in checkLocationAutorisation, which is reached only
     * from the button chain or activity results, after the view exists.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Set only when a retry dialog sends the user to the system settings; onResume consumes it to
     * rerun the whole check once.
     */
    private var mNeedTORechckAutorisation: Boolean = false

    @SuppressLint("WrongConstant", "MissingPermission", "CheckResult")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentStationV3InstallDescriptionBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun getTitleRes(): Int = 0

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Entry point of the check chain; the retry dialogs and onResume restart the chain by
        // calling performClick on this same button.
        binding.buttonDone?.setOnClickListener {
            val bluetoothAdapter: BluetoothAdapter? =
                BleUtils.getBluetoothAdapter((requireActivity()))
            // No adapter: the first button text is null, so the dialog gets a single button and
            // tapping it finishes the activity.
            if (bluetoothAdapter == null) {
                showErrorDialog(
                    getString(R.string.erl_install_bluetooth_error_description),
                    getString(R.string.erl_install_bluetooth_error_title),
                    null,
                    getString(R.string.erl_install_bluetooth_error_button_retry),
                    false
                )
                tagInstallaParamsAutorisationStatus(
                    BleUtils.InstallParamAutorisationStatus.BLE_KO.param
                )
                // Stops here, so neither the permission check nor the location check runs without
                // an adapter.
                return@setOnClickListener
            }

            // From API 31 on, Bluetooth needs runtime permissions, checked through BleUtils; older
            // versions skip straight to the enable and location steps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                BleUtils.checkPermissionHandler(requireContext(), object : PermissionHandler() {
                    override fun onGranted() {
                        tagInstallaParamsAutorisationStatus(
                            BleUtils.InstallParamAutorisationStatus.BLE_OK.param
                        )
                        // If Bluetooth is off, BleUtils.enableBlutooth is given this fragment, and
                        // onActivityResult handles the answer under BleUtils.REQUEST_ENABLE_BT; if
                        // it is on, the location stage starts at once.
                        if (!bluetoothAdapter.isEnabled) {
                            BleUtils.enableBlutooth(this@OneMeterInstallSwapStationV3Fragment)
                        } else {
                            checkLocationAutorisation()

                        }
                    }

                    override fun onDenied(context: Context?, deniedPermissions: java.util.ArrayList<String>?) {
                        super.onDenied(context, deniedPermissions)
                        tagInstallaParamsAutorisationStatus(
                            BleUtils.InstallParamAutorisationStatus.BLE_KO.param
                        )

                        // isGoingToSettings is true here, so retry opens the app settings and
                        // marks a recheck for the next onResume, rather than prompting again
                        // immediately.
                        showErrorDialog(
                            getString(R.string.erl_install_bluetooth_error_description),
                            getString(R.string.erl_install_bluetooth_error_title),
                            getString(R.string.global_retry_button),
                            getString(R.string.global_cancel_step),
                            true
                        )
                    }
                })
            } else {
                // Below API 31 there is no Bluetooth permission step, so BLE_OK is logged without
                // asking.
                tagInstallaParamsAutorisationStatus(
                    BleUtils.InstallParamAutorisationStatus.BLE_OK.param
                )
                if (!bluetoothAdapter.isEnabled) {
                    BleUtils.enableBlutooth(this@OneMeterInstallSwapStationV3Fragment)
                } else {
                    checkLocationAutorisation()
                }
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is created,
     * as the Activity Result API requires. It receives the outcome of the location-settings
     * resolution dialog launched from checkLocationAutorisation.
     */
    private val resolutionForResult =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { activityResult ->
            when (activityResult.resultCode) {
                // The user accepted the settings change, so location is now usable and the
                // installation advances.
                RESULT_OK ->{
                    tagInstallaParamsAutorisationStatus(
                        BleUtils.InstallParamAutorisationStatus.AUTORISATION_OK.param
                    )
                    showNextSubStep()
                }

                else -> {
                    tagInstallaParamsAutorisationStatus(
                        BleUtils.InstallParamAutorisationStatus.GEOLOC_KO.param
                    )
                    // Any other result code, such as a cancel, ends here; retry replays the button
                    // click and restarts the chain from the Bluetooth check.
                    showErrorDialog(
                        getString(R.string.location_permission_error_description),
                        getString(R.string.location_permission_error_title),
                        getString(R.string.global_retry_button),
                        getString(R.string.global_cancel_step),
                        false
                    )
                }
            }
        }


    /**
     * Builds a non-cancelable, centred dialog. Each button is added only when its text is
     * non-null, so the dialog can have zero, one or two buttons.
     */
    private fun showErrorDialog(
        descritpion: String,
        title: String,
        textButtonOne: String?,
        textButtonTwo: String?,
        isGoingToSettings: Boolean)
    {
       val  alertDialogDailyInstall = BottomDialog.Builder(requireActivity() as AbsActivity)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .content(descritpion)
            .title(title)
            .icon(R.drawable.ic_error_install_v3)
            .build()
        // First button is the retry path; isGoingToSettings chooses between a detour through the
        // app settings and an immediate replay of the check.
        textButtonOne?.let {
            alertDialogDailyInstall.addButton(
                textButtonOne,
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true,
            ) { _ ->
                if (isGoingToSettings) {
                    // Must be set before leaving for the settings screen so that the onResume on
                    // return reruns the check.
                    this.mNeedTORechckAutorisation = true
                    openAppSystemSettings(requireActivity())
                } else {
                    binding.buttonDone?.performClick()
                }
                alertDialogDailyInstall.dismiss()
            }
        }
        // Second button abandons the installation: it clears keep-screen-on on the window and
        // finishes the host activity.
        textButtonTwo?.let {
            alertDialogDailyInstall.addButton(
                textButtonTwo,
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true,
            ) { _ ->
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                requireActivity().finish()
                alertDialogDailyInstall.dismiss()
            }
        }
        alertDialogDailyInstall.show()
    }

    /**
     * Replays the check only after a settings detour; the flag is reset on every resume, so an
     * ordinary resume does nothing.
     */
    override fun onResume() {
        super.onResume()
        if (this.mNeedTORechckAutorisation) binding.buttonDone?.performClick()
        mNeedTORechckAutorisation = false
    }

    /**
     * Handles only the Bluetooth enable request; every other request code is passed to the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == BleUtils.REQUEST_ENABLE_BT) {
            if (resultCode == RESULT_OK) {
                // Bluetooth is now on, so the chain continues with the location stage.
                checkLocationAutorisation()
            } else {
                // The user refused to enable Bluetooth; retry replays the click, which asks to
                // enable it again.
                showErrorDialog(
                    getString(R.string.erl_install_bluetooth_error_description),
                    getString(R.string.erl_install_bluetooth_error_title),
                    getString(R.string.erl_install_bluetooth_error_button_retry),
                    getString(R.string.erl_install_bluetooth_error_button_cancel),
                    false
                )
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Second stage of the chain. It requests ACCESS_FINE_LOCATION through the Permissions library,
     * proceeds directly if the GPS provider is on, and otherwise asks the Play services
     * SettingsClient whether a high-accuracy request can be met.
     */
    @SuppressLint("MissingPermission")
    private fun checkLocationAutorisation() {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        Permissions.check(requireContext(), permission, null, object : PermissionHandler() {
            override fun onGranted() {
                tagInstallaParamsAutorisationStatus(
                    BleUtils.InstallParamAutorisationStatus.GEOLOC_OK.param
                )

                // An enabled GPS provider is enough to skip the settings check entirely.
                if (this@OneMeterInstallSwapStationV3Fragment.locationManager.isProviderEnabled(
                        LocationManager.GPS_PROVIDER
                    )
                ) {
                    tagInstallaParamsAutorisationStatus(
                        BleUtils.InstallParamAutorisationStatus.AUTORISATION_OK.param
                    )
                    showNextSubStep()
                } else {
                    // The request only describes the settings to verify and no updates are
                    // subscribed: 10 000 ms interval, 5 000 ms fastest interval, high accuracy.
                    val locationRequest = LocationRequest.create()
                    locationRequest.interval = 10000
                    locationRequest.fastestInterval = 1000 * 5.toLong()
                    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

                    val builder = LocationSettingsRequest.Builder()
                        .addLocationRequest(locationRequest)

                    val client: SettingsClient =
                        LocationServices.getSettingsClient(requireActivity())
                    val locationSettingsTask: Task<LocationSettingsResponse> =
                        client.checkLocationSettings(builder.build())

                    // Play services reports the current settings as adequate even though the GPS
                    // provider was off, so the installation advances.
                    locationSettingsTask.addOnSuccessListener {
                        tagInstallaParamsAutorisationStatus(
                            BleUtils.InstallParamAutorisationStatus.AUTORISATION_OK.param
                        )
                        showNextSubStep()
                    }
                    locationSettingsTask.addOnFailureListener { e ->
                        // an error occurs, therefore no updates via GPS service can be made
                        e.printStackTrace()
                        // GEOLOC_KO is logged before any resolution attempt, so a later accepted
                        // dialog also logs AUTORISATION_OK after it.
                        tagInstallaParamsAutorisationStatus(
                            BleUtils.InstallParamAutorisationStatus.GEOLOC_KO.param
                        )
                        // Only resolvable failures show the system dialog; any other failure is
                        // printed and leaves the user on this screen with no dialog.
                        if (e is ResolvableApiException) {
                            // Location settings are not satisfied, but this can be fixed
                            // by showing the user a dialog.
                            try {
                                // Show the dialog through the resolution launcher,
                                // its result is handled by resolutionForResult.
                                val intentSender = e.resolution
                                val intentSenderRequest = IntentSenderRequest
                                    .Builder(intentSender)
                                    .build()
                                resolutionForResult.launch(intentSenderRequest)
                            } catch (sendEx: IntentSender.SendIntentException) {
                                sendEx.printStackTrace()
                            }
                        }
                    }
                }
            }

            // Location permission denied; unlike the Bluetooth denial, retry replays the click
            // here instead of opening the settings.
            override fun onDenied(context: Context?, deniedPermissions: java.util.ArrayList<String>?) {
                super.onDenied(context, deniedPermissions)
                tagInstallaParamsAutorisationStatus(
                    BleUtils.InstallParamAutorisationStatus.GEOLOC_KO.param
                )
                showErrorDialog(
                    getString(R.string.location_permission_error_description),
                    getString(R.string.location_permission_error_title),
                    getString(R.string.global_retry_button),
                    getString(R.string.global_cancel_step),
                    false
                )
            }
        })
    }


    /**
     * Logs the install_param_autorisation event with the status under the
     * installParamAutorisationStatus key; the statuses come from
     * BleUtils.InstallParamAutorisationStatus.
     */
    private fun tagInstallaParamsAutorisationStatus(status: String){
        val bundle = Bundle().apply {
            putString("installParamAutorisationStatus", status)
        }
        SoweeApplication.getApplication(requireContext()).logCustomEvent(
            "install_param_autorisation",
            bundle
        )
    }
}
