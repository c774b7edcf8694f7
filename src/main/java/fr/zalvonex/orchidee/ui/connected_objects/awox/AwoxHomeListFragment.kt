/*
 * Lists the AWOX_PRISE devices found in the site's zones as a sectioned list grouped by zone, and
 * opens a heater details screen when a row is tapped. Injection of the data stores happens in
 * onActivityCreated, and onViewCreated builds the two adapters. onResume combines the zone and
 * device streams once, filters and groups the devices in processData, and then refreshUi pushes
 * sections and rows into the adapters. That combine step writes devices, mListOfAwoxDevice and
 * isAllDeviceConfigured, which refreshUi and onItemClick then read. The next button stays disabled
 * while any listed device belongs to a HOME-type zone.
 */
package fr.zalvonex.orchidee.ui.connected_objects.awox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.settings.Installation
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.FragmentAwoxHomeListBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.commons.recyclerview.QuickAdapter
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SectionedRecyclerViewAdapter
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupItem
import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterDetailsActivity
import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterViewModel
import fr.zalvonex.orchidee.util.DeviceUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class AwoxHomeListFragment : Fragment(), QuickAdapter.OnClickListener<MySetupSettingItem> {

    /**
     * Holds the flat list of device rows; sectionsAdapter wraps it and inserts a zone header at
     * each section start.
     */
    private lateinit var itemsAdapter: QuickAdapter<MySetupSettingItem>
    private lateinit var sectionsAdapter: SectionedRecyclerViewAdapter
    private var _binding: FragmentAwoxHomeListBinding? = null
    /**
     * Subscription started by getLisTOfDevice; it is disposed on pause and before any new
     * subscription.
     */
    private var devicesDisposable: Disposable? = null

    @Inject
    lateinit var deviceDataStore: DevicesDataStore

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var zoneDataStore: ZoneDataStore
    /**
     * Assigned only inside the combine callback; rows exist only after that callback, so
     * onItemClick always finds it set.
     */
    private lateinit var devices: List<DeviceConfig.Device>
    var mListOfAwoxDevice: MutableList<DeviceConfig.Device> = mutableListOf() ///Awox devices found in the zones
    /**
     * Stays true only when no HOME-type zone has devices; it is recomputed by processData and
     * drives the next button and the tip visibility.
     */
    var isAllDeviceConfigured: Boolean = true
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAwoxHomeListBinding.inflate(inflater, container, false)
        val root: RelativeLayout = binding.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.awoxDetailsConnectivityTipTv.setText(R.string.awox_devices_dicovery_tip)
        binding.nextButtonAwoxHome.setOnClickListener {
            Navigation.findNavController(view)
                .navigate(R.id.action_muller_home_list_fragment_to_mullerCongratsFragment)
        }
        initUi()
        (activity as SelectAwoxActivity).setFullScreen(true)
    }

    private fun initUi() {
        (activity as SelectAwoxActivity).setFullScreen(true)
        // Shown while discovery runs; getLisTOfDevice dismisses it once the device list arrives.
        LoadingDialog.show(requireActivity() as AbsActivity, R.string.partner_discovery_in_progress)
        itemsAdapter = QuickAdapter()
        itemsAdapter.setOnClickListener(this)
        sectionsAdapter = SectionedRecyclerViewAdapter(
            activity,
            R.layout.item_equipments_header, R.id.item_equipments_section,
            R.id.item_equipment_settings_tv,
            itemsAdapter
        )
        binding.iotAwoxRecyclerView.run {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = sectionsAdapter
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from HeaterDetailsActivity reloads and regroups the
        // devices.
        getLisTOfDevice()

    }

    override fun onPause() {
        // Stops a pending request so a late emission cannot reach refreshUi while the fragment is
        // paused.
        devicesDisposable?.dispose()
        devicesDisposable = null
        super.onPause()
    }

    ///Get the list of device and displays them
    private fun getLisTOfDevice() {
        devicesDisposable?.dispose()

        // combineLatest emits once both streams have a value; firstOrError keeps only that first
        // result, so later store updates show only after the next onResume.
        devicesDisposable = Observable.combineLatest(
            zoneDataStore.zones,
            deviceDataStore.deviceList,
            BiFunction<List<Zone>, List<DeviceConfig.Device>, List<MySetupItem>> { zones, devices ->
                this.devices = devices
                val listAwoxDevices = mutableListOf<DeviceConfig.Device>()
                // Devices whose zoneId matches no zone are dropped. For example, zones A and B
                // with AWOX devices in A and in an unknown zone, plus a non-AWOX device in A,
                // yield only the AWOX device in A.
                for (zone in zones) {
                    val filteredList =
                        devices.filter { it.deviceType == DeviceType.AWOX_PRISE } //Filter only AWOX devices
                    val deviceInZoneFilterList =
                        filteredList.filter { it.zoneId == zone.identifier } //Filter AWOX list by zone id
                    if (deviceInZoneFilterList.isNotEmpty()) {
                        listAwoxDevices.addAll(deviceInZoneFilterList)
                    }
                }
                // Cleared and refilled rather than replaced, so the list mirrors the latest
                // result.
                mListOfAwoxDevice.clear()
                mListOfAwoxDevice.addAll(listAwoxDevices)
                processData(listAwoxDevices, zones)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { items ->
                (requireActivity() as AbsActivity).dismissDialogIfNeeded()
                refreshUi(items)
            }
            .firstOrError()
            .subscribe({ }, { (requireActivity() as AbsActivity).dismissDialogIfNeeded() })
    }


    private fun processData(
        devices: List<DeviceConfig.Device>, zones: List<Zone>

    ): List<MySetupItem> {

        val items = arrayListOf<MySetupItem>()
        isAllDeviceConfigured = true
        // Sorting by order fixes the sequence of the sections on screen.
        for (zone in zones.sortedBy { it.order }) {

            // Renames the Zone object in place, so the replaced name appears wherever this
            // instance is shown.
            if (zone.type == ZoneType.HOME)
                zone.name = getString(R.string.awox_devices_dicovery_no_zone)
            val item = MySetupItem(zone)

            // Each device becomes one row built from only its id and name, with NO_ERROR set. The
            // last two flags are opposites chosen by whether the zone is HOME.
            for (device in devices.filter { it.zoneId == zone.identifier }) {
                item.settings.add(
                    MySetupSettingItem(
                        zone,
                        DeviceUtils.getVersionToUSe(mCustomerSiteDataStore.customerSite),
                        true,
                        Installation.Zone.Device(
                            device.id, 12, null, device.name,
                            null, null, null,
                            null,
                            null, null, null,
                            OsfError.NO_ERROR, null, null
                        ),
                        null,
                        null,
                        null,
                        (zone.type != ZoneType.HOME),
                        (zone.type == ZoneType.HOME)
                    )
                )

            }
            // Zones without devices produce no section, and any non-empty HOME section marks the
            // setup as incomplete.
            if (item.settings.size > 0) {
                items.add(item)
                if (zone.type == ZoneType.HOME)
                    isAllDeviceConfigured = false
            }

        }
        return items
    }

    fun refreshUi(
        items: List<MySetupItem>
    ) {

        binding.nextButtonAwoxHome.isEnabled = isAllDeviceConfigured
        binding.awoxDetailsConnectivityTipTv.visibility =
            if (isAllDeviceConfigured) View.GONE else View.VISIBLE

        val sections = arrayListOf<SectionedRecyclerViewAdapter.Section>()
        val settings = arrayListOf<MySetupSettingItem>()
        // Each section header starts at the index of its first row. For example, items with 2 and
        // 3 settings give headers at positions 0 and 2 over 5 rows.
        var position = 0

        for (item in items) {
            sections.add(
                SectionedRecyclerViewAdapter.Section(
                    position,
                    item.zone.name,
                    null
                )
            )
            settings.addAll(item.settings)
            position += item.settings.size

        }

        sectionsAdapter.sections = sections
        itemsAdapter.setItems(settings)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        // Injection here happens before onResume, which is the first place the data stores are
        // used.
        ScreenComponentFactory.create(context).inject(this)
    }

    override fun onItemClick(item: MySetupSettingItem) {

        // Maps the row back to the full device by id; if no device matches, null is passed to
        // HeaterViewModel.
        val deviceClicked = devices.firstOrNull { it.id == item.device!!.id }

        val heaterViewmodel = HeaterViewModel(deviceClicked, item.zone)

        startActivity(HeaterDetailsActivity.newIntent(requireActivity(), heaterViewmodel, devices, item))

    }
}
