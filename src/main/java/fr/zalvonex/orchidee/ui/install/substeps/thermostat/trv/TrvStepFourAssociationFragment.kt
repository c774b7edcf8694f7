/*
 * Shows the screen that starts hardware pairing of a valve and handles the result. A button tap
 * replaces the label with a loader and calls the base launchPairingProcess for the multi gas valve
 * type, and the overridden manageSuccess and manageError receive the outcome. On success, the
 * status is handed to the workflow view model, a confirmation dialog appears, and the next
 * sub-step follows five seconds later. On error, the button is restored and a dialog offers to
 * retry or to leave for the next step. The loader's visibility acts as the in-progress flag.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus
import fr.zalvonex.orchidee.databinding.FragmentTrvStepFourInstallBinding
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowThermostatPairingElecViewModel

class TrvStepFourAssociationFragment : AbsPairingFragment() {

    private var _binding: FragmentTrvStepFourInstallBinding? = null
    private val binding get() = _binding!!
    /**
     * Runs on the main looper so the delayed advance happens on the UI thread; its pending
     * callbacks are cleared in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTrvStepFourInstallBinding.inflate(inflater, container, false)
        // Dependencies are injected each time the view is created, before the button can be
        // tapped.
        ScreenComponentFactory.create(context).inject(this)

        binding.startInstallButton.setText(R.string.thermostatic_valve_pairing_step_four_button)
        binding.startInstallButton.setOnClickListener {
            launchPairingProcessClicked()
        }
        binding.pictureTrvTop.setImageResource(R.drawable.ic_trv_association_3)

        return binding.root
    }

    private fun launchPairingProcessClicked() {
        // A visible loader means a pairing is already running, so repeated taps and retries start
        // nothing new until reinitButton hides it.
        if (binding.loaderInstallButton.visibility == View.GONE) {
            binding.startInstallButton.text = ""
            binding.loaderInstallButton.visibility = View.VISIBLE
            launchPairingProcess(DeviceType.DD_GAS_TV_MULTI)
        }
    }

    override fun getTitleRes(): Int = R.string.thermostatic_valve_pairing_step_four_description

    override fun onResume() {
        super.onResume()
        hideAssistanceButton()
    }

    private fun reinitButton() {
        binding.startInstallButton.setText(R.string.thermostatic_valve_pairing_step_four_button)
        binding.loaderInstallButton.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending five-second advance so it cannot run after the binding has been
        // cleared.
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    override fun manageError(throwable: Throwable?) {
        // The button is reset first so that a retry from the error dialog passes the loader check
        // again.
        reinitButton()
        // Retry runs through the same click path as the button, and the other choice leaves this
        // step through showNextStep instead of showNextSubStep.
        managePairingErrorWithCustomMessage(throwable, DeviceType.DD_GAS_TV_MULTI, { retryPairing() }, { abortAndShowNextStep() })
    }

    private fun retryPairing() {
        launchPairingProcessClicked()
    }

    private fun abortAndShowNextStep() {
        showNextStep()
    }

    override fun manageSuccess(hardwarePairingStatus: HardwarePairingStatus?) {
        (workflowViewModel as WorkflowThermostatPairingElecViewModel?)?.setmHardwarePairingStatus(hardwarePairingStatus)
        reinitButton()
        BottomDialog.showTextIconDialog(parentActivity, R.drawable.icon_done, R.string.install_pairing_success)
        // The 5000 ms delay keeps the success dialog on screen before advancing; the removal in
        // onDestroyView cancels it if the view is destroyed first.
        handler.postDelayed({ showNextSubStep() }, 5000)
    }
}
