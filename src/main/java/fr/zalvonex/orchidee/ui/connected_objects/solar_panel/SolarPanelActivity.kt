/*
 * Removes the solar panel device when the user taps the disable button, then waits until the
 * observed system profile no longer reports a solar panel before closing. Both injected
 * collaborators are filled in onCreate. The click chain shows a loading dialog, deletes the device
 * and waits for confirmation; on failure it offers retry or exit, and all of it is bound to the
 * activity lifecycle.
 */
package fr.zalvonex.orchidee.ui.connected_objects.solar_panel

import android.content.Context
import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife
import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SolarPanelActivity : AbsActivity() {

    /**
     * Lateinit and filled by the injection in onCreate, so any use before then throws.
     */
    @Inject
    internal lateinit var deleteDeviceUseCase: DeleteDeviceUseCase

    @Inject
    internal lateinit var customerDataStore: CustomerDataStore


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_solar_panel)
        ButterKnife.bind(this)
        ScreenComponentFactory.create(this).inject(this)
    }

    companion object {
        fun intent(context: Context) =
            Intent(context, fr.zalvonex.orchidee.ui.connected_objects.solar_panel.SolarPanelActivity::class.java)
    }

    @OnClick(R.id.disable_button)
    fun onDisableButtonClicked() {
        LoadingDialog.show(this)
        // Deletion alone does not close the screen: concatMap waits for the profile check, and the
        // 60-second timeout covers deletion and check together.
        deleteDeviceUseCase.execute(DeviceType.SOLAR_PANEL)
            .concatMap { checkIfSolarPanelRemovedFromSystemProfile() }
            .doOnNext {
                dismissDialogIfNeeded()
                finish()
            }
            .timeout(60, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Runs on the main thread because it follows observeOn; retry reruns this whole
                // method, loading dialog included, and the other action finishes the screen.
                ErrorDialog.show(this, getString(R.string.global_error_occured), { onDisableButtonClicked() }, { finish() })
            }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Emits true for the first profile that lacks a solar panel, or fails with the given error
     * after Constants.TIME_OUT_DEFAULT seconds without one.
     */
    private fun checkIfSolarPanelRemovedFromSystemProfile(): Observable<Boolean> {
        return customerDataStore.observeSystemProfile()
            .filter { it.hasSolarPanel().not() }
            .firstOrError().toObservable()
            .map { true }
            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS, Observable.error(Throwable("Solal panel hasn't been removed")))
    }
}
