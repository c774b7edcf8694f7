/*
 * Runs the consent step of a gas thermostat install. A click on validate builds a device, creates
 * it, waits for the system profile to report it, and then fetches heating plannings before moving
 * on. Each stage starts only after the previous one emits, because the stages are chained with
 * concatMap. Results come back on the main thread. On success a confirmation shows and, 5 s later,
 * successRunnable calls dismissDialogIfNeeded and showNextSubStep; on any error a dialog's button
 * returns to the previous step. The delayed advance is state shared between manageSuccess, which
 * posts it, and onDestroyView, which cancels it.
 */
package fr.zalvonex.orchidee.ui.install.substeps.migo

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import butterknife.BindView
import butterknife.OnClick
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningContainer
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowMigoInstallViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MigoInstallConsentFragment : AbsInstallFragment() {

    @Inject
    lateinit var zoneDataStore: ZoneDataStore
    @Inject
    lateinit var deviceDataStore: DevicesDataStore
    @Inject
    lateinit var customerSiteDataStore: CustomerSiteDataStore
    @Inject
    lateinit var mGetHeatingPlanningsUsesCase: GetHeatingPlanningsUsesCase
    @Inject
    lateinit var customerDataStore: CustomerDataStore

    @BindView(R.id.install_migo_rgpd_checkBox)
    lateinit var checkBox: CheckBox
    @BindView(R.id.install_migo_rgpd_validate_button)
    lateinit var validateButton: Button

    /**
     * Posts to the main looper so the delayed advance runs on the UI thread; the same Handler
     * instance is needed in onDestroyView to cancel it.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        dismissDialogIfNeeded()
        showNextSubStep()
    }

    /**
     * 0 is paired with the header title being hidden by isHeaderTitleVisible.
     */
    override fun getTitleRes(): Int = 0

    override fun isHeaderTitleVisible(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_migo_consent, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The @Inject stores are set only from this point on, and onNextCLicked depends on them.
        ScreenComponentFactory
                .create(context)
                .inject(this)

        // Each change of the checkbox sets the button's enabled state to match it.
        checkBox.setOnCheckedChangeListener { _, isChecked -> validateButton.isEnabled = isChecked }
    }

    override fun onDestroyView() {
        // Drops a pending successRunnable so showNextSubStep is not called after the view is gone.
        successHandler.removeCallbacks(successRunnable)
        super.onDestroyView()
    }

    @OnClick(R.id.install_migo_rgpd_validate_button)
    fun onNextCLicked() {
        LoadingDialog.show(parentActivity)

        // One device object is made per click and filled inside the BiFunction. The second source
        // is a fixed empty list, so combineLatest emits as soon as the zones source emits.
        val migoDevice = DeviceConfig.Device()
        // Only the first combined value is used. If zones completes without emitting, firstOrError
        // fails, and if nothing arrives within 60 s the timeout fails; both end in manageError.
        Observable.combineLatest<List<Zone>, List<Any>, DeviceConfig.Device>(
                zoneDataStore.zones,
                Observable.just(ArrayList<Any>()),
                BiFunction { zones, _ ->
                    val homeZone = zones.firstOrNull { z -> z.type == ZoneType.HOME }
                    // With no zone of type HOME, the id falls back to 0.
                    migoDevice.zoneId = homeZone?.identifier ?: 0
                    migoDevice.name = getString(R.string.migo_add_title)
                    // Requires the workflow view model to be a WorkflowMigoInstallViewModel;
                    // otherwise the cast throws inside the function and the chain goes to
                    // manageError.
                    migoDevice.manufacturerDeviceId = (workflowViewModel as WorkflowMigoInstallViewModel).barCode
                    migoDevice.deviceType = DeviceType.MIGO_GAS_THERMOSTAT
                    migoDevice.properties = emptyList()
                    migoDevice
                })
                .firstOrError()
                .toObservable()
                .timeout(60, TimeUnit.SECONDS)
                .concatMap { deviceConfigDevice ->
                    deviceDataStore
                            .createDevice(deviceConfigDevice)
                            .delay(5, TimeUnit.SECONDS)
                            .concatMap {
                                // The profile check starts only after createDevice emits and a 5 s
                                // delay has passed.
                                checkIfMigoIsInSystemProfile()
                            }
                }
                .concatMap {
                    // A null customer site throws here and goes to the error path. Only containers
                    // with at least one planning pass the filter. With none in the answer or within
                    // 20 s, an empty container is used, so a missing planning does not fail the
                    // install.
                    mGetHeatingPlanningsUsesCase.execute(customerSiteDataStore.customerSite!!.siteNumber)
                            .filter { this.hasPlanning(it) }
                            .timeout((20).toLong(), TimeUnit.SECONDS, Observable.just(HeatingPlanningContainer(ArrayList())))
                            .first(HeatingPlanningContainer(ArrayList())).toObservable()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { this.manageSuccess(it) }
                .doOnError { this.manageError() }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
    }

    /**
     * Emits true once any system profile emission reports a Migo. It fails if the source completes
     * with no match, or if no match arrives within 60 s, which ends the install chain in
     * manageError.
     */
    private fun checkIfMigoIsInSystemProfile(): Observable<Boolean> =
            customerDataStore
                    .observeSystemProfile()
                    .filter { systemProfile -> systemProfile.hasMigo() }
                    .firstOrError()
                    .toObservable()
                    .map { true }
                    .timeout(60, TimeUnit.SECONDS, Observable.error(Throwable("Migo device hasn't been added to SystemProfile")))


    /**
     * Returns true at the first zone whose plannings list is non-null and non-empty; a null
     * container or a null or empty zone list gives false. Example: zones [empty, [p]] returns true
     * at the second zone.
     */
    internal fun hasPlanning(heatingPlanningStatus: HeatingPlanningContainer?): Boolean {
        val heatingPlanningZonesWrapper = heatingPlanningStatus?.zones
        if (heatingPlanningZonesWrapper != null && !heatingPlanningZonesWrapper.isEmpty()) {
            for (heatingPlanningZoneV1 in heatingPlanningZonesWrapper) {
                if (heatingPlanningZoneV1.plannings != null && !heatingPlanningZoneV1.plannings.isEmpty()) {
                    return true
                }

            }
        }
        return false
    }

    internal fun manageSuccess(heatingPlanningStatus: HeatingPlanningContainer?) {
        BottomDialog.showTextIconDialog(parentActivity, R.drawable.icon_done, R.string.install_pairing_success)
        // successRunnable fires 5000 ms later unless onDestroyView removes it first.
        successHandler.postDelayed(successRunnable, 5000)
    }

    private fun manageError() {
        // cancelable(true) lets the dialog be closed without its button, in which case
        // showPreviousSubStep is not called.
        val errorDialog = BottomDialog.Builder(parentActivity)
                .icon(R.drawable.ic_warning)
                .content(R.string.migo_association_error)
                .title(null as String?)
                .cancelable(true)
                .gravity(Gravity.CENTER)
                .build()
        errorDialog.addButton(getString(R.string.global_ok), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
            showPreviousSubStep()
            errorDialog.dismiss()
        }
        errorDialog.show()
    }
}
