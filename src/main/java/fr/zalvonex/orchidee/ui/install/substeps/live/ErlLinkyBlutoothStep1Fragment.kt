/*
 * Runs the Bluetooth check step of the install flow. A click on the next button first checks that
 * a Bluetooth adapter exists. On Android 12 and later it then asks for the Bluetooth permissions,
 * asks to turn Bluetooth on if it is off, and requires fine location permission before showing the
 * next sub-step. Each failure opens a bottom dialog whose buttons rerun the click, open the app's
 * system settings, or finish the activity. A flag is set before opening settings so that onResume
 * reruns the click when the user comes back, and a delayed post fills the picture carousel and
 * description list after the view is created.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isInvisible
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentErlLinkyTypeBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.install.openAppSystemSettings
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.CarrouselPagerAdapter
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.ErlDescriptionAdapter
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BleUtils
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowErlInstallViewModel

class ErlLinkyBlutoothStep1Fragment : AbsInstallFragment() {

    private var _binding: FragmentErlLinkyTypeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    private val carrouselPagerAdapter: CarrouselPagerAdapter by lazy {
        CarrouselPagerAdapter(this)
    }

    /**
     * Set only when the permission-denied dialog sends the user to the app's system settings;
     * onResume reads it to rerun the check once.
     */
    private var mNeedTORechckAutorisation = false

    /**
     * The adapter keeps the list object it was built with, so rows are added to listOfDescription
     * in place rather than by reassigning the field.
     */
    private val descriptionAdapter: ErlDescriptionAdapter by lazy {
        ErlDescriptionAdapter(listOfDescription)
    }

    private var listOfDescription: MutableList<ErlDescription> = mutableListOf()

    /**
     * Bound to the main looper so the delayed carousel fill runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentErlLinkyTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the pending delayed fill first, so it cannot call getString or touch the adapters
        // after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        _binding = null
    }

    override fun getTitleRes(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pagerErlOntrod?.adapter = carrouselPagerAdapter
        binding.btnNext?.isInvisible = true
        binding.btnPrevious?.isInvisible = true
        binding.titleStep?.text = getString(R.string.erl_install_check_bluetooth_title)
        binding.btnNextErl?.text = getString(R.string.erl_install_check_bluetooth_button)


        binding.btnNextErl?.setOnClickListener {
            val activity: Activity = requireActivity()
            val bluetoothAdapter = BleUtils.getBluetoothAdapter(activity)
            // With no adapter the dialog gets a null first button, so its only button finishes the
            // activity.
            if (bluetoothAdapter == null) {
                val description = getString(R.string.erl_install_bluetooth_error_description)
                val title = getString(R.string.erl_install_bluetooth_error_title)
                val buttonRety = getString(R.string.erl_install_bluetooth_error_button_retry)
                showErrorDialog(description, title, null, buttonRety, false)
                return@setOnClickListener
            }

            // From Android 12 the Bluetooth runtime permissions must be granted before the adapter
            // is used, so the enabled check moves into onGranted; older versions go straight to
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                BleUtils.checkPermissionHandler(requireContext(), object : PermissionHandler() {
                    override fun onGranted() {

                        if (bluetoothAdapter.isEnabled.not()) {
                            BleUtils.enableBlutooth(this@ErlLinkyBlutoothStep1Fragment)
                        } else {
                            checkLocationAutorisation()
                        }
                    }

                    override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                        super.onDenied(context, deniedPermissions)


                        val description = getString(R.string.erl_install_bluetooth_error_description)
                        val title = getString(R.string.erl_install_bluetooth_error_title)
                        val buttonRetry = getString(R.string.erl_install_bluetooth_error_button_retry)
                        val buttonSettings = getString(R.string.erl_install_bluetooth_error_button_cancel)
                        // Only this path passes isGoingToSettings as true, so the first button
                        // opens the app settings where a denied permission can be granted, and
                        // onResume retries afterwards.
                        showErrorDialog(description, title, buttonRetry, buttonSettings, true)
                    }
                })
            } else {
                if (bluetoothAdapter.isEnabled.not()) {
                    BleUtils.enableBlutooth(this)
                } else {
                    checkLocationAutorisation()
                }
            }
        }


        binding.recyleErlDescription?.setHasFixedSize(false)
        binding.recyleErlDescription?.adapter = descriptionAdapter
        // After 100 ms the view model's linkyType picks the monophase or triphase picture, then
        // one description row is appended and both adapters are refreshed.
        handler.postDelayed({

            if ((this.getWorkflowViewModel() as WorkflowErlInstallViewModel).linkyType == LinkyType.MONPAHSED)
            {
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance((R.drawable.erl_ble_step1_monophased)) )
            }
            else
            {
                carrouselPagerAdapter.addFrag(PictureFragment.newInstance((R.drawable.erl_ble_step1_triphased)) )
            }
            carrouselPagerAdapter.notifyDataSetChanged()

            val description = getString(R.string.erl_install_check_bluetooth_description)
            listOfDescription.add(ErlDescription(description, false))

            descriptionAdapter.notifyDataSetChanged()
        },100)
    }

    override fun onResume() {
        super.onResume()
        // performClick reruns the whole chain, from the adapter check through the location
        // permission, once the user returns from settings.
        if (mNeedTORechckAutorisation) {
            binding.btnNextErl?.performClick()
        }
        mNeedTORechckAutorisation = false
    }

    /**
     * Builds a non-cancelable, centered dialog and adds each button only when its text is
     * non-null. The first button either arms the onResume retry and opens settings, or reruns the
     * click directly. The second button always clears FLAG_KEEP_SCREEN_ON and finishes the host
     * activity.
     */
    fun showErrorDialog(
        descritpion: String,
        title: String?, textButtonOne: String?,
        textButtonTwo: String?,
        isGoingToSettings: Boolean
    )
    {
        // The cast assumes the host activity extends AbsActivity; any other host throws
        // ClassCastException.
        val dialog: BottomDialog = BottomDialog.Builder(requireActivity() as AbsActivity)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .content(descritpion)
            .title(title)
            .icon(R.drawable.illu_alerte_new_dialog)
            .build()

        if (textButtonOne != null) {
            dialog.addButton(
                textButtonOne, R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true
            ) {
                if (isGoingToSettings) {
                    mNeedTORechckAutorisation = true
                    openAppSystemSettings(requireActivity())

                } else {
                    binding.btnNextErl?.performClick()
                }
                dialog.dismiss()
            }
        }

        if (textButtonTwo != null) {
            dialog.addButton(
                textButtonTwo, R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true
            ) {

                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                requireActivity().finish()
                dialog.dismiss()
            }
        }
        dialog.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == BleUtils.REQUEST_ENABLE_BT) {
            // If Bluetooth was turned on, the flow goes on to the location check; a refusal shows
            // the retry-or-finish dialog, and retry restarts from the click handler.
            if (resultCode == Activity.RESULT_OK) {
                checkLocationAutorisation()
            } else {
                val description = getString(R.string.erl_install_bluetooth_error_description)
                val title = getString(R.string.erl_install_bluetooth_error_title)
                val bntRetry = getString(R.string.erl_install_bluetooth_error_button_retry)
                val btnCancel = getString(R.string.erl_install_bluetooth_error_button_cancel)
                showErrorDialog(description, title, bntRetry, btnCancel, false)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Last gate before the next sub-step; a denial shows the same retry-or-finish dialog as a
     * Bluetooth refusal.
     */
    fun checkLocationAutorisation() {

        Permissions.check(requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    showNextSubStep()
                }

                override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                    super.onDenied(context, deniedPermissions)
                    val description = getString(R.string.erl_install_bluetooth_error_description)
                    val title = getString(R.string.erl_install_bluetooth_error_title)
                    val bntRetry = getString(R.string.erl_install_bluetooth_error_button_retry)
                    val btnCancel = getString(R.string.erl_install_bluetooth_error_button_cancel)
                    showErrorDialog(description, title, bntRetry, btnCancel, false)
                }
            })
    }
}
