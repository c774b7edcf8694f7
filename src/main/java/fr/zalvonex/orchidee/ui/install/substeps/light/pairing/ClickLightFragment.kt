/*
 * Runs the press-to-pair sub-step for a light. The button shows a loading dialog and starts
 * pairing through the base class, which then calls manageSuccess or manageError. On success a
 * confirmation dialog appears, and five seconds later the device creation screen is opened for a
 * result. An OK result from that screen moves to the next sub-step. On error, the base class's
 * custom error handling gets a retry action that goes back through the click path and a skip
 * action that moves to the next step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.pairing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment
import fr.zalvonex.orchidee.ui.settings.devices.CreateDeviceActivity
import fr.zalvonex.orchidee.util.CalligraphyUtils
import fr.zalvonex.orchidee.util.Spanny

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class ClickLightFragment : AbsPairingFragment() {

    /**
     * Handler bound to the looper of the thread that constructs the fragment. Its only task is the
     * delayed post from manageSuccess, which onDestroy clears.
     */
    private val handler = Handler()

    /**
     * Returns the header text with the press instruction in bold and orange-red
     */
    override fun getTitle(): CharSequence {
            // This phrase is looked up in the title text twice: once for the bold typeface span
            // and once for the colour span.
            val toFind = "appuyez 3 secondes"
            return Spanny(getText(getTitleRes()))
                    .findAndSpan(toFind) {
                        // context!! throws if the title is built while the fragment is not
                        // attached.
                        CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(context!!))
                    }
                    .findAndSpan(toFind) {
                        ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.orangered))
                    }
        }

    override fun getTitleRes(): Int = R.string.pairing_light_header_message

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_pairing_light_click, container, false)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is the one passed in manageSuccess. Only an OK result from the
        // device creation screen moves to the next sub-step.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == CreateDeviceActivity.REQUEST_CODE)) {
            showNextSubStep()
        }
    }

    override fun manageSuccess(hardwarePairingStatus: HardwarePairingStatus) {
        BottomDialog.showTextIconDialog(parentActivity, R.drawable.icon_done, R.string.install_pairing_success)
        // Add delay automatically dismiss the dialog
        handler.postDelayed({
            dismissDialogIfNeeded()
            startActivityForResult(CreateDeviceActivity.newIntent(context, hardwarePairingStatus.device), CreateDeviceActivity.REQUEST_CODE)
        }, 5000)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun manageError(throwable: Throwable) {
        // The retry lambda calls the click handler rather than launchPairingProcess directly, so
        // the loading dialog is shown again before each new attempt.
        managePairingErrorWithCustomMessage(throwable, DeviceType.DD_LIGHT, { launchPairingProcessClicked() }, { showNextStep() })
    }

    @OnClick(R.id.fragment_pairing_light_next_btn)
    fun launchPairingProcessClicked() {
        LoadingDialog.show(parentActivity, R.string.install_pairing)
        launchPairingProcess(DeviceType.DD_LIGHT)
    }

    companion object {

        fun newInstance(): ClickLightFragment = ClickLightFragment()
    }

}
