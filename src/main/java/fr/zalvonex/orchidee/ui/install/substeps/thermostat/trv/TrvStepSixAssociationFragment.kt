/*
 * Shows the sixth pairing screen for a thermostatic valve; its button opens CreateHeaterActivity
 * with the device taken from the workflow view model's hardware pairing status. The activity's
 * result picks the route. RESULT_OK stores the returned heater device here, hands it to the view
 * model through setHeaterDevice, then calls showNextSubStep. Any other result code calls
 * showNextStep instead. The launcher is registered when the fragment is built, and the view
 * binding exists only between onCreateView and onDestroyView.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.databinding.FragmentTrvStepFourInstallBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowThermostatPairingElecViewModel
import fr.zalvonex.orchidee.ui.settings.devices.CreateHeaterActivity

class TrvStepSixAssociationFragment : AbsInstallFragment() {

    private var _binding: FragmentTrvStepFourInstallBinding? = null
    private val binding get() = _binding!!
    /**
     * Holds the heater device returned by CreateHeaterActivity. It stays null until an OK result
     * arrives, and it is set to null if that result carries no extra.
     */
    private var mReceiverDevice: DeviceConfig.Device? = null

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * fragment reaches STARTED, as the Activity Result API requires.
     */
    val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            mReceiverDevice = intent?.getParcelableExtra(CreateHeaterActivity.EXTRA_HEATER_DEVICE)
            (workflowViewModel as WorkflowThermostatPairingElecViewModel?)?.setHeaterDevice(mReceiverDevice)
            showNextSubStep()
        } else
            showNextStep()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses the step-four layout, so the button text and the picture are overwritten below
        // for this step.
        _binding = FragmentTrvStepFourInstallBinding.inflate(inflater, container, false)
        val root: RelativeLayout = binding.root
        binding.startInstallButton.setText(R.string.global_next_button)
        binding.startInstallButton.setOnClickListener {
            // This is null when the view model or its pairing status is null, and the activity is
            // then started with a null device.
            val hardwarePairingStatus =
                (workflowViewModel as WorkflowThermostatPairingElecViewModel?)
                ?.getmHardwarePairingStatus()
                ?.device
            startForResult.launch(CreateHeaterActivity.newIntent(context, hardwarePairingStatus))

        }
        binding.pictureTrvTop.setImageResource(R.drawable.ic_install_trv_six)
        return root
    }

    override fun getTitleRes(): Int {
        return R.string.thermostatic_valve_pairing_step_six_description
    }

    override fun onResume() {
        super.onResume()
        hideAssistanceButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
