/*
 * Runs the hardware pairing of a shutter and then hands off to device creation. The pairing button
 * shows a loading dialog and calls launchPairingProcess for DD_SHUTTER. manageSuccess and
 * manageError are the overrides that receive the outcome. On success a done dialog stays up, then
 * CreateDeviceActivity opens with the paired device, and its RESULT_OK result advances to the next
 * sub-step. On error, the base handler is given a retry action and a skip action.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment
import fr.zalvonex.orchidee.ui.settings.devices.CreateDeviceActivity

class ShutterPairingFragment : AbsPairingFragment() {
    companion object {
        fun newInstance(): ShutterPairingFragment {
            return ShutterPairingFragment()
        }
    }

    /**
     * Returns 0 because getTitle below supplies the header text directly from a string.
     */
    override fun getTitleRes(): Int = 0

    override fun getTitle(): CharSequence {
        return getString(R.string.pairing_shutter_header_message)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pairing_shutter, container, false)
    }

    @OnClick(R.id.fragment_install_pairing_shutter_pairing)
    fun launchPairingProcessClicked() {
        // The loading dialog opens before pairing starts, so it covers the whole wait. The delayed
        // block in manageSuccess closes it through dismissDialogIfNeeded.
        LoadingDialog.show(parentActivity, R.string.install_pairing)
        launchPairingProcess(DeviceType.DD_SHUTTER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == CreateDeviceActivity.REQUEST_CODE) {
            showNextSubStep()
        }
    }

    override fun manageSuccess(hardwarePairingStatus: HardwarePairingStatus) {
        BottomDialog.showTextIconDialog(parentActivity, fr.zalvonex.orchidee.R.drawable.icon_done, fr.zalvonex.orchidee.R.string.install_pairing_success)
        // The success dialog stays up for 5000 ms. Then it is dismissed and device creation opens
        // with CreateDeviceActivity.REQUEST_CODE, the code onActivityResult checks.
        Handler().postDelayed({
            // If the fragment was removed during the delay, startActivityForResult would throw
            // because there is no host. This guard stops that.
            if (!isAdded) return@postDelayed
            dismissDialogIfNeeded()
            startActivityForResult(CreateDeviceActivity.newIntent(context, hardwarePairingStatus.device), CreateDeviceActivity.REQUEST_CODE)
        }, 5000)
    }

    override fun manageError(throwable: Throwable) {
        // The retry lambda calls the button handler again, so the loading dialog reopens before
        // pairing restarts. The second lambda calls showNextStep, which leaves the whole step, not
        // only the sub-step.
        managePairingErrorWithCustomMessage(throwable,
                DeviceType.DD_SHUTTER,
                { launchPairingProcessClicked() },
                { showNextStep() })
    }
}
