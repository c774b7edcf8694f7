/*
 * Shows one list row per zone and keeps the rows current by combining thermostat status, station
 * sensor values, away state and heat mode. processData turns each combined emission into row items
 * by updating the adapter's existing list, and the result is pushed to the adapter on the main
 * thread. While no devices are loaded, an emission also fetches the device list, attaches devices
 * to the rows and pushes them again. The subscription is bound to the activity lifecycle, and row
 * clicks open home or zone details.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.f2prateek.dart.Dart

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.air.SensorValue
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.notification.NotificationType
import fr.zalvonex.orchidee.data.model.thermostat.away.Away
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.store.AirDataStore
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.ThermostatDataStore
import fr.zalvonex.orchidee.ui.commons.AbsNotifiedActivity
import fr.zalvonex.orchidee.ui.commons.recyclerview.ItemOffsetDecoration
import fr.zalvonex.orchidee.ui.commons.recyclerview.QuickAdapter
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.home.DashboardHomeDetailsActivity
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone.DashboardZoneDetailsActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class DashboardActivity : AbsNotifiedActivity(), QuickAdapter.OnClickListener<DashboardZoneItem> {

    private val adapter = QuickAdapter<DashboardZoneItem>()

    /**
     * Devices are filled by fetchDevicesData. While this list is empty, each combined emission
     * requests devices again and non-home rows stay unclickable.
     */
    private val devices: MutableList<DeviceConfig.Device> = ArrayList()

    private lateinit var recyclerView: RecyclerView

    @Inject
    internal lateinit var airDataStore: AirDataStore

    @Inject
    internal lateinit var customerDataStore: CustomerDataStore

    @Inject
    internal lateinit var thermostatDataStore: ThermostatDataStore

    @Inject
    internal lateinit var devicesDataStore: DevicesDataStore

    // set by DashboardActivity$$ExtraInjector
    internal lateinit var zones: ArrayList<Zone>

    // optional extra, set by DashboardActivity$$ExtraInjector
    @JvmField
    var isHomeChauffed: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both injections must run before fetchData, which reads the stores and zones. Dart fills
        // zones and isHomeChauffed from the intent extras.
        ScreenComponentFactory.create(this).inject(this)
        Dart.inject(this)

        setContentView(R.layout.activity_dashboard_multi_zones)

        setupRecyclerView()

        fetchData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the settings request closes the dashboard. Other results are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SETTINGS) {
                finish()
            }
        }
    }

    override fun onItemClick(item: DashboardZoneItem?) {
        when {
            // The home row always opens home details and needs isHomeChauffed set, because the !!
            // throws on null. Other rows open only if a loaded device carries that zone's id, so
            // they do nothing before devices load.
            item?.zone?.type == ZoneType.HOME ->
                startActivity(DashboardHomeDetailsActivity.intent(this, item, isHomeChauffed!!))
            item != null && devices.any { it.zoneId == item.zone.identifier } ->
                startActivity(DashboardZoneDetailsActivity.intent(this, item))
        }
    }

    private fun setupRecyclerView() {
        recyclerView = findViewById(R.id.dashboard_recycler_view) as RecyclerView
        recyclerView.addItemDecoration(ItemOffsetDecoration(this, 10))
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter.onClickListener = this
        recyclerView.adapter = adapter
    }

    private fun fetchData() {
        val thermostatStatusObservable = thermostatDataStore.observeThermostatStatus()
                .distinctUntilChanged()

        val stationValueObservable = airDataStore.getStationValue()
                .distinctUntilChanged()

        val awayModeObservable = thermostatDataStore.observeAwayStatus().map { it.away }.distinctUntilChanged()
        // Unlike the other three sources, heat mode is not deduplicated, so a repeated mode still
        // rebuilds the rows. combineLatest emits only after all four sources have emitted at least
        // once.
        val heatModeObservable = thermostatDataStore.observeHeatMode()

        // combine thermostat status, air sensor, away and heat mode events
        Observable.combineLatest(
                        thermostatStatusObservable,
                        stationValueObservable,
                        awayModeObservable,
                        heatModeObservable,
                        { thermostatStatus, stationValue, away, mode ->
                            processData(thermostatStatus, stationValue, away, mode)
                        })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { refreshUi(it) }
                .concatMap { items ->
                    if (devices.isEmpty()) {
                        // concatMap lets this device request finish before the next combined list
                        // is handled. Its result is pushed to the adapter again, now with devices
                        // attached.
                        fetchDevicesData(items).observeOn(AndroidSchedulers.mainThread()).doOnNext { refreshUi(it) }
                    } else {
                        // Once devices are loaded nothing more is emitted here, because the
                        // doOnNext above has already refreshed the UI for this list.
                        Observable.empty<List<DashboardZoneItem>>()
                    }
                }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
    }

    private fun processData(thermostatStatus: ThermostatStatus, stationValue: SensorValue, away: Away, mode: HeatMode.Mode): List<DashboardZoneItem> {
        // Works on the adapter's own list in place, so items keep their identity across emissions
        // and their fields are overwritten rather than recreated.
        val items = adapter.items

        for (zone in zones) {
            if (zone.type == ZoneType.HOME) {
                // An order of -1 sorts the home zone ahead of every zone whose order is zero or
                // more.
                zone.order = -1
            }

            // Existing items are matched by zone equality. With 3 zones and an empty list, the
            // sizes 0, 1 and 2 all differ from 3, so all three items are added. Later passes find
            // them and add none.
            val item = items!!.firstOrNull { it.zone == zone } ?: DashboardZoneItem(zone)
            item.overrideDuration = thermostatStatus.getZoneData(zone.identifier)?.data?.overrideDuration
            item.thermostatStatus = thermostatStatus
            // The home row uses the station reading. Other zones use the thermostat's per-zone
            // sensor values, which are null when that zone has no data.
            item.sensorValues =
                    if (zone.type == ZoneType.HOME) {
                        stationValue
                    } else {
                        thermostatStatus.getZoneData(zone.identifier)?.sensorValues
                    }
            item.away = away
            item.mode = mode

            if (items.size != zones.size) {
                items.add(item)
            }
        }

        // Sorting by zone order is skipped when there is a single item.
        if (items!!.size > 1) {
            items.sortBy { it.zone.order }
        }

        return items
    }

    private fun fetchDevicesData(dashboardZoneItems: List<DashboardZoneItem>): Observable<List<DashboardZoneItem>> {
        // firstOrError takes only the first device list, or emits an error if the store completes
        // without one.
        return devicesDataStore.getDeviceList()
                .firstOrError()
                .toObservable()
                .map { deviceList ->
                    devices.addAll(deviceList)

                    for (item in dashboardZoneItems) {
                        // The home row gets every device. Each other row gets only the devices
                        // whose zoneId equals its zone identifier.
                        item.devices = deviceList.filter {
                            item.zone.type == ZoneType.HOME || it.zoneId == item.zone.identifier
                        }
                    }

                    return@map dashboardZoneItems
                }
    }

    /**
     * This screen claims only CO2 and humidity notifications.
     */
    override fun targetsType(notificationType: NotificationType): Boolean =
            NotificationType.CO2 == notificationType || NotificationType.HUMIDITY == notificationType

    private fun refreshUi(dashboardZoneItems: List<DashboardZoneItem>) {
        adapter.setItems(dashboardZoneItems)
    }

    companion object {

        private const val EXTRA_ZONE_LIST = "EXTRA_ZONE_LIST"

        private const val EXTRA_ZONE__HOME_CHAUFFED = "EXTRA_ZONE__HOME_CHAUFFED"

        private const val REQUEST_CODE_SETTINGS = 1

        /**
         * These keys match those read by the extra injector. The flag is always written here, so
         * isHomeChauffed is set whenever the activity is launched through this method.
         */
        fun intent(context: Context, zones: List<Zone>, isHomeChauffed: Boolean): Intent {
            val intent = Intent(context, DashboardActivity::class.java)
            intent.putParcelableArrayListExtra(EXTRA_ZONE_LIST, ArrayList(zones))
            intent.putExtra(EXTRA_ZONE__HOME_CHAUFFED, isHomeChauffed)
            return intent
        }
    }

}
