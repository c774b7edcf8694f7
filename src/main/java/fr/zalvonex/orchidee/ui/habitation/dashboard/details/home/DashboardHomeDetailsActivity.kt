/*
 * Shows the details screen for a home zone: a header with air readings, thermostat status and heat
 * mode, above a list of device groups that can be switched on or off. onCreate injects
 * dependencies and then intent extras. It starts a combined header stream and, only when a zone
 * item was passed, a one-shot device load that groups devices by type and opens a live status
 * stream for each group. Toggles from the list come back through onSwitchChanged, which sends one
 * command for the whole group. When a command fails, manageError re-reads every group's status and
 * shows an error dialog.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.Nullable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.trello.rxlifecycle3.android.ActivityEvent
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.device.DevicesContainer
import fr.zalvonex.orchidee.data.model.device.LightDevice
import fr.zalvonex.orchidee.data.model.device.PlugDeviceControl
import fr.zalvonex.orchidee.data.model.device.ShutterDevice
import fr.zalvonex.orchidee.data.model.iot.DomesticHotWater
import fr.zalvonex.orchidee.data.model.notification.NotificationType
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.network.osf.DevicesSettingsUseCase
import fr.zalvonex.orchidee.data.store.AirDataStore
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.ThermostatDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.ActivityDashboardDetailsBinding
import fr.zalvonex.orchidee.ui.commons.AbsNotifiedActivity
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardDetailsActivityDelegate
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DevicesGroupItem
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.MigoDevicesGroupItem
import fr.zalvonex.orchidee.ui.home.RatingAppManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import retrofit2.HttpException

class DashboardHomeDetailsActivity : AbsNotifiedActivity(), DashboardDetailHomeDeviceViewHolder.DashBoardHomeDetailsSwitchChangeListener {

    companion object {
        private const val EXTRA_DASHBOARD_ZONE_ITEM = "EXTRA_DASHBOARD_ZONE_ITEM"
        private const val EXTRA_DASHBOARD_ZONE_ITEM_CHAUFFED = "EXTRA_DASHBOARD_ZONE_ITEM_CHAUFFED"

        /**
         * Both extras are always put, so isHomeChauffed is present on the receiving side; a null
         * item puts a null extra, which leaves zoneItem uninitialised after injection.
         */
        fun intent(context: Context, item: DashboardZoneItem?, isHomeChauffed: Boolean): Intent {
            return Intent(context, DashboardHomeDetailsActivity::class.java).apply {
                putExtra(EXTRA_DASHBOARD_ZONE_ITEM, item)
                putExtra(EXTRA_DASHBOARD_ZONE_ITEM_CHAUFFED, isHomeChauffed)
            }
        }

        /**
         * Opens the screen without a zone: the header falls back to the first HOME zone and no
         * device list is loaded.
         */
        fun intent(context: Context, isHomeChauffed: Boolean): Intent {
            return intent(context, null, isHomeChauffed)
        }
    }

    @Inject
    lateinit var airDataStore: AirDataStore

    @Inject
    lateinit var customerDataStore: CustomerDataStore

    @Inject
    lateinit var customerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var devicesDataStore: DevicesDataStore

    @Inject
    lateinit var thermostatDataStore: ThermostatDataStore

    @Inject
    lateinit var mDevicesSettingsUseCase: DevicesSettingsUseCase

    @Inject
    lateinit var ratingAppManager: RatingAppManager

    @Inject
    lateinit var zoneDataStore: ZoneDataStore

    private lateinit var recyclerView: RecyclerView

    /**
     * Receives this activity for both constructor arguments; the activity implements the switch
     * listener the list calls back. Its items list is filled in fetchDevicesData and read back by
     * refreshStatus.
     */
    private val adapter: DashboardHomeDetailsAdapter = DashboardHomeDetailsAdapter(this, this)

    /**
     * Left uninitialised when the zone extra is null; onCreate and fetchHeaderData check
     * isInitialized before using it, and the device code that reads it runs only after that check
     * passed.
     */
    @InjectExtra(EXTRA_DASHBOARD_ZONE_ITEM)
    @field:Nullable
    lateinit var zoneItem: DashboardZoneItem


    /**
     * Set by the extra injector; stays null if the extra is absent.
     */
    @InjectExtra(EXTRA_DASHBOARD_ZONE_ITEM_CHAUFFED)
    @JvmField
    var isHomeChauffed: Boolean? = null

    private lateinit var binding: ActivityDashboardDetailsBinding

    private lateinit var dashboardDelegate: DashboardDetailsActivityDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupUi, which reads customerDataStore.
        ScreenComponentFactory.create(this).inject(this)
        binding = ActivityDashboardDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Extras must be in place before the isInitialized checks below and in fetchHeaderData.
        Dart.inject(this)

        // Created before setupUi, which hands it to the header, and before checkIfAway below.
        dashboardDelegate = DashboardDetailsActivityDelegate(this)
        setupUi()
        setupRecyclerView()
        fetchHeaderData()
        // With intent(context, false) the zone extra is null, so this block, including the device
        // list, is skipped.
        if (this::zoneItem.isInitialized) {
            // The !! relies on the chauffed extra being present, which both intent builders
            // ensure.
            binding.dashboardHeaderDetailView.setIsHomeChaffed(isHomeChauffed!!)
            binding.dashboardHeaderDetailView.update(zoneItem, this)
            dashboardDelegate.checkIfAway(zoneItem)
            fetchDevicesData()
            // When the home is not heated, the header's plus and minus buttons are hidden.
            if (!isHomeChauffed!!) {
                binding.dashboardHeaderDetailView.hidePlusAndMoinsButton()
            }
        }
        ratingAppManager.checkIfRatingDialogNeeded(this, null)

        initClickListner()
    }

    override fun onBackPressed() {
        // Always reports RESULT_OK with an empty intent, whatever changed on this screen.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * The group's first device decides the command, which fits because fetchDevicesData groups
     * devices by type. Lights and shutters get an intensity of 100 or 0; plugs and the hot water
     * boost take the boolean directly.
     */
    override fun onSwitchChanged(
        item: DevicesGroupItem,
        isOn: Boolean
    ) {
        val intensity = if (isOn) 100 else 0
        val type = item.devices.first().deviceType
        // The light, shutter and plug branches subscribe in place, route errors to manageError and
        // yield null; only the gas thermostat branch yields a value for the subscription below.
        val apiCall = when (type) {
            DeviceType.DD_LIGHT -> {
                val data = item.devices.map { LightDevice(it.id, intensity) }
                mDevicesSettingsUseCase.executeSetLightStatus(
                    customerSiteDataStore.customerSite?.siteNumber,
                    DevicesContainer(data)
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { manageError(it) }
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(DefaultSubscriber())
                null
            }
            DeviceType.DD_SHUTTER -> {
                val data = item.devices.map { ShutterDevice(it.id, intensity) }
                mDevicesSettingsUseCase.executeSetShutterStatus(
                    customerSiteDataStore.customerSite?.siteNumber,
                    DevicesContainer(data)
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { manageError(it) }
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(DefaultSubscriber())
                null
            }
            DeviceType.AWOX_PRISE -> {
                val data = item.devices.map { PlugDeviceControl(it.id, isOn) }
                mDevicesSettingsUseCase.executeSetPlugStatus(
                    customerSiteDataStore.customerSite?.siteNumber,
                    DevicesContainer(data, null)
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { manageError(it) }
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(DefaultSubscriber())
                null
            }
            DeviceType.MIGO_GAS_THERMOSTAT -> {
                // The cast holds because fetchDevicesData builds a MigoDevicesGroupItem for this
                // type. If zone is still null because no status has arrived yet, nothing is
                // published and apiCall stays null.
                val data = (item as MigoDevicesGroupItem).zone
                data?.dhwBoostIsOn = isOn
                data?.let {
                    thermostatDataStore.publishDHWBoost(it)
                }
            }
            else -> null
        }
        // Subscribes to the hot water boost publish, bound to the lifecycle; this chain has no
        // doOnError.
        apiCall?.apply {
            observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
        }
    }

    private fun initClickListner() {
        // Ties the humidity and CO2 info buttons to their tip views.
        binding.dashboardHeaderDetailView.humidityInfoClick(this, binding.dashboardHeaderDetailView.tip)
        binding.dashboardHeaderDetailView.cO2InfoClick(this, binding.dashboardHeaderDetailView.co2Tip)
    }

    override fun targetsType(notificationType: NotificationType): Boolean {
        // This screen handles only CO2 and humidity notifications.
        return notificationType == NotificationType.CO2 ||
                notificationType == NotificationType.HUMIDITY
    }

    private fun setupUi() {
        // Without a gas thermostat or a Daikin system, the header gets no delegate.
        if (!customerDataStore.systemProfile.hasGasThermostat() && !customerDataStore.systemProfile.hasDaikin()) return

        binding.dashboardHeaderDetailView.setDelegate(dashboardDelegate)
    }

    private fun setupRecyclerView() {
        recyclerView = binding.dashboardDetailsRecyclerView
        // Grey dividers between rows, including one after the last row.
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.grey_divider)
                .showLastDivider()
                .build()
        )
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
    }


    private fun fetchHeaderData() {

        // combineLatest emits only after all four sources have emitted once, then again whenever
        // any of them changes, and rebuilds the header item each time.
        Observable.combineLatest(
            airDataStore.stationValue.distinctUntilChanged(),
            if (!this::zoneItem.isInitialized) zoneDataStore.zones.map { zones ->
                zones.firstOrNull { it.type == ZoneType.HOME }
            } else
                Observable.just(zoneItem.zone),
            thermostatDataStore.observeThermostatStatus(),
            thermostatDataStore.observeHeatMode()
        ) { stationValue, zone, thermostatStatus, heatMode ->

            DashboardZoneItem(
                zone,
                if (customerDataStore.systemProfile.hasGasThermostat()) {
                    // For gas thermostats the status is narrowed to this zone: a status holding
                    // zones 1 and 2, seen from zone 2, becomes a one-zone status for 2, or null if
                    // zone 2 has no data.
                    thermostatStatus.getZoneData(zone.identifier)?.let { zoneData ->
                        ThermostatStatus(
                            listOf(
                                ThermostatStatus.Zone(
                                    zone.identifier,
                                    zoneData.data
                                )
                            )
                        )
                    }
                } else {
                    // Other systems keep the full status.
                    thermostatStatus
                },
                thermostatStatus.getZoneData(zone.identifier)?.data?.overrideDuration,
                null,
                stationValue,
                null,
                heatMode
            )
        }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { item ->
                this@DashboardHomeDetailsActivity.binding.dashboardHeaderDetailView.update(item, this)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // An error ends the header stream, since an Rx chain does not resume after
                // onError.
                ErrorDialog.show(this, getString(R.string.global_error_occured))
            }.compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(DefaultSubscriber())
    }

    private fun fetchDevicesData() {
        // The header stays full screen until it is known whether any groups exist.
        binding.dashboardHeaderDetailView.showFullScreen()

        // Use the zone's devices when it has some, otherwise the whole device list
        (if (zoneItem.devices.isNullOrEmpty().not()) {
            Observable.just(zoneItem.devices!!)
        } else {
            // Only its first emission is used, through firstOrError below, so later list updates
            // do not rebuild the groups.
            devicesDataStore.deviceList
        })
            .firstOrError()
            .toObservable()
            .map { devices ->
                val items = adapter.items
                // Drops devices whose section is NONE and smoke detectors, then groups by type in
                // first-seen order: lights A and C with shutter B, in order A, B, C, give [light:
                // A, C] then [shutter: B].
                devices.filter { it.deviceType.section != DevicesGroupItem.DeviceSection.NONE && it.deviceType != DeviceType.DD_SMOKE_DETECTOR }
                    .groupBy { it.deviceType }
                    .forEach { (type, devices) ->

                        if (type == null) {
                            return@forEach
                        }
                        val item = when (type) {
                            // Gas thermostat groups use the subtype that carries a hot water zone,
                            // which onSwitchChanged casts to.
                            DeviceType.MIGO_GAS_THERMOSTAT -> MigoDevicesGroupItem(devices)
                            else -> DevicesGroupItem(type, devices)
                        }
                        items.add(item)
                        // Each group's status stream opens as soon as the group is added, using
                        // its index in that list.
                        fetchItemState(item, items.indexOf(item))
                    }
                items
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { items ->
                if (items.isNotEmpty()) {
                    binding.dashboardDetailsRecyclerViewCt.visibility = View.VISIBLE
                    binding.dashboardHeaderDetailView.showMediumOfScreen(this)
                    adapter.setItems(items)
                } else {
                    binding.dashboardDetailsRecyclerViewCt.visibility = View.GONE
                    binding.dashboardHeaderDetailView.showFullScreen()
                }

            }
            .firstOrError()
            .toObservable()
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Opens a status stream for one group that stays live until the lifecycle ends. Each update is
     * stored on the item and the adapter is notified at position, with the item as payload.
     */
    private fun fetchItemState(item: DevicesGroupItem, position: Int) {
        when (item.deviceType) {
            // Reads this screen's zone from the thermostat status, so it needs zoneItem;
            // fetchDevicesData only runs when zoneItem is set. When the zone has no data, zone
            // becomes null and the boost switch publishes nothing.
            DeviceType.MIGO_GAS_THERMOSTAT ->
                thermostatDataStore.observeThermostatStatus()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        (item as MigoDevicesGroupItem).zone =
                            it.getZoneData(zoneItem.zone.identifier)?.data?.let { data ->
                                DomesticHotWater.Zone(
                                    zoneItem.zone.identifier,
                                    data.dhwTemperature,
                                    data.dhwBoostIsOn,
                                    data.dhwBoostTimeDelay,
                                    data.dhwIsOn
                                )
                            }
                        adapter.notifyItemChanged(position, item)
                    }
                    .compose(bindToLifecycle())
                    .subscribe(DefaultSubscriber())
            else -> devicesDataStore.getDevicesStatus(item.deviceType, item.devices)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { data ->
                    item.status = data

                    adapter.notifyItemChanged(position, item)
                }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
        }
    }

    private fun refreshStatus() {
        // Used after a failed command, so that each switch shows the state the devices report
        // rather than the toggled one.
        adapter.items.forEach { fetchItemState(it, adapter.items.indexOf(it)) }
    }

    /**
     * Refreshes every group's status, then picks a message. An HTTP error whose acknowledgement
     * has an error code shows that code's string. An ErrorAckException shows its own code's
     * string. Any other HTTP error or throwable shows the generic change error.
     */
    private fun manageError(throwable: Throwable?) {
        refreshStatus()
        if (throwable is HttpException) {
            val transactionAck = ApiOsfUtils.generateErrorTransactionAck(throwable)
            if (transactionAck != null && transactionAck.errorCode != null) {
                // If this show call returns null, the generic change error is shown instead.
                ErrorDialog.show(
                    this,
                    getString(transactionAck.errorCode!!.stringResult)
                )
                    ?: ErrorDialog.show(
                        this,
                        getString(R.string.global_change_error)
                    )
            } else {
                ErrorDialog.show(this, getString(R.string.global_change_error))
            }
        } else if (throwable is ErrorAckException) {
            ErrorDialog.show(this, getString(throwable.errorCode!!.stringResult))
        } else {
            ErrorDialog.show(this, getString(R.string.global_change_error))
        }
    }
}
