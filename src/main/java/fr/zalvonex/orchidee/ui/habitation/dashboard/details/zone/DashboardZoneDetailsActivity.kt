/*
 * Displays the details of one dashboard zone: an optional thermostat header, a list of device
 * groups with their live statuses, and a button that opens the schedules screen. onCreate injects
 * the data stores, lets Dart fill zoneItem from the intent extra, then runs setupUi and fetchData,
 * both of which read zoneItem. fetchData reuses or loads the device list, groups this zone's
 * devices by type into adapter items, and asks for each group's status separately. Switch changes
 * from the view holders come back through the two listener callbacks and are sent through the
 * settings use case. A failed command makes every group refetch its status and shows an error
 * dialog.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.f2prateek.dart.Dart
import com.trello.rxlifecycle3.android.ActivityEvent
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.air.SensorValue
import fr.zalvonex.orchidee.data.model.device.AbsDevice
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.device.DevicesContainer
import fr.zalvonex.orchidee.data.model.device.LightDevice
import fr.zalvonex.orchidee.data.model.device.PlugDeviceControl
import fr.zalvonex.orchidee.data.model.device.ShutterDevice
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.network.osf.DevicesSettingsUseCase
import fr.zalvonex.orchidee.data.store.AirDataStore
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.databinding.ActivityDashboardDetailsBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardDetailsActivityDelegate
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DevicesGroupItem
import fr.zalvonex.orchidee.ui.habitation.schedules.MySchedulesActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import retrofit2.HttpException

class DashboardZoneDetailsActivity : AbsActivity(), AbsDeviceItemViewHolder.DeviceChangeListener, ZoneDeviceGroupItemViewHolder.GroupChangeListener {

    @Inject
    lateinit var devicesDataStore: DevicesDataStore

    @Inject
    lateinit var airDataStore: AirDataStore

    @Inject
    lateinit var customerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var customerDataStore: CustomerDataStore

    @Inject
    lateinit var mDevicesSettingsUseCase: DevicesSettingsUseCase

    /**
     * The adapter's items list is also the working list that fetchData appends groups to in place.
     */
    private val adapter = DashboardZoneDetailsAdapter(
        this,
        this
    )

    private lateinit var binding: ActivityDashboardDetailsBinding
    private lateinit var recyclerView: RecyclerView

    // Renseigné par l'injecteur d'extras à partir de EXTRA_DASHBOARD_ZONE_ITEM
    lateinit var zoneItem: DashboardZoneItem

    private lateinit var dashboardDelegate: DashboardDetailsActivityDelegate

    // Indique si la zone est une zone chauffante.
    private var isHeatingZone: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before fetchData, which uses the injected stores.
        ScreenComponentFactory.create(this).inject(this)
        binding = ActivityDashboardDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Dart must set zoneItem before checkIfAway, setupUi and fetchData, because reading the
        // lateinit property earlier throws.
        Dart.inject(this)
        dashboardDelegate = DashboardDetailsActivityDelegate(this)
        dashboardDelegate.checkIfAway(zoneItem)
        setupUi()
        fetchData()
    }

    /**
     * Routing goes by device type: DD lights and DD shutters must carry a LightDevice or
     * ShutterDevice status for the cast, and every other type is sent as a plug. A null status
     * sends nothing.
     */
    override fun onDeviceChanged(item: DeviceItem) {
        // Si c'est une lumière DD
        if (item.device.deviceType == DeviceType.DD_LIGHT) {
            item.status?.let {
                it as LightDevice
                sendControlLight(devices = listOf(it))
            }
        } else if (item.device.deviceType == DeviceType.DD_SHUTTER) {
            item.status?.let {
                it as ShutterDevice
                sendControlShutter(devices = listOf(it))
            }
        } else {
            item.status?.let {
                sendControlAwox(devices = listOf(it))
            }
        }
    }

    /**
     * The site number may be null when no customer site is loaded. Errors reach manageError on the
     * main thread, successful results are ignored, and the call is disposed when the activity is
     * destroyed.
     */
    private fun sendControlLight(devices: List<LightDevice>) {
        mDevicesSettingsUseCase.executeSetLightStatus(
            customerSiteDataStore.customerSite?.siteNumber,
            DevicesContainer(devices)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { manageError(throwable = it) }
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(DefaultSubscriber())
    }

    private fun sendControlShutter(devices: List<ShutterDevice>) {
        mDevicesSettingsUseCase.executeSetShutterStatus(
            customerSiteDataStore.customerSite?.siteNumber,
            DevicesContainer(devices)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { manageError(throwable = it) }
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(DefaultSubscriber())
    }

    private fun sendControlAwox(devices: List<AbsDevice>) {
        // Each device becomes an id/on-state pair; for example, one plug on and one off give
        // [(id1, true), (id2, false)].
        val devicesControl = arrayListOf<PlugDeviceControl>().apply {
            devices.forEach { add(PlugDeviceControl(it.deviceId, it.isOn())) }
        }
        mDevicesSettingsUseCase.executeSetPlugStatus(
            customerSiteDataStore.customerSite?.siteNumber,
            DevicesContainer(devicesControl, null)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { manageError(throwable = it) }
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(DefaultSubscriber())
    }

    /**
     * Any type other than plug or DD light is sent as shutters. The list casts are unchecked, so
     * elements are only checked when the control call uses them.
     */
    override fun onGroupSwitchClicked(deviceType: DeviceType, devices: List<AbsDevice>) {
        when (deviceType) {
            DeviceType.AWOX_PRISE          -> sendControlAwox(devices)
            DeviceType.DD_LIGHT            -> sendControlLight(devices as List<LightDevice>)
            else -> sendControlShutter(devices as List<ShutterDevice>)
        }
    }

    private fun setupUi() {
        setupRecyclerView()

        // Gestion de l'entête
        if (zoneItem.hasThermostat()) {
            // With a thermostat, the header view shows the zone's readings and forwards its
            // actions to the delegate. Without one, a plain name label replaces it.
            binding.dashboardHeaderDetailView.update(
                zoneItem,
                this
            )
            binding.dashboardHeaderDetailView.setDelegate(dashboardDelegate)
        } else {
            binding.dashboardDetailsZoneName.text = zoneItem.zone.name
            binding.dashboardDetailsZoneName.visibility = View.VISIBLE
            binding.dashboardHeaderDetailView.visibility = View.GONE
        }

        // Affichage du bouton de programme selon les devices de la zone
        setProgrammeButton(zoneItem.devices)

        // Lit la nature du thermostat
        zoneItem.thermostatData?.let {
            // Only thermostat data can mark a zone as non-heating, and that also removes the
            // header's plus and minus buttons.
            isHeatingZone = it.data.isHeatingZone

            // Si ce n'est pas une zone chauffante, on n'affiche pas le '+' et '-'
            if (isHeatingZone.not()) binding.dashboardHeaderDetailView.hidePlusAndMoinsButton()
        }
    }

    /**
     * Affiche le bouton de programme horaire s'il y'a au moins un device éligible à un programme horaire
     */
    private fun setProgrammeButton(devices: List<DeviceConfig.Device>?) {
        // This runs from setupUi and again from refreshDevicesUi. The loop can only make the
        // button visible, so a button shown once stays visible.
        runOnUiThread {
            val button = binding.dashboardDetailsManageSchedulesButton

            devices?.forEach { loadedDevice ->
                when (loadedDevice.deviceType) {
                    DeviceType.DD_LIGHT, DeviceType.DD_SHUTTER, DeviceType.AWOX_PRISE -> {
                        button.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }

            // The listener reads zoneItem.devices when clicked, so it uses the zone-filtered list
            // once fetchData has replaced it.
            button.setOnClickListener{
                startActivity(
                    MySchedulesActivity.newIntent(
                        button.context,
                        zoneItem.zone.identifier,
                        zoneItem.zone.name,
                        zoneItem.devices?.any { it.deviceType == DeviceType.DD_SHUTTER } ?: false,
                        zoneItem.devices?.any { it.deviceType == DeviceType.DD_LIGHT } ?: false,
                        zoneItem.devices?.any { it.deviceType == DeviceType.AWOX_PRISE } ?: false
                    )
                )
            }
        }
    }

    private fun setupRecyclerView() {
        recyclerView = binding.dashboardDetailsRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.grey_divider)
                .showLastDivider()
                .build())
        recyclerView.adapter = adapter
    }

    private fun fetchData() {
        // On mets à jour les données si l'on a un thermostat
        if (zoneItem.hasThermostat()) {
            // startWith makes the header draw a default sensor value at once, before the first
            // real reading arrives.
            airDataStore.getZoneSensorValue(zoneItem.zone.identifier)
                .startWith(SensorValue.createDefault())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    zoneItem.setSensorValues(it)
                    binding.dashboardHeaderDetailView.update(zoneItem, this)
                }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
        }

        // Si nous avons déjà les devices, on les utilise, sinon on les charge
        zoneItem.devices.let {
            // A cached non-empty device list is reused; a null or empty one triggers a load of the
            // full list from the store.
            val devicesObservable: Observable<List<DeviceConfig.Device>> =
                    (it?.isNotEmpty() ?: false).let { hasDevices ->
                        if (hasDevices) {
                            Observable.just(it!!)
                        } else {
                            devicesDataStore.getDeviceList()
                        }
                    }

            // Only the first emitted list is used. If the source completes without emitting, the
            // error goes to DefaultSubscriber.
            devicesObservable
                .firstOrError()
                .toObservable()
                .map { devicesLoaded ->
                    // Transformation de la liste des devices en groupes
                    val currentDeviceItemsList = adapter.items

                    // Dans un premier temps, on filtre la liste des Devices par Zone.
                    // On les sauvegarde dans le zoneItem pour pouvoir les utiliser dans la prog horaire par la suite.
                    zoneItem.devices = devicesLoaded.filter { it.zoneId == zoneItem.zone.identifier }

                    // Ensuite, pour chaque groupe, on y ajoute les devices d'un même type afin de créer un ViewHolder Groupe avc les devices.
                    // Ceci ajoute juste le groupe (et uniquement les groupes selon les sections existantes), le status
                    // est chargé ensuite par fetchItemState.
                    devicesLoaded.filter { devicesList -> devicesList.zoneId == zoneItem.zone.identifier && devicesList.deviceType.section != DevicesGroupItem.DeviceSection.NONE }
                        .groupBy { devicesList -> devicesList.deviceType }
                        .forEach { mapEntry ->
                            mapEntry.key?.let {
                                // A group whose device type key is null is skipped.
                                val deviceItem = DevicesGroupItem(it, mapEntry.value)
                                currentDeviceItemsList.add(deviceItem)
                                // The status request starts before refreshDevicesUi hands the list
                                // to the adapter. The index is the group's position in
                                // adapter.items just after appending.
                                fetchItemState(deviceItem, currentDeviceItemsList.indexOf(deviceItem))
                            }
                        }

                    currentDeviceItemsList
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The items are the same list object the adapter already holds, so this mainly
                    // decides the layout and rebinds.
                    refreshDevicesUi(it)
                }
                .compose(bindToLifecycle<List<DevicesGroupItem>>())
                .subscribe(DefaultSubscriber())
        }
    }

    /**
     * Rafraichit les ViewHolder avec l'état des groupes.
     */
    private fun fetchItemState(groupItem: DevicesGroupItem, index: Int) {
        devicesDataStore
            .getDevicesStatus(groupItem.deviceType, groupItem.devices)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The status is kept on the group and its row is redrawn at the stored index, with
                // the group passed as the payload.
                groupItem.status = it
                adapter.notifyItemChanged(index, groupItem)
            }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Rafraichit l'UI avec les devices
     */
    private fun refreshDevicesUi(deviceItems: List<DevicesGroupItem>) {
        // This runs again because zoneItem.devices may have just been narrowed to this zone.
        setProgrammeButton(zoneItem.devices)

        // With no groups, the list container is hidden and the header takes the full screen.
        // Otherwise the header shrinks to make room for the list.
        if (deviceItems.isEmpty()) {
            binding.dashboardDetailsRecyclerViewCt.visibility = View.GONE
            binding.dashboardHeaderDetailView.showFullScreen()

        } else {
            binding.dashboardHeaderDetailView.showMediumOfScreen(this)
            binding.dashboardDetailsRecyclerViewCt.visibility = View.VISIBLE
            adapter.setItems(deviceItems)
        }
    }

    /**
     * Rafraichit l'état de chaque groupe de devices affiché
     */
    private fun refreshStatus() {
        // The position comes from indexOf, so if two groups compared equal, both would update the
        // first one's row.
        adapter.items.forEach {
            fetchItemState(it, adapter.items.indexOf(it))
        }
    }

    /**
     * Affiche une erreur de changement d'état.
     */
    private fun manageError(throwable: Throwable) {
        // Refresh des status
        refreshStatus()

        // For HTTP errors, the body is parsed into an acknowledgement. If it carries an error code
        // and a dialog is returned for it, the method stops there; otherwise the generic message
        // is shown.
        if (throwable is HttpException) {
            val ack = ApiOsfUtils.generateErrorTransactionAck(throwable)
            ack?.errorCode?.let {
                if (ErrorDialog.show(this, getString(it.stringResult)) != null) return
            }
            ErrorDialog.show(this, getString(R.string.global_change_error))
        } else if (throwable is ErrorAckException) {
            // The error code is required here, because the non-null assertion throws if it is
            // missing.
            val ack = throwable.errorCode
            ErrorDialog.show(this, getString(ack!!.stringResult))
        } else {
            ErrorDialog.show(this, getString(R.string.global_change_error))
        }
    }

    companion object {

        private const val EXTRA_DASHBOARD_ZONE_ITEM = "EXTRA_DASHBOARD_ZONE_ITEM"

        /**
         * Builds the intent that opens this screen for one zone.
         */
        fun intent(context: Context, item: DashboardZoneItem): Intent {
            val intent = Intent(context, DashboardZoneDetailsActivity::class.java)
            // The cast selects the Parcelable overload of putExtra. The key must match the one the
            // extra injector reads back.
            intent.putExtra(EXTRA_DASHBOARD_ZONE_ITEM, item as Parcelable)
            return intent
        }
    }
}
