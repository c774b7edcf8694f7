/*
 * Lists the installation items, lets the user scan a QR code for each one through a camera
 * activity, checks the code locally by the item's device type, and enables the done button only
 * when every item that needs a scan holds a valid code. The view model loads items into
 * mListOfInformation through getDatas, and the adapter shares that same list. The adapter's
 * openCamera sets mPositionPictureInAction before the permission check and camera launch, and the
 * result callback writes the scanned code back into the item at that position. The done button
 * sends every code through the view model, and showErrorSendErrorCode then decides whether to
 * offer a retry or move to the next substep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.FragmentMySetupRecapQrCodeDetectionBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.utils.ItemRecapClickListner
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowRecapInstallatorInstallViewModel
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem

import javax.inject.Inject

class MySetupRecapQrCodeDetectionFragment : AbsInstallFragment() {

    @Inject
    lateinit var mViewModel: MySetupRecapQrCodeDetectionViewModel

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    /**
     * Tied to this fragment's lifecycle and passed to sendAllQrCode, so the request follows the
     * fragment's lifecycle events.
     */
    private val provider: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: FragmentMySetupRecapQrCodeDetectionBinding? = null
    /**
     * Built on the same list instance as mListOfInformation, so clear/addAll and item edits change
     * what it shows, but each change still needs notifyDataSetChanged.
     */
    lateinit var mAdapter: RecapInstallationQrCodeRvAdapter
    /**
     * Registered during construction, as the Activity Result API requires before the fragment
     * starts. A result is only stored on RESULT_OK with a "code" extra.
     */
    val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            intent?.let {
                // mPositionPictureInAction starts at -1, so a result that arrives before any
                // openCamera call is ignored.
                if (it.hasExtra("code") && mPositionPictureInAction in mListOfInformation.indices) {
                    val resultTxt = it.getStringExtra("code")
                    var done = false
                    if (resultTxt != null) {

                        // An item with no device is handled as the station and checked with the
                        // station rule.
                        if (mListOfInformation[mPositionPictureInAction].device == null) {
                            val checkQrCode =  mViewModel.checkQrCodeStation(resultTxt)
                            sendTagQrCodeResult("station",checkQrCode)
                            addRetourOfQrCode(resultTxt, checkQrCode)
                            done = true
                        } else if (mListOfInformation[mPositionPictureInAction].device?.type_2 != null) {

                            // Different parsing from if station
                            var isValideQrCode = false
                            var deviceType = ""
                            // Only these two device types have a check. Any other type_2 leaves
                            // isValideQrCode false and deviceType empty, so no event is logged and
                            // the code is stored as an error; for example "ABC" becomes
                            // "ERROR_ABC".
                            when (mListOfInformation[mPositionPictureInAction].device?.type_2) {

                                // Radiateur
                                DeviceType.DD_ELEC_THERMOSTAT -> {
                                    isValideQrCode = mViewModel.checkQrCodeDeviceType3(resultTxt)
                                    deviceType = "radiateur"
                                }

                                // TRV
                                DeviceType.DD_GAS_TV_MULTI -> {
                                    isValideQrCode = mViewModel.checkQrCodeDeviceType19(resultTxt)
                                    deviceType = "trv"

                                }

                                else -> {}
                            }
                            if (deviceType.isNotEmpty()) {
                                sendTagQrCodeResult(deviceType, isValideQrCode)
                            }
                            done = true
                            addRetourOfQrCode(resultTxt, isValideQrCode)

                        }
                    }

                    // Reached when the "code" extra is null, or when the item has a device whose
                    // type_2 is null; the item is then marked as an error with the code "ERROR_".
                    if (!done) {
                        addRetourOfQrCode("", false)
                    }

                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        // Runs for every result, including cancelled ones, so the button state always matches the
        // list.
        checkStatusOfButtonEnabled()
    }

    /**
     * Logs a "qrcode_scan_validation" analytics event holding the device label and an ok/ko
     * status.
     */
    private fun sendTagQrCodeResult(deviceType : String, isQRCodeOk : Boolean){
        val bundle = Bundle()
        bundle.putString("deviceType",deviceType)
        bundle.putString("qrcodeStatus", if(isQRCodeOk) "qrcode_validation_ok" else "qrcode_validation_ko")
        SoweeApplication.getApplication(requireContext()).logCustomEvent("qrcode_scan_validation",bundle)
    }

    /**
     * Invalid codes keep their text but get the "ERROR_" prefix, which checkStatusOfButtonEnabled
     * detects through the "ERROR" substring.
     */
    private fun addRetourOfQrCode(qrCode: String, isQrCodeValide: Boolean) {
        mListOfInformation[mPositionPictureInAction].isScanErrorCodeError = !isQrCodeValide
        mListOfInformation[mPositionPictureInAction].mQrCodeScanned = if (isQrCodeValide) qrCode else "ERROR_" + qrCode
    }

    private val binding get() = _binding!!
    /**
     * Counts failed sends and drives the dialog choice in showDialogError; onResume sets it back
     * to zero.
     */
    private var mTentativeNumber = 0
    /**
     * Index of the item whose camera was opened last; -1 means none yet.
     */
    private var mPositionPictureInAction: Int = -1
    private var mListOfInformation = mutableListOf<MySetupSettingItem>()
    val permissions = arrayOf(Manifest.permission.CAMERA)

    override fun getTitleRes(): Int = R.string.post_install_scan_qrcode_subtitle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before any use of mViewModel or mCustomerSiteDataStore below.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentMySetupRecapQrCodeDetectionBinding.inflate(inflater, container, false)
        val view = binding.root

        // openCamera records which row the next scan result belongs to. updateStatus ignores its
        // arguments and only recomputes the button state.
        mAdapter = RecapInstallationQrCodeRvAdapter(mListOfInformation, object : ItemRecapClickListner {
            override fun openCamera(position: Int) {
                mPositionPictureInAction = position
                checkCameraPermission()
            }
            override fun updateStatus(position: Int, deviceName: String) {
                checkStatusOfButtonEnabled()
            }
        })



        // Starts loading the items; the outcome arrives through getDatas or showError.
        mViewModel.getInstalaltionStatus()

        binding.buttonDone.setOnClickListener {

            // if le bouton est prêt à être vérifier
            if (binding.loaderAniamtionValidateBtn.visibility == View.GONE) {
                binding.buttonDone.text = ""
                binding.loaderAniamtionValidateBtn.visibility = View.VISIBLE

                // Collects codes in list order, including empty and "ERROR_" values from items
                // that don't need a scan.
                val qrCodeScanned = mutableListOf<String>()
                mListOfInformation.forEach { item ->
                    qrCodeScanned.add(item.mQrCodeScanned)
                }

                (getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).setAllQrCodeScanned(qrCodeScanned)

                // verifier avec l'api
                mViewModel.sendAllQrCode(qrCodeScanned, provider, requireContext())
            }
        }

        mViewModel.showError.observe(viewLifecycleOwner) {
            showError()
        }

        // true means the send failed: the button is restored, the attempt count grows and the
        // dialog opens. false moves to the next substep.
        mViewModel.showErrorSendErrorCode.observe(viewLifecycleOwner) {
            resetButton()
            if (it) {
                showDialogError(++mTentativeNumber)
            } else showNextSubStep()

        }

        // Replaces the list contents in place. The button is disabled even if no item needs a
        // scan, until checkStatusOfButtonEnabled runs again.
        mViewModel.getDatas().observe(viewLifecycleOwner) { list ->
            binding.loadingRecap.visibility = View.GONE
            binding.listOfItemsQrCode.visibility = View.VISIBLE
            mListOfInformation.clear()
            mListOfInformation.addAll(list)
            mAdapter.notifyDataSetChanged()

            binding.buttonDone.isEnabled = false
        }

        // Hides the error views and shows the loader again before it reloads.
        binding.retryLoadingInformation.setOnClickListener {
            binding.recapErrorContainer.visibility = View.GONE
            binding.retryLoadingInformation.visibility = View.GONE
            binding.loadingRecap.visibility = View.VISIBLE
            mViewModel.getInstalaltionStatus()
        }

        binding.buttonDone.isEnabled = false

        binding.listOfItemsQrCode.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        return view
    }

    /**
     * Restores the label, hides the loader so the done button accepts taps again, and recomputes
     * the enabled state.
     */
    private fun resetButton() {
        checkStatusOfButtonEnabled()
        binding.buttonDone.text = getString(R.string.install_summary_checks_button)
        binding.loaderAniamtionValidateBtn.visibility = View.GONE
    }

    private fun showError() {
        binding.loadingRecap.visibility = View.GONE
        binding.listOfItemsQrCode.visibility = View.GONE

        binding.recapErrorContainer.visibility = View.VISIBLE
        binding.retryLoadingInformation.visibility = View.VISIBLE
    }

    /**
     * The dialog can't be cancelled, so the user has to pick one of its buttons.
     */
    private fun showDialogError(tentativeNumber: Int) {
        val activity = requireActivity() as AbsActivity
        val dialog = BottomDialog.Builder(activity)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .content(getString(R.string.post_install_error_api_text))
                .title(getString(R.string.post_install_error_api_title))
                .icon(R.drawable.ic_warning)
                .build()
        // First and second failures (1, 2) offer retry or cancel; the third failure (3 > 2) only
        // offers to move on. Retry works because resetButton has already hidden the loader, so
        // performClick passes the in-flight check.
        if (tentativeNumber > 2) {
            dialog.addButton(getString(R.string.post_install_error_api_dismiss_button), R.drawable.bg_dialog_rounded_bootom_white, R.color.orangered, true) {
                showNextSubStep()
                dialog.dismiss()
            }
        } else {
            dialog.addButton(getString(R.string.post_install_error_api_retry_button), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
                binding.buttonDone.performClick()
                dialog.dismiss()
            }
            dialog.addButton(getString(R.string.post_install_error_api_cancel_button), R.drawable.bg_dialog_rounded_bootom_white, R.color.orangered, true) {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.post_install_scan_qrcode_title))

        showParcoursTechAssistanceButton()

        // Returning to the fragment gives the user a fresh set of retries.
        mTentativeNumber = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Only items flagged isNeedToScanQrCode count. The button is enabled when there are none, or
     * when each one has a non-empty code without "ERROR".
     */
    private fun checkStatusOfButtonEnabled() {
        val listOfItemsNeedTOScan = mListOfInformation.filter { it.isNeedToScanQrCode }

        if (listOfItemsNeedTOScan.isEmpty()) {
            binding.buttonDone.isEnabled = true
            return
        }

        binding.buttonDone.isEnabled = listOfItemsNeedTOScan.all { it.mQrCodeScanned.isNotEmpty() && !it.mQrCodeScanned.contains("ERROR") }
    }


    private fun checkCameraPermission() {
        Permissions.check(requireActivity(), permissions, null, null, object : PermissionHandler() {
            override fun onGranted() {
                // The scanned code comes back through startForResult under the "code" extra.
                startForResult.launch(Intent(activity, CaptureQrCodeActivity::class.java))
            }

            // A denial only runs the library's default handling; no scan starts and
            // mPositionPictureInAction stays as set.
            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                super.onDenied(context, deniedPermissions)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                MySetupRecapQrCodeDetectionFragment().apply { arguments = Bundle() }
    }
}
