/*
 * Starts DD_TAG pairing for the heater receiver device and handles its outcome. The device comes
 * from WorkflowThermostatPairingElecViewModel or from the static companion fallback, which
 * HeaterTagCheckBlinkingFragment also reads. A click starts pairing behind a loading dialog, and
 * each emitted status advances to the next substep. An error goes to manageError, which offers
 * retry or skip. For PARENT_DEVICE_NOT_FOUND, retry deletes the device and returns to the previous
 * substep instead of pairing again.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.HardwarePairingException
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError
import fr.zalvonex.orchidee.domain.install.StartDevicePairingUseCase
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.OnBackPressedListener
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowThermostatPairingElecViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class HeaterTagStartPairingFragment : AbsPairingFragment(), OnBackPressedListener {

    @Inject
    lateinit var startDevicePairingUseCase: StartDevicePairingUseCase
    @Inject
    lateinit var deleteHeaterUseCase: DeleteDeviceUseCase

    /**
     * This stays unset when neither the view model nor the fallback is available.
     * startPairingProcess checks isInitialized, but retryPairing and onSkipClicked read it
     * directly, so they need it set.
     */
    lateinit var receiverDevice: DeviceConfig.Device

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pairing_tag_start, container, false)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenComponentFactory.create(context).inject(this)

        if (workflowViewModel != null) {
            // This is a hard cast, unlike the safe cast in HeaterTagCheckBlinkingFragment, so a
            // view model of another type throws ClassCastException.
            receiverDevice = (workflowViewModel as WorkflowThermostatPairingElecViewModel).heaterDevice
        } else if (hasFallbackDevice()) {
            receiverDevice = anotherPossibilityToSetDevice
        } else {
            // In this branch receiverDevice stays unset, so a later pairing click does nothing
            // because startPairingProcess checks for it.
            FirebaseCrashlytics.getInstance().log("View model is null in HeaterTagStartPairingFragment, should not be")
        }
    }

    override fun getTitleRes(): Int {
        return R.string.install_receivers_tag_pairing_intro
    }

    override fun manageError(throwable: Throwable) {
        // A throwable that is not a HardwarePairingException makes this cast throw. errorMessage
        // is compared by reference (===) with the OsfError constant.
        val isDeleteDevice = (throwable as HardwarePairingException).errorMessage === OsfError.PARENT_DEVICE_NOT_FOUND
        if (isDeleteDevice) {
            // Only the parent-not-found case sets the inherited flag; other errors leave it as it
            // was.
            isHadAlreadyFailed = true
        }
        managePairingErrorWithCustomMessage(throwable, DeviceType.DD_TAG,
            { this@HeaterTagStartPairingFragment.retryPairing(isDeleteDevice) }
        ) { this@HeaterTagStartPairingFragment.onSkipClicked() }
    }

    override fun manageSuccess(hardwarePairingStatus: HardwarePairingStatus) {
        //Do nothing
    }

    @OnClick(2131362926)
    fun launchPairingProcessClicked() {
        startPairingProcess()
    }

    private fun startPairingProcess() {
        // Without a device the click is ignored: no dialog is shown and no pairing request is
        // made.
        if (this::receiverDevice.isInitialized) {
            LoadingDialog.show(parentActivity, R.string.install_pairing)

            startDevicePairingUseCase.execute(DeviceType.DD_TAG, receiverDevice.id)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    dismissDialogIfNeeded()
                    showNextSubStep()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { this@HeaterTagStartPairingFragment.manageError(it) }
                .compose<HardwarePairingStatus>(bindToLifecycle())
                .subscribe(DefaultSubscriber())
        }
    }

    /**
     * This is left empty, so back presses routed to this listener have no effect on this screen.
     */
    override fun onBackPressed() {
        // do nothing
    }

    private fun retryPairing(isDeleteDevice: Boolean) {
        if (isDeleteDevice) {
            LoadingDialog.show(parentActivity)
            // doOnTerminate runs after completion or error, so the screen returns to the previous
            // substep even if the delete fails.
            deleteHeaterUseCase.execute(receiverDevice).doOnTerminate {
                dismissDialogIfNeeded()
                showPreviousSubStep()
            }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
        } else {
            startPairingProcess()
        }
    }

    private fun onSkipClicked() {
        LoadingDialog.show(parentActivity)
        // The dialog is dismissed and showNextStep runs whether the delete succeeds or fails.
        // HeaterTagCheckBlinkingFragment's skip instead restarts the step on success.
        deleteHeaterUseCase.execute(receiverDevice)
            .doOnTerminate {
                dismissDialogIfNeeded()
                showNextStep()
            }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    companion object {

        /**
         * Both fragments read this fallback. Because it lives in the companion, a value once set
         * outlives every fragment instance.
         */
        lateinit var anotherPossibilityToSetDevice: DeviceConfig.Device

        /**
         * This lets onActivityCreated test the lateinit without reading it, because reading it
         * while unset throws UninitializedPropertyAccessException.
         */
        private fun hasFallbackDevice(): Boolean = this::anotherPossibilityToSetDevice.isInitialized

        fun newInstance(): HeaterTagStartPairingFragment {
            return HeaterTagStartPairingFragment()
        }
    }
}
