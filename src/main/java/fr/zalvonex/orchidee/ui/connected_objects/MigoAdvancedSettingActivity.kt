/*
 * Shows the serial number of the first Migo gas thermostat in the device list and lets the user
 * unlink it. onCreate injects dependencies, binds views, then reads one snapshot of the device
 * list and keeps the matching device in deviceMigo. onDeleteClicked acts only once that field is
 * set. Deletion runs the delete use case, then waits until the system profile stops reporting a
 * Migo before closing the screen. On failure it offers a retry or closing.
 */
package fr.zalvonex.orchidee.ui.connected_objects

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import butterknife.ButterKnife
import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MigoAdvancedSettingActivity : AbsActivity() {

    @Inject
    internal lateinit var customerDataStore: CustomerDataStore
    @Inject
    internal lateinit var devicesDataStore: DevicesDataStore
    @Inject
    internal lateinit var deleteDeviceUseCase: DeleteDeviceUseCase

    /**
     * Set only when the device list holds a MIGO_GAS_THERMOSTAT; if none is found it stays
     * uninitialized, so onDeleteClicked checks isInitialized before touching it.
     */
    private lateinit var deviceMigo: DeviceConfig.Device

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenComponentFactory.create(this).inject(this)
        setContentView(R.layout.activity_migo_advanced_setting)
        ButterKnife.bind(this)
        // firstOrError keeps only the first device-list emission, so later updates to the list
        // never refresh the serial number or deviceMigo.
        devicesDataStore.deviceList
                .firstOrError()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { deviceList ->
                    deviceList.firstOrNull { it.deviceType == DeviceType.MIGO_GAS_THERMOSTAT }?.let { migo ->
                        deviceMigo = migo
                        findViewById<TextView>(R.id.migo_serial_number_text_view).text = deviceMigo.manufacturerDeviceId
                    }
                }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
    }

    @OnClick(R.id.unlink_migo_button)
    fun onDeleteClicked() {
        if (::deviceMigo.isInitialized) {
            LoadingDialog.show(this)
            deleteDeviceUseCase.execute(deviceMigo)
                    .concatMap { checkIfMigoRemovedFromSystemProfile() }
                    .doOnNext {
                        dismissDialogIfNeeded()
                        finish()
                    }
                    .timeout(60, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        // Retry calls onDeleteClicked again, which restarts the deletion and shows
                        // the loading dialog anew; the other choice closes the screen.
                        ErrorDialog.show(this,
                                getString(R.string.global_error_occured),
                                 { onDeleteClicked() }, { finish() })
                    }
                    .compose(bindToLifecycle())
                    .subscribe(DefaultSubscriber())
        }
    }

    // Emits true once the system profile no longer contains a Migo, fails after 30 seconds otherwise
    private fun checkIfMigoRemovedFromSystemProfile(): Observable<Boolean> {
        return customerDataStore
                .observeSystemProfile()
                .filter { !it.hasMigo() }
                .firstOrError()
                .toObservable()
                .map { true }
                .timeout(30, TimeUnit.SECONDS, Observable.error(Throwable("Migo device hasn't been removed")))
    }

    companion object {
        /**
         * The intent carries no extras; the screen looks up the Migo device itself in onCreate.
         */
        fun intent(context: Context) = Intent(context, MigoAdvancedSettingActivity::class.java)
    }
}
