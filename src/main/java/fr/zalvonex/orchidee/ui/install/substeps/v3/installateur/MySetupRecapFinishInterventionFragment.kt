/*
 * Lets the installer close an intervention: pick an overall status, write a comment, sign, and for
 * an absent customer also take a located photo that is uploaded. About one second after the view
 * is built, the status is preset either from the cancellation type in InstallDataStore or from the
 * per-equipment statuses in the workflow view model. Spinner picks, comment edits, signature
 * events and upload results all update shared flags, and checkStatusButton turns them into the
 * done button's enabled state. The done button hands status and comment to the view model and adds
 * or removes the client-signature sub-step before moving on. The photo path runs permission check,
 * current location, camera, confirm dialog, then upload.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.prologapp.signaturepad.views.SignaturePad
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.install.v3.InterventionType
import fr.zalvonex.orchidee.data.network.horodaty.BoomiPictureAction
import fr.zalvonex.orchidee.data.network.salesforce.DeviceGloblstatus
import fr.zalvonex.orchidee.data.network.salesforce.PostInstallDeviceType
import fr.zalvonex.orchidee.data.network.salesforce.PostInstallStatus
import fr.zalvonex.orchidee.data.store.BoomiStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.databinding.FragmentMySetupRecapFinishInterventionBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur.UtilsInstallator
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowRecapInstallatorInstallViewModel
import fr.zalvonex.orchidee.util.DeviceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Spinner positions shared by both adapters built in onCreateView; each value must equal the index
 * of its label in those arrays, since selection events are mapped back through these constants.
 */
private const val POSIITON_OK = 0
private const val POSIITON_OK_PARTIEL = 1
private const val POSIITON_INCOMPATIBLe = 2
private const val POSIITON_KO_SAV = 3
private const val POSIITON_KO_ABSENT = 4
private const val POSIITON_KO_REFUS = 5

class MySetupRecapFinishInterventionFragment : AbsInstallFragment() {
    /**
     * Only valid between onCreateView and onDestroyView; delayed and async callbacks check
     * _binding instead, because the view may already be gone when they run.
     */
    private val binding get() = _binding!!
    /**
     * Path of the photo being captured, set by takePicture; caseCapture and sendPictureToBoomi do
     * nothing while it is null.
     */
    private var filename : String? = null
    private var _binding: FragmentMySetupRecapFinishInterventionBinding? = null

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    internal lateinit var mBoomiStore: BoomiStore

    @Inject
    lateinit var mInstallDataStore : InstallDataStore

    /**
     * Last bitmap from the on-screen signature pad; null until the installer signs and again after
     * a clear, which keeps the done button disabled.
     */
    private var mBitmapSignture : Bitmap? = null
    /**
     * One of "OK", "OK_PARTIEL", "KO_INCOMPATIBLE", "KO_SAV", "KO_REFUS", "KO_ABSENT", or empty
     * when nothing is chosen; an empty value disables the done button.
     */
    private var mStatusOfInstallation : String = ""
    /**
     * Decides on done whether the client-signature sub-step is inserted after this one or removed.
     */
    private var isNeedToSignClient = true
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set only when a non-null current location arrives, just before the camera opens, so the
     * upload that follows always has coordinates.
     */
    private lateinit var mLocationOfPicture : Location
    /**
     * True while a photo is still owed; it blocks the done button until an upload answers with
     * code 200.
     */
    private var isNeeToTakePicture : Boolean = false

    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Registration has to happen in onCreate, before the fragment starts, as the Activity Result
     * API requires. Every camera return first brings the picture button back and hides its loader.
     * Only RESULT_OK opens the confirm dialog, so a cancelled capture just lets the user try
     * again.
     */
    private fun initLauncher() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { callback ->
            binding.selectPicture.visibility = View.VISIBLE
            binding.loaderAnimationPictureButton.visibility = View.GONE
            try {
                if (callback.resultCode == Activity.RESULT_OK) {
                    caseCapture()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * KO_ABSENT and KO_REFUS share one subtitle. Any other value, including an empty one when
     * nothing was cancelled, gets the normal end-of-intervention subtitle.
     */
    override fun getTitleRes(): Int {
        return when (mInstallDataStore.getTypeAnnulationInstallation()) {
            "KO_ABSENT" -> {
                R.string.install_canceled_ko_dismiss_description
            }
            "KO_REFUS" -> {
                R.string.install_canceled_ko_dismiss_description
            }
            "KO_INCOMPATIBLE" -> {
                R.string.install_canceled_incompatible_subtitle
            }
            else -> R.string.post_install_end_intervention_subtitle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLauncher()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must come first; the stores used below and in the delayed block are lateinit.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentMySetupRecapFinishInterventionBinding.inflate(inflater, container, false)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        val root = binding.root
        // Labels follow the POSIITON order 0 to 5, so a selected index maps straight to a status
        // string.
        var adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_heater_power, arrayOf(
                getString(R.string.post_install_end_intervention_status_ok),
                getString(R.string.post_install_end_intervention_status_ok_partial),
                getString(R.string.post_install_end_intervention_status_ko_incompatible),
                getString(R.string.post_install_end_intervention_status_ko_sav),
                getString(R.string.install_canceled_ko_absence),
                getString(R.string.install_canceled_ko_dismiss)
            )
        )
        // Used only for SAV interventions; it has just the first four labels, so KO_ABSENT and
        // KO_REFUS cannot be picked there.
        val adapterForSav = ArrayAdapter(
            requireContext(),
            R.layout.item_heater_power, arrayOf(
                getString(R.string.post_install_end_intervention_status_ok),
                getString(R.string.post_install_end_intervention_status_ok_partial),
                getString(R.string.post_install_end_intervention_status_ko_incompatible),
                getString(R.string.post_install_end_intervention_status_ko_sav)
        ))

        binding.tvDeleteSignature.setOnClickListener {
            binding.signaturePad.clear()
        }

        val handler = Handler(Looper.getMainLooper())

        // Runs one second later on the main thread, and only if the view still exists. Until then
        // the loader covers the content; the last two lines of the block swap them.
        handler.postDelayed({
            if (_binding != null) {
                val list = arrayListOf<DeviceGloblstatus>()
                binding.selectorPict.visibility = View.INVISIBLE
                if (getWorkflowViewModel() != null) {
                    (getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel)
                        .getAllStatusOfEquipment().forEach {
                            list.add(it)
                        }
                }

                // A recorded cancellation type wins over the equipment statuses, and the fallback
                // branch also covers an empty equipment list.
                if (list.isEmpty() || mInstallDataStore.getTypeAnnulationInstallation().isNotEmpty()){
                    when (mInstallDataStore.getTypeAnnulationInstallation()) {
                        "KO_ABSENT" -> {
                            // An absent customer needs a photo and no client signature, so the
                            // picture block is shown and the spinner is locked.
                            binding.statusInstallationContainerSpinnerView.setSelection(POSIITON_KO_ABSENT)
                            binding.statusInstallationContainerSpinnerView.isEnabled = false
                            binding.selectorPict.visibility = View.INVISIBLE
                            mStatusOfInstallation = "KO_ABSENT"
                            binding.pictureContainer.visibility = View.VISIBLE
                            isNeeToTakePicture = true
                            isNeedToSignClient = false
                        }
                        "KO_REFUS" -> {
                            isNeeToTakePicture = false
                            binding.statusInstallationContainerSpinnerView.isEnabled = false
                            binding.selectorPict.visibility = View.INVISIBLE
                            binding.statusInstallationContainerSpinnerView.setSelection(POSIITON_KO_REFUS)
                            mStatusOfInstallation = "KO_REFUS"
                            binding.pictureContainer.visibility = View.GONE
                            isNeedToSignClient = false
                        }
                        else -> {
                            // No cancellation and no equipment status: the preset comes from the
                            // customer site's intervention type. Uninstall gives OK, SAV lets the
                            // installer choose, anything else, including a missing site or
                            // installator, gives KO_INCOMPATIBLE.
                            isNeeToTakePicture = false
                            binding.statusInstallationContainerSpinnerView.isEnabled = false
                            binding.selectorPict.visibility = View.INVISIBLE

                            binding.pictureContainer.visibility = View.GONE
                            isNeedToSignClient = true

                            //DESINSTALL CASE ONLY
                            if (mCustomerSiteDataStore.getCustomerSite() != null && mCustomerSiteDataStore.getCustomerSite()!!.installator != null
                                && mCustomerSiteDataStore.getCustomerSite()!!.installator!!.interventionType ==  InterventionType.DESINSTALLATION) {
                                mStatusOfInstallation = "OK"
                                binding.statusInstallationContainerSpinnerView.setSelection(POSIITON_OK)
                            } else if (mCustomerSiteDataStore.getCustomerSite() != null  && mCustomerSiteDataStore.getCustomerSite()!!.installator != null
                                && mCustomerSiteDataStore.getCustomerSite()!!.installator!!.interventionType == InterventionType.SAV ){
                                binding.selectorPict.visibility = View.VISIBLE
                                // Replaces the adapter set further down in onCreateView, which ran
                                // before this delayed block.
                                binding.statusInstallationContainerSpinnerView.adapter = adapterForSav
                                binding.statusInstallationContainerSpinnerView.isEnabled = true
                                binding.statusInstallationContainerSpinnerView.setSelection(-1)
                                // Half a second later the status and its label are cleared, wiping
                                // what the selection listener wrote, so an SAV intervention starts
                                // with no status chosen.
                                android.os.Handler(Looper.getMainLooper()).postDelayed({
                                    mStatusOfInstallation = ""
                                    _binding?.equipmentRecaStatusTv?.setText("")
                                }, 500)
                            } else {
                                mStatusOfInstallation = "KO_INCOMPATIBLE"
                                binding.statusInstallationContainerSpinnerView.setSelection(POSIITON_INCOMPATIBLe)
                            }
                        }
                    }
                } else {
                    isNeedToSignClient = true
                    isNeeToTakePicture = false
                    // With no STATION entry the station counts as KO_INCOMPATIBLE, so the
                    // exception in the OK_PARTIEL test cannot apply.
                    val stationStatus = list.filter { it.type == PostInstallDeviceType.STATION }
                        .firstOrNull()?.status ?: PostInstallStatus.KO_INCOMPATIBLE
                    val otherDevices = list.filter { it.type != PostInstallDeviceType.STATION }
                    var status = "OK"
                    // Rules are tried in order: all OK gives OK, any KO_SAV gives KO_SAV, then a
                    // mix gives OK_PARTIEL, otherwise KO_INCOMPATIBLE. Example: station OK, heater
                    // OK, sensor KO_INCOMPATIBLE is OK_PARTIEL. Station OK with every other device
                    // KO_INCOMPATIBLE is KO_INCOMPATIBLE. Station KO_SAV with the rest OK is
                    // KO_SAV.
                    if (
                        list.all { it.status == PostInstallStatus.OK }
                    ) {
                        status = "OK"
                        binding.statusInstallationContainerSpinnerView.setSelection(POSIITON_OK)
                    } else  if (
                        list.any { it.status == PostInstallStatus.KO_SAV }
                    ) {
                        status = "KO_SAV"
                        binding.statusInstallationContainerSpinnerView.setSelection(POSIITON_KO_SAV)
                    } else  if (
                        // A working station whose other devices are all incompatible counts as incompatible
                        list.any { it.status != PostInstallStatus.KO_INCOMPATIBLE } &&
                        !(stationStatus == PostInstallStatus.OK && otherDevices.all { it.status == PostInstallStatus.KO_INCOMPATIBLE })
                    ) {
                        status = "OK_PARTIEL"
                        binding.statusInstallationContainerSpinnerView.setSelection(POSIITON_OK_PARTIEL)
                    } else {
                        status = "KO_INCOMPATIBLE"
                        binding.statusInstallationContainerSpinnerView.setSelection(POSIITON_INCOMPATIBLe)
                    }
                    mStatusOfInstallation = status
                }
                binding.contentOfScreen.visibility = View.VISIBLE
                binding.loaderScreen.visibility = View.GONE
            }
        }, 1000)

        // The loader replaces the button until the flow ends. Denial, a failed or null location,
        // and a camera return all restore it.
        binding.selectPicture.setOnClickListener {
            binding.selectPicture.visibility = View.INVISIBLE
            binding.loaderAnimationPictureButton.visibility = View.VISIBLE
            requestCameraPermission()
        }

        binding.containerFinishIntervention.setOnClickListener {
            DeviceUtils.closeKeyboard(parentActivity)
        }

        binding.statusInstallationContainerSpinnerView.adapter = adapter
        binding.equipmentRecaStatusTv.isFocusable = false

        // The arrow only opens the spinner when it is enabled, which is true only in the SAV case.
        binding.selectorPict.setOnClickListener {
            if (binding.statusInstallationContainerSpinnerView.isEnabled){
                binding.statusInstallationContainerSpinnerView.performClick()
            }
        }

        // Every comment edit re-evaluates the done button; the subscription is bound to the
        // fragment lifecycle.
        RxTextView.textChanges(binding.equipmentRecaStatusCommentaireTv)
            .doOnNext {
                checkStatusButton()
            }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())

        // Status and comment are stored in the workflow view model before navigation so the
        // following sub-steps can read them.
        binding.buttonDone.setOnClickListener {
            (getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).setGeneralStatus(
                mStatusOfInstallation
            )
            (getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).setCommentSignture(
                binding.equipmentRecaStatusCommentaireTv.text.toString()
            )

            if (isNeedToSignClient) {
                // The presence check keeps a repeated tap, or coming back to this screen, from
                // inserting the signature sub-step twice.
                if (!checkifContainSubStep(MySetupRecapSignClientFinishInterventionFragment::class.java)) {
                    addSubstep(
                        getCurrentStepIndex() + 1,
                        MySetupRecapSignClientFinishInterventionFragment::class.java
                    )
                }
            } else {
                removeSubSteps(listOf(MySetupRecapSignClientFinishInterventionFragment::class.java))
            }
            showNextSubStep()
        }

        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                DeviceUtils.closeKeyboard(parentActivity)
            }

            override fun onSigned() {
                // The bitmap is also pushed to the view model so it outlives this screen.
                mBitmapSignture = binding.signaturePad.signatureBitmap
                (getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).setSigntureBitmap(
                    mBitmapSignture
                )
                checkStatusButton()
            }

            override fun onClear() {
                mBitmapSignture = null
                checkStatusButton()
            }
        })

        // This label text only holds until the delayed preset or a spinner event overwrites it.
        binding.equipmentRecaStatusTv.setText(R.string.post_install_summary_status_ok)

        RxAdapterView.itemSelections(binding.statusInstallationContainerSpinnerView).doOnNext {
            DeviceUtils.closeKeyboard(parentActivity)
            // Positions 4 and any other value not listed fall to the else branch and give
            // KO_ABSENT. The KO_REFUS and KO_ABSENT branches do not re-run checkStatusButton.
            when (it){
                POSIITON_OK -> {
                    mStatusOfInstallation = "OK"
                    binding.equipmentRecaStatusTv.setText(
                        getString(R.string.post_install_end_intervention_status_ok))
                    checkStatusButton()
                }
                POSIITON_OK_PARTIEL -> {
                    mStatusOfInstallation = "OK_PARTIEL"
                    binding.equipmentRecaStatusTv.setText(
                        getString(R.string.post_install_end_intervention_status_ok_partial))
                    checkStatusButton()
                }
                POSIITON_INCOMPATIBLe -> {
                    mStatusOfInstallation = "KO_INCOMPATIBLE"
                    binding.equipmentRecaStatusTv.setText(
                        getString(R.string.post_install_end_intervention_status_ko_incompatible))
                    checkStatusButton()
                }
                POSIITON_KO_SAV -> {
                    mStatusOfInstallation = "KO_SAV"
                    binding.equipmentRecaStatusTv.setText(
                        getString(R.string.post_install_end_intervention_status_ko_sav))
                    checkStatusButton()
                }
                POSIITON_KO_REFUS -> {
                    mStatusOfInstallation = "KO_REFUS"
                    binding.equipmentRecaStatusTv.setText(
                        getString(R.string.install_canceled_ko_dismiss))
                }
                else -> {
                    mStatusOfInstallation = "KO_ABSENT"
                    binding.equipmentRecaStatusTv.setText(
                        getString(R.string.install_canceled_ko_absence))
                }
            }

        }.subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(DefaultSubscriber())

        return root
    }

    /**
     * The button is enabled only when all four hold: a signature exists, no photo is still owed,
     * the comment is non-empty (a null text counts as length 0), and a status is set.
     */
    private fun checkStatusButton(){
        binding.buttonDone.isEnabled =
            !(mBitmapSignture == null ||
                    isNeeToTakePicture == true ||
                    binding.equipmentRecaStatusCommentaireTv.text?.length ?:0 == 0 ||
                    mStatusOfInstallation.length <= 0)

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; later callbacks see null and skip their UI work.
        _binding = null
    }
    override fun onResume() {
        super.onResume()
        // The toolbar title is chosen by the same cancellation type as the subtitle in
        // getTitleRes, and it is set again on every resume.
        when(mInstallDataStore.getTypeAnnulationInstallation()) {
            "KO_ABSENT" -> {
                setToolbarTitle(getString(R.string.install_canceled_ko_absence_title))
            }
            "KO_REFUS" -> {
                setToolbarTitle(getString(R.string.install_canceled_ko_dismiss_title))
            }
            "KO_INCOMPATIBLE" -> {
                setToolbarTitle(getString(R.string.install_canceled_incompatible_title))
            }
            else -> { setToolbarTitle(getString(R.string.post_install_end_intervention_title)) }
        }
        // Called on every resume, after the title is set.
        showParcoursTechAssistanceButton()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MySetupRecapFinishInterventionFragment =
            MySetupRecapFinishInterventionFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Camera for the photo; fine and coarse location so the upload can carry coordinates.
     */
    val permissions =
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun requestCameraPermission() {
        Permissions.check(requireActivity(), permissions, null, null, object : PermissionHandler() {
            override fun onGranted() {
                // The token never reports cancellation, and onCanceledRequested returns an
                // unrelated new token, so this request cannot be cancelled from here.
                val currentLocation = fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, object : CancellationToken() {
                    override fun onCanceledRequested(p0: OnTokenCanceledListener): CancellationToken {
                        return CancellationTokenSource().token
                    }
                    override fun isCancellationRequested() = false
                })
                // A null location means no position could be determined
                currentLocation.addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        mLocationOfPicture = location
                        takePicture()
                    } else {
                        restorePictureButton()
                        Toasty.error(
                            requireContext(),
                            getString(R.string.eco_challenge_popin_error_title),
                            Toast.LENGTH_LONG, true, true
                        )
                            .show()
                    }
                }
                // A failed location lookup only restores the button, with no message, unlike the
                // null case above.
                currentLocation.addOnFailureListener { restorePictureButton() }
            }

            override fun onDenied(context: Context?, deniedPermissions: java.util.ArrayList<String>?) {
                super.onDenied(context, deniedPermissions)
                restorePictureButton()
            }
        })
    }

    /** Shows the picture button again, without its loader, when no picture is taken. */
    private fun restorePictureButton() {
        _binding?.selectPicture?.visibility = View.VISIBLE
        _binding?.loaderAnimationPictureButton?.visibility = View.GONE
    }

    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val file = createTempFile()

        // The content URI lets the camera app write into the app's file; the authority must match
        // a FileProvider declared in the manifest.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "fr.sowee.mobile.android.provider",
            file
        )
        // The path is kept with its /storage/emulated/0 prefix replaced by sdcard, and
        // sendPictureToBoomi rebuilds a file from this string.
        filename =
            file.absolutePath.replace(
                "/storage/emulated/0",
                "sdcard"
            )

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        launcher.launch(intent)
    }

    /**
     * Files go in a PicturesKoAbsences folder under the first external media directory, created
     * when absent. The name uses whole seconds, for example 5999 ms gives KO_ABSENCE_5.jpg, so two
     * captures in the same second share one file.
     */
    private fun createTempFile(): File {
        val directory =
            File(
                requireContext().externalMediaDirs.first()
                    .toString() + "/PicturesKoAbsences"
            )
        if (!directory.exists()) {
            directory.mkdirs()
        }

        val timeStamp = (System.currentTimeMillis() / 1000).toInt()
        val imageFileName = "KO_ABSENCE_$timeStamp.jpg"
        return File(directory, imageFileName)
    }

    private fun caseCapture(){
        if (filename != null) {
            // The dialog cannot be dismissed by the user. Confirm starts the upload, and retry
            // restarts the whole permission, location and camera chain, taking a new position.
            val dialog =
                BottomDialog.Builder(requireActivity() as AbsActivity)
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .content(getString(R.string.post_install_summary_popin_photo_subtitle))
                    .title(getString(R.string.post_install_summary_popin_photo_title))
                    .icon(R.drawable.ic_take_picture)
                    .build()
            dialog.addButton(
                getString(R.string.post_install_summary_popin_photo_button_confirmation),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true
            ) {
                sendPictureToBoomi(dialog)
                dialog.showAnimationDialog(1)
            }
            dialog.addButton(
                getString(R.string.post_install_summary_popin_photo_button_retry),
                R.drawable.bg_dialog_rounded_bootom_white,
                R.color.orangered,
                true
            )
            {
                requestCameraPermission()
                dialog.showAnimationDialog(2)
            }
            dialog.show()
        }
    }

    private fun sendPictureToBoomi(dialog : BottomDialog) {
        // Nothing happens unless the stored path points to an existing file; the photo is decoded
        // and base64-encoded before sending.
        this.filename?.let {
            var uri = Uri.fromFile(File(this.filename))
            uri.path?.let { localfilename ->
                if (UtilsInstallator.fileExists(localfilename)) {
                    uri.path?.let {
                        var picture = BitmapFactory.decodeFile(it)
                        var base64 = UtilsInstallator.generateBase64(
                            localfilename,
                            picture
                        )

                        // The installator id is the text before the first "####", for example
                        // "42####x" gives "42". Without a separator the whole string is used.
                        var installatorId = mInstallDataStore.getInfoAnnulationInstallation().split("####")[0]
                        var interventionId = mInstallDataStore.getCurrentInterventionId()
                        // The uploaded name takes a fresh timestamp, so it can differ from the
                        // local file name created at capture time.
                        var filename = "KO_ABSENCE_${(System.currentTimeMillis() / 1000).toInt()}.jpg"
                        var lat = mLocationOfPicture.latitude
                        var long = mLocationOfPicture.longitude

                        val boomiPicture = BoomiPictureAction(
                            installatorId,
                            interventionId,
                            filename,
                            lat,
                            long,
                            base64
                        )

                        // The call times out after Constants.TIME_OUT_DEFAULT seconds, and a
                        // timeout reaches the error branch. Only code 200 counts as success. Any
                        // other code or an error marks the photo as owed again.
                        mBoomiStore
                            .postPictureNoCee(boomiPicture)
                            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                            .doOnNext { response ->
                                if (response.code() == 200) {
                                    isNeeToTakePicture = false
                                    // UI changes run on the main thread because doOnNext may run
                                    // before observeOn switches threads.
                                    requireActivity().runOnUiThread {
                                        dialog.dismiss()
                                        binding.itemSettingStatusTextView.setText(R.string.install_canceled_ko_absence_photo_status_ok)
                                        binding.itemSettingStatusIv.setImageResource(R.drawable.ic_ok)
                                        checkStatusButton()
                                    }
                                } else {
                                    showImportationAsError(dialog)
                                }
                            }
                            .doOnError {
                                it.printStackTrace()
                                showImportationAsError(dialog)
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(DefaultSubscriber())
                    }
                }
            }
        }
    }

    /**
     * Makes a photo owed again, so the done button is disabled until a new upload succeeds, and
     * shows the error status row.
     */
    private fun showImportationAsError(dialog: BottomDialog) {
        isNeeToTakePicture = true
        requireActivity().runOnUiThread {
            dialog.dismiss()
            binding.itemSettingStatusTextView.setText(R.string.install_canceled_ko_absence_photo_status_ko)
            binding.itemSettingStatusIv.setImageResource(R.drawable.ic_error)
            checkStatusButton()
        }
    }

}
