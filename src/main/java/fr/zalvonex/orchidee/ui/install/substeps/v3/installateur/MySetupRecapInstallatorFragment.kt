/*
 * Shows the post-installation recap: a list of installed equipment, each of which needs a
 * geolocated photo certificate, plus a free-text comment before the installer can finish. On view
 * creation it checks camera and location permissions, fetches one current location and asks the
 * view model for the recap data. That data fills `mListOfInformation`, the same list the adapter
 * renders. A camera click records the item's position, fetches a fresh location, writes the
 * capture target under external media and launches the camera. On success a dialog sends the photo
 * and location to the view model, whose certificate LiveData updates the item at the recorded
 * position. The Done button turns item statuses into the workflow's equipment status list and
 * advances the step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.jakewharton.rxbinding2.widget.RxTextView
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.network.salesforce.DeviceGloblstatus
import fr.zalvonex.orchidee.data.network.salesforce.PostInstallDeviceType
import fr.zalvonex.orchidee.data.network.salesforce.PostInstallStatus
import fr.zalvonex.orchidee.databinding.FragmentInstallationRecapInstalltorBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.utils.ItemRecapClickListner
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowRecapInstallatorInstallViewModel
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem
import fr.zalvonex.orchidee.util.DeviceUtils
import java.io.File
import javax.inject.Inject

class MySetupRecapInstallatorFragment : AbsInstallFragment() {

    /**
     * Injected in `onCreateView` through `ScreenComponentFactory`, so it can only be used after
     * that call.
     */
    @Inject
    lateinit var mViewModel: MySetupRecapInstallatorViewModel

    /**
     * Non-null only between inflation in `onCreateView` and `onDestroyView`. `binding` throws
     * outside that window, so late async callbacks read `_binding` instead.
     */
    private var _binding: FragmentInstallationRecapInstalltorBinding? = null
    private val binding get() = _binding!!

    /**
     * The adapter gets this same instance, so new data is written with clear/addAll, never by
     * reassignment, and then `notifyDataSetChanged` is called.
     */
    private var mListOfInformation = mutableListOf<MySetupSettingItem>()

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    lateinit var mAdapter : RecapInstallationRvAdapter

    /**
     * Set in `requestCameraPermission` just before `takePicture`. It is read only by the confirm
     * button in `caseCapture`, which can only run after such a capture.
     */
    private lateinit var mLocationOfPicture: Location

    lateinit var dialogPicture: BottomDialog

    /**
     * This one set gates both the initial data load and every photo capture, so location access is
     * required even just to see the list.
     */
    val permissions: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Registered in `onCreate`; the Activity Result API requires registration before the fragment
     * reaches STARTED.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Index of the item whose photo is in progress; it stays -1 until the first camera click. The
     * certificate, certificate-error and timeout observers all write into the item at this index.
     */
    private var mPositionPictureInAction = -1

    /**
     * Only items whose status is OK or KO_SAV need a certificate; items with any other status, or
     * none, are ignored. Example: [OK with certificate, KO_SAV without] gives false. With an empty
     * list `all` is true, so only the comment decides.
     */
    private fun checkStatusOfButtonEnabled() {
        val allHaveCertificate = mListOfInformation.filter { it.postInstallationStatus == PostInstallStatus.OK || it.postInstallationStatus == PostInstallStatus.KO_SAV }
            .all { it.certificateReponse != null }
        val hasComment = !binding.equipmentRecaStatusCommentaireTv.text.isNullOrEmpty()
        binding.buttonDone.isEnabled = allHaveCertificate && hasComment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before any `mViewModel` access below, because the observers are registered on
        // the injected instance.
        ScreenComponentFactory.create(context).inject(this)

        // Inflate the layout for this fragment
        _binding = FragmentInstallationRecapInstalltorBinding.inflate(inflater, container, false)
        val rootView = binding.root
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        // `openCamera` passes the item's device type and name. For the station row `device` is
        // null, which makes the file name a STATION one in `createTempFile`. `updateStatus` only
        // re-evaluates the Done button.
        mAdapter = RecapInstallationRvAdapter(mListOfInformation, object : ItemRecapClickListner{
            override fun openCamera(position: Int) {
                mPositionPictureInAction = position
                requestCameraPermission(mListOfInformation[mPositionPictureInAction].device?.type_2,mListOfInformation[mPositionPictureInAction].device?.name,position)
            }

            override fun updateStatus(position: Int, deviceName: String) {
                checkStatusOfButtonEnabled()
            }

        })
        // Stays disabled until a status change, a comment edit or a certificate result re-runs
        // `checkStatusOfButtonEnabled`.
        binding.buttonDone.isEnabled = false


        binding.listOfItems.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }

        // Loading needs camera and location permissions plus a current location. On denial the
        // error and its retry are shown.
        loadInformationWithPosition()

        // Items with a null status are skipped. A null device maps to STATION, DD_ELEC_THERMOSTAT
        // to RECEPTEUR, DD_GAS_TV_MULTI to TRV, and any other type to ACTIONNEUR. Unlike the
        // reference observers, these casts are not guarded, so `workflowViewModel` must be the
        // recap workflow type here.
        binding.buttonDone.setOnClickListener {
            val allStatusOfEquipment = mutableListOf<DeviceGloblstatus>()
            for (mSettingItem in mListOfInformation) {
                mSettingItem.postInstallationStatus?.let {
                    if(mSettingItem.device == null) {
                        allStatusOfEquipment.add(DeviceGloblstatus(PostInstallDeviceType.STATION, it))
                    } else {
                        var typeEquipement = PostInstallDeviceType.ACTIONNEUR
                        if (mSettingItem.device?.type_2 == DeviceType.DD_ELEC_THERMOSTAT) {
                            typeEquipement = PostInstallDeviceType.RECEPTEUR
                        }
                        if (mSettingItem.device?.type_2 == DeviceType.DD_GAS_TV_MULTI) {
                            typeEquipement = PostInstallDeviceType.TRV
                        }
                        allStatusOfEquipment.add(DeviceGloblstatus(typeEquipement, it))
                    }
                }
            }
            (workflowViewModel as WorkflowRecapInstallatorInstallViewModel).setAllStatusOfEquipment(allStatusOfEquipment)
            (workflowViewModel as WorkflowRecapInstallatorInstallViewModel).setCommentTakePicture(binding.equipmentRecaStatusCommentaireTv.text.toString())
            DeviceUtils.closeKeyboard(parentActivity)
            // Clearing the path means a later `caseCapture` does nothing until a new capture
            // stores a fresh one.
            filename = null
            showNextSubStep()
        }

        // Each keystroke re-evaluates the Done button; `bindToLifecycle` ends the subscription
        // with the fragment's lifecycle.
        RxTextView.textChanges(binding.equipmentRecaStatusCommentaireTv)
            .doOnNext {
                checkStatusOfButtonEnabled()
            }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())

        binding.containerInstallator.setOnClickListener {
            DeviceUtils.closeKeyboard(parentActivity)
        }

        // Puts the screen back in its loading state and reruns the whole permission, location and
        // fetch sequence.
        binding.retryLoadingInformation.setOnClickListener {
            binding.recapErrorContainer.visibility = View.GONE
            binding.retryLoadingInformation.visibility = View.GONE
            binding.loadingRecap.visibility = View.VISIBLE
            loadInformationWithPosition()
        }

        // A true value marks the item in progress, disables Done and closes the photo dialog.
        // False values are ignored, so the flag is cleared only by a later successful certificate.
        mViewModel.isErrorInErroInCerticate().observe(viewLifecycleOwner) { errorInCeriticate ->
            if(errorInCeriticate) {
                mListOfInformation[mPositionPictureInAction].isErrorIncertficate = errorInCeriticate
                mAdapter.notifyDataSetChanged()
                binding.buttonDone.isEnabled = false
                if (::dialogPicture.isInitialized) {
                    dialogPicture.dismiss()
                }
            }
        }

        // Same handling as the certificate error, but it sets the item's timeout flag instead.
        mViewModel.isErrorTimeout().observe(viewLifecycleOwner) { errorInCeriticate ->
            if(errorInCeriticate) {
                mListOfInformation[mPositionPictureInAction].isErrorTimeOut = errorInCeriticate
                mAdapter.notifyDataSetChanged()
                binding.buttonDone.isEnabled = false
                if (::dialogPicture.isInitialized) {
                    dialogPicture.dismiss()
                }
            }
        }

        // A non-null response clears both error flags, stores the certificate data and closes the
        // dialog. It then re-evaluates Done, the only observer here that can enable it.
        mViewModel.getCerticateResponse().observe(viewLifecycleOwner) { certificateReponse ->
            certificateReponse?.let {
                mListOfInformation[mPositionPictureInAction].isErrorIncertficate = false
                mListOfInformation[mPositionPictureInAction].isErrorTimeOut = false
                mListOfInformation[mPositionPictureInAction].certificateReponse = certificateReponse.data
                mAdapter.notifyDataSetChanged()
                if (::dialogPicture.isInitialized) {
                    dialogPicture.dismiss()
                }
                checkStatusOfButtonEnabled()
            }
        }

        mViewModel.getShowError().observe(viewLifecycleOwner) { errorType ->
            showError(errorType)
        }

        // New data replaces the list contents and shows the form, but Done stays disabled until
        // the checks pass. It logs the same analytics event as `showError`, with the "no_error"
        // overlay type.
        mViewModel.getDatas().observe(viewLifecycleOwner) { dataRecap ->
            binding.buttonDone.visibility = View.VISIBLE
            binding.loadingRecap.visibility = View.GONE
            binding.equipmentRecaStatusCommentaire.visibility = View.VISIBLE
            binding.listOfItems.visibility = View.VISIBLE
            binding.buttonDone.isEnabled = false
            mListOfInformation.clear()
            mListOfInformation.addAll(dataRecap)
            mAdapter.notifyDataSetChanged()
            val params = Bundle()
            params.putString("overlayTypeHorodatyView", "no_error")
            SoweeApplication.getApplication(requireContext()).logCustomEvent("horodaty_view",params)
        }

        // A cast failure is caught and printed here, so the reference id is silently dropped when
        // the workflow view model has another type.
        mViewModel.getReferenceId().observe(viewLifecycleOwner) {
           try {
               (workflowViewModel as WorkflowRecapInstallatorInstallViewModel).setRefrenceId(it)
           }catch (e:Exception) {
               e.printStackTrace()
           }
        }

        mViewModel.getInterventionID().observe(viewLifecycleOwner) {
            try {
                (workflowViewModel as WorkflowRecapInstallatorInstallViewModel).setInterventionId(it)
            }catch (e:Exception) {
                e.printStackTrace()
            }
        }

        return rootView
    }

    /**
     * After permissions are granted, one high-accuracy current location is requested. A location
     * triggers the data fetch; a null location shows a toast and then the error view; a failed
     * request shows the error view; a denial shows it too.
     */
    private fun loadInformationWithPosition() {
        Permissions.check(
            requireActivity(),
            permissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {

                    fusedLocationClient.getCurrentLocation(
                        Priority.PRIORITY_HIGH_ACCURACY,
                        object : CancellationToken() {
                            // The token never reports cancellation, and the listener passed in is
                            // not kept, so the location request cannot be cancelled from here.
                            override fun onCanceledRequested(p0: OnTokenCanceledListener) =
                                CancellationTokenSource().token

                            override fun isCancellationRequested() = false
                        }).addOnSuccessListener { location: Location? ->
                        if (location != null) {
                            mViewModel.getInformations(location)
                        } else {
                            Toasty.error(
                                requireContext(),
                                getString(R.string.erl_install_settings_step_4_error_title),
                                Toast.LENGTH_LONG,
                                true,
                                true
                            ).show()
                            showLocationUnavailable()
                        }
                    }.addOnFailureListener {
                        showLocationUnavailable()
                    }
                }

                override fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {
                    super.onDenied(context, deniedPermissions)
                    showLocationUnavailable()
                }
            })
    }

    private fun showLocationUnavailable() {
        // The location callback can arrive after `onDestroyView`, so this returns silently when
        // the view is gone instead of dereferencing `binding`.
        val b = _binding ?: return
        b.loadingRecap.visibility = View.GONE
        b.recapErrorContainer.visibility = View.VISIBLE
        b.retryLoadingInformation.visibility = View.VISIBLE
        // Always uses the generic API error strings, whatever the cause (denial, null location or
        // failure).
        displayError(R.string.install_error_get_api_title, R.string.install_error_get_api_text, R.string.install_error_get_api_button)
    }

    /**
     * Does nothing when no capture path is stored. It rebuilds a non-cancelable dialog for each
     * capture, dismissing any previous one. Confirm sends the photo URI, file name and stored
     * location for certification. Retry reruns permission, location and capture for the same item.
     */
    private fun caseCapture() {
        filename?.let {
            val file = File(it)
            val uri = Uri.fromFile(file)

            if (::dialogPicture.isInitialized) {
                dialogPicture.dismiss()
            }
            dialogPicture = BottomDialog.Builder(requireActivity() as AbsActivity)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .content(getString(R.string.post_install_summary_popin_photo_subtitle))
                .title(getString(R.string.post_install_summary_popin_photo_title))
                .icon(R.drawable.ic_take_picture)
                .build()
            dialogPicture.addButton(
                getString(R.string.post_install_summary_popin_photo_button_confirmation),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white, true
            ) {
                mViewModel.sendPictureToCertificate(uri, file.name, mLocationOfPicture, requireContext())
                dialogPicture.showAnimationDialog(1)
            }
            dialogPicture.addButton(
                getString(R.string.post_install_summary_popin_photo_button_retry),
                R.drawable.bg_dialog_rounded_bootom_white,
                R.color.orangered, true
            ) {
                requestCameraPermission(mListOfInformation[mPositionPictureInAction].device?.type_2,mListOfInformation[mPositionPictureInAction].device?.name,mPositionPictureInAction)
                dialogPicture.showAnimationDialog(2)
            }
            dialogPicture.show()
        }
    }

    /**
     * Hides the form and shows the error container with its retry button. Each known ErrorType
     * picks its own title, text, button label and analytics overlay type; anything else uses the
     * generic set. Example: BOOMI gives "boomi_error" and the boomi strings.
     */
    private fun showError(
        errorType: ErrorType
    ) {
        binding.loadingRecap.visibility = View.GONE
        binding.equipmentRecaStatusCommentaire.visibility = View.GONE
        binding.listOfItems.visibility = View.GONE
        binding.buttonDone.visibility = View.GONE
        binding.recapErrorContainer.visibility = View.VISIBLE
        binding.retryLoadingInformation.visibility = View.VISIBLE
        val params = Bundle()
        val titleTv = when(errorType) {
            ErrorType.HORODATY -> {
                params.putString("overlayTypeHorodatyView", "horodaty_error")
                R.string.install_error_horodaty_get_api_title
            }
            ErrorType.OSF -> {
                params.putString("overlayTypeHorodatyView", "osf_error")
                R.string.install_error_osf_get_api_title
            }
            ErrorType.BOOMI -> {
                params.putString("overlayTypeHorodatyView", "boomi_error")
                R.string.install_error_boomi_get_api_title
            }
            ErrorType.SF -> {
                params.putString("overlayTypeHorodatyView", "sf_error")
                R.string.install_error_sf_get_api_title
            }
            else -> {
                params.putString("overlayTypeHorodatyView", "generic_error")
                R.string.install_error_get_api_title
            }
        }
        val descriptionTv = when(errorType) {
            ErrorType.HORODATY -> {
                R.string.install_error_horodaty_get_api_text
            }
            ErrorType.OSF -> {
                R.string.install_error_osf_get_api_text

            }
            ErrorType.BOOMI -> {
                R.string.install_error_boomi_get_api_text
            }
            ErrorType.SF -> {
                R.string.install_error_sf_get_api_text

            }
            else -> {
                R.string.install_error_get_api_text

            }
        }
        val textButton = when(errorType) {
            ErrorType.HORODATY -> {
                R.string.install_error_horodaty_get_api_button
            }
            ErrorType.OSF -> {
                R.string.install_error_osf_get_api_button

            }
            ErrorType.BOOMI -> {
                R.string.install_error_boomi_get_api_button
            }
            ErrorType.SF -> {
                R.string.install_error_sf_get_api_button
            }
            else -> {
                R.string.install_error_get_api_button

            }
        }

        SoweeApplication.getApplication(requireContext()).logCustomEvent("horodaty_view",params)

        displayError(
            titleTv, descriptionTv, textButton
        )
    }

    /**
     * The retry button's label is replaced too, so the same button reads differently depending on
     * the error shown.
     */
    private fun displayError(@StringRes titleTv: Int, @StringRes descriptionTv: Int, @StringRes textButton: Int) {
        binding.recapErrorContainerTopTv.setText(titleTv)
        binding.recapErrorContainerTopDescriptionTv.setText(descriptionTv)
        binding.retryLoadingInformation.setText(textButton)
    }

    /**
     * Only RESULT_OK continues to the confirm dialog. A cancelled capture leaves `filename` set
     * and shows nothing. Exceptions are printed and swallowed.
     */
    private fun initLauncher() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                if (result.resultCode == Activity.RESULT_OK) {
                    caseCapture()
                }
            }catch (e:Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here, before the view exists, so `launcher` is ready before any camera click.
        initLauncher()

    }


    /**
     * Runs on every resume, so the toolbar title and assistance button are restored after
     * returning from the camera.
     */
    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.post_install_summary_title))
        showParcoursTechAssistanceButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so views are not held after destruction; late callbacks then see null.
        _binding = null
    }

    override fun getTitleRes(): Int = R.string.post_install_summary_subtitle

    /**
     * Last capture path after the prefix rewrite. `takePicture` sets it, `caseCapture` reads it,
     * and Done clears it.
     */
    private var filename: String?= null
    /**
     * Returns without launching when no file can be built, i.e. when the fragment has no context.
     * The camera writes the image to the URI passed as EXTRA_OUTPUT.
     */
    private fun takePicture(type: DeviceType?,name:String?, myPosition:Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file: File = createTempFile(type,name,myPosition) ?: return
        // Créer un URI d'accès aux données à l'aide de votre fournisseur de contenu
        val uri: Uri = FileProvider.getUriForFile(
            requireContext(),
            "fr.sowee.mobile.android.provider", file
        )
        // Only the leading "/storage/emulated/0" is replaced, so "/storage/emulated/0/<dir>/a.jpg"
        // becomes "sdcard/<dir>/a.jpg". A path without that prefix is kept unchanged.
        filename = file.absolutePath.replace("/storage/emulated/0", "sdcard")
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        launcher.launch(intent)
    }


    /**
     * Returns null when detached. It builds a path under the first external media directory plus
     * "/PicturesHorodaty", creating that directory if missing; the image file itself is not
     * created. Example: DD_GAS_TV_MULTI at position 2, name "Salon", 1000 seconds gives
     * "TETE_2_Salon_1000.jpg". The STATION and ACTIONNEUR names carry neither position nor name.
     */
    private fun createTempFile(type: DeviceType?, name: String?, myPosition: Int): File? {
        return context?.let {
            val outputDirectory: String = context?.externalMediaDirs!!.first().toString()+"/PicturesHorodaty"
            val file = File(outputDirectory)
            if(!file.exists()){
                file.mkdirs()
            }

            var fileName = when (type) {
                DeviceType.DD_ELEC_THERMOSTAT -> {
                    var nameFile = "RECEPTEUR_$myPosition"
                    name?.let {
                        nameFile += "_$it"
                    }
                    // Epoch milliseconds become whole seconds truncated to Int, so two captures of
                    // the same item in one second produce the same name.
                    nameFile += "_${(System.currentTimeMillis() / 1000).toInt()}"
                    nameFile
                }
                DeviceType.DD_GAS_TV_MULTI -> {
                    var nameFile = "TETE_$myPosition"
                    name?.let {
                        nameFile += "_$it"
                    }
                    nameFile += "_${(System.currentTimeMillis() / 1000).toInt()}"
                    nameFile
                }
                null -> {
                    "STATION_${(System.currentTimeMillis() / 1000).toInt()}"
                }
                else -> {
                    "ACTIONNEUR_${(System.currentTimeMillis() / 1000).toInt()}"
                }
            }

            fileName = "$fileName.jpg"

            File(file, fileName)
        }
    }

    /**
     * Follows the same permission and location pattern as the data load. With a location it closes
     * any open photo dialog, stores the location and starts the capture. A null location only
     * shows a toast.
     */
    private fun requestCameraPermission(type: DeviceType?, name: String?, myPosition: Int) {
        Permissions.check(
            requireActivity(),
            permissions,
            null,
            null,
            object : PermissionHandler() {

                override fun onGranted() {


                    fusedLocationClient.getCurrentLocation(
                        Priority.PRIORITY_HIGH_ACCURACY,
                        object : CancellationToken() {
                            override fun onCanceledRequested(p0: OnTokenCanceledListener) =
                                CancellationTokenSource().token

                            override fun isCancellationRequested() = false
                        }).addOnSuccessListener { location: Location? ->
                        if (location != null) {
                            if (this@MySetupRecapInstallatorFragment::dialogPicture.isInitialized && dialogPicture.isShowing) {
                                dialogPicture.dismiss()
                            }
                            mLocationOfPicture = location
                            takePicture(type, name,myPosition)
                        } else {
                            Toasty.error(
                                requireContext(),
                                getString(R.string.eco_challenge_popin_error_title),
                                Toast.LENGTH_LONG,
                                true,
                                true
                            ).show()
                        }
                    }

                }

                override fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {
                    // Nothing beyond the handler's default behavior, so the screen stays unchanged
                    // and no capture starts.
                    super.onDenied(context, deniedPermissions)
                }

            })
    }

    companion object {
        @JvmStatic
        fun newInstance(): MySetupRecapInstallatorFragment {
            val fragment = MySetupRecapInstallatorFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
