package fr.zalvonex.orchidee.ui.install.substeps.migo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.CaptureQrCodeActivity
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowMigoInstallViewModel
import me.relex.circleindicator.CircleIndicator

/**
 * Serial number of the Migo, typed or scanned; it is kept in the workflow view model for the
 * consent step, which registers the device.
 */
class InstallMigoSerialNumberFragment : AbsInstallFragment() {

    @BindView(R.id.install_migo_serial_number_view_pager)
    lateinit var viewPager: ViewPager
    @BindView(R.id.install_migo_serial_number_edit_text)
    lateinit var barCodEditText: EditText
    @BindView(R.id.install_migo_serial_number_circle_indicator)
    lateinit var circleIndicator: CircleIndicator

    private val permissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * The scanner hands back the code it read as the "code" extra.
     */
    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("code")?.let { barCodEditText.setText(it) }
        }
    }

    override fun getTitleRes(): Int = R.string.migo_add_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_migo_serial_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager.adapter = MigoPagerAdapter(childFragmentManager,
                intArrayOf(R.string.equipment_migo_intro, R.string.migo_content),
                intArrayOf(R.drawable.icon_migo, R.drawable.ic_migo_my_setup))
        circleIndicator.setViewPager(viewPager)
    }

    @OnClick(R.id.install_migo_serial_scan_button)
    fun onScanButtonCLicked() {
        Permissions.check(requireActivity(), permissions, null, null, object : PermissionHandler() {
            override fun onGranted() {
                startForResult.launch(Intent(activity, CaptureQrCodeActivity::class.java))
            }
        })
    }

    @OnClick(R.id.install_migo_serial_number_next_button)
    fun onNextCLicked() {
        (workflowViewModel as WorkflowMigoInstallViewModel).barCode = barCodEditText.text.toString().trim()
        showNextSubStep()
    }
}
