/*
 * Asks the user to check whether the heater tag's diode is blinking and starts the animation on
 * the activity's heater light view. The title ends with a clickable orange-red sentence for the
 * not-blinking case. Tapping it deletes the receiver device and moves to
 * HeaterReceiverPairingResetFragment, while the bound click handler simply shows the next substep.
 * The receiver device comes from the electrical-pairing view model or from
 * HeaterTagStartPairingFragment's static fallback. It is set in onActivityCreated, so it must be
 * in place before either delete path runs.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing

import android.os.Bundle
import android.graphics.drawable.AnimationDrawable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.commons.listener.NotUnderlinedTextClickableSpan
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowThermostatPairingElecViewModel
import fr.zalvonex.orchidee.util.CalligraphyUtils
import fr.zalvonex.orchidee.util.Spanny

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class HeaterTagCheckBlinkingFragment : AbsPairingFragment() {

    @Inject
    lateinit var deleteDeviceUseCase: DeleteDeviceUseCase
    /**
     * This is assigned once in onActivityCreated and read by onSkipClicked and launchDelete.
     */
    private lateinit var receiverDevice: DeviceConfig.Device

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pairing_tag_check_blinking, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection happens first, so deleteDeviceUseCase is set before any callback can use it.
        ScreenComponentFactory.create(context).inject(this)

        // The cast requires the install_heater_light view's background to be an AnimationDrawable;
        // any other drawable throws ClassCastException here.
        val background = parentActivity.findViewById<View>(R.id.install_heater_light).background
        (background as AnimationDrawable).start()

        val model = workflowViewModel as? WorkflowThermostatPairingElecViewModel
        // If the view model is null or of another type, the safe cast yields null and the
        // companion fallback is read; if that fallback was never set, this throws
        // UninitializedPropertyAccessException.
        receiverDevice = model?.heaterDevice ?: HeaterTagStartPairingFragment.anotherPossibilityToSetDevice
    }

    override fun getTitle(): CharSequence {
        // The title is built in code by initialWording, which is why getTitleRes returns 0 in this
        // class.
        return initialWording
    }

    override fun getTitleRes(): Int {
        return 0
    }

    override fun manageError(throwable: Throwable) {
        // Retry reuses launchPairingProcessClicked, so it only advances to the next substep. Skip
        // runs onSkipClicked, which deletes the device.
        managePairingErrorWithCustomMessage(throwable, DeviceType.DD_TAG,
            { this@HeaterTagCheckBlinkingFragment.launchPairingProcessClicked() }
        ) { this@HeaterTagCheckBlinkingFragment.onSkipClicked() }
    }

    private fun onSkipClicked() {
        LoadingDialog.show(parentActivity)
        // A completed delete restarts the current step, while a failed delete still calls
        // showNextStep. This path has no observeOn, unlike launchDelete.
        deleteDeviceUseCase.execute(receiverDevice)
            .doOnComplete {
                dismissDialogIfNeeded()
                restartCurrentStep()
            }
            .doOnError {
                dismissDialogIfNeeded()
                showNextStep()
            }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    override fun manageSuccess(hardwarePairingStatus: HardwarePairingStatus) {
        //Do nothing
    }

    @OnClick(2131362962)
    fun launchPairingProcessClicked() {
        showNextSubStep()
    }

    /**
     * A getter, so each read builds a new Spanny. The second paragraph gets the colour, the
     * demi-bold typeface and the click span together.
     */
    private val initialWording: CharSequence
        get() = Spanny(getString(R.string.install_receiver_association_verify_diode))
            .append("\n\n")
            .append(getString(R.string.install_receiver_association_diode_not_blinking),
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orangered)),
                CalligraphyTypefaceSpan(CalligraphyUtils.getDemiBoldTypeface(parentActivity)),
                object : NotUnderlinedTextClickableSpan() {
                    override fun onClick(widget: View) {
                        launchDelete()
                    }
                })

    private fun launchDelete() {
        LoadingDialog.show(parentActivity)
        // doOnTerminate runs on both completion and error, so the reset title and the jump to
        // HeaterReceiverPairingResetFragment happen whether or not the delete succeeded. The
        // observeOn above keeps these steps on the main thread.
        deleteDeviceUseCase.execute(receiverDevice)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                dismissDialogIfNeeded()
                setTitle(getString(R.string.install_pairing_fail_associate_receiver_tip_first_try))
                showNextSubStep(HeaterReceiverPairingResetFragment::class.java)
            }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    companion object {

        fun newInstance(): HeaterTagCheckBlinkingFragment {
            return HeaterTagCheckBlinkingFragment()
        }
    }
}
