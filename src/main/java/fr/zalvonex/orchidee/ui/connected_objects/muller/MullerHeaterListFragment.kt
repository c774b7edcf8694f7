/*
 * Lists heater devices grouped under headers for the zones they belong to. The "daikin" argument
 * sets isDaikin, which picks the accepted device types and the tip text. onViewCreated runs before
 * onActivityCreated, so the flag is set before setupUi and fetchData read it. fetchData combines
 * the zone and device streams into one MullerHeaterItem per zone that has matching devices.
 * refreshUi then turns those items into header sections over one flat device list. Only the first
 * combined result is shown.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.Navigation

import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.FragmentMullerHeaterListBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog
import fr.zalvonex.orchidee.ui.commons.recyclerview.QuickAdapter
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SectionedRecyclerViewAdapter
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class MullerHeaterListFragment : Fragment() {

    private var _binding: FragmentMullerHeaterListBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var sectionsAdapter: SectionedRecyclerViewAdapter
    private lateinit var itemsAdapter: QuickAdapter<MullerHeaterDeviceItem>
    @Inject
    lateinit var deviceDataStore: DevicesDataStore
    @Inject
    lateinit var zoneDataStore: ZoneDataStore

    /**
     * Filled from the "daikin" argument. It switches the device-type filter and the tip text.
     */
    var isDaikin = false

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMullerHeaterListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the flag keeps its default of false.
        if (arguments != null) {
            isDaikin = requireArguments().getBoolean("daikin")
        }
        binding.mullerNextButton.setOnClickListener {
            // The flag passed on is read from MullerHomeListFragment.isDaikin, not from this
            // fragment's own field.
            val bundle = bundleOf(
                "daikin" to MullerHomeListFragment.isDaikin,
            )
            Navigation.findNavController(view).navigate(R.id.to_congrats, bundle)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must come before fetchData, because it reads the lateinit data stores, which
        // throw if accessed uninitialised.
        ScreenComponentFactory.create(context).inject(this)
        setupUi()
        fetchData()
    }

    private fun setupUi() {
        if (isDaikin) {
            // The ?. call skips the text change when the inflated layout has no mullerTip view.
            binding.mullerTip?.setText(R.string.daikin_zone_dicovery_tip)
        }
        itemsAdapter = QuickAdapter()
        // Wraps itemsAdapter so that headers inflated from item_muller_device_header are inserted
        // at the section positions given later in refreshUi.
        sectionsAdapter = SectionedRecyclerViewAdapter(
                activity as android.content.Context,
                R.layout.item_muller_device_header,
                R.id.item_equipments_section,
                R.id.item_equipment_settings_btn,
                itemsAdapter
        )
        binding.iotRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity as android.content.Context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(activity as android.content.Context)
                            .colorResId(R.color.grey_divider)
                            .showLastDivider()
                            .build()
            )
            adapter = sectionsAdapter
        }
    }

    private fun fetchData() {
        // combineLatest emits only once both stores have emitted, and then again each time either
        // one emits.
        Observable.combineLatest(
                zoneDataStore.zones,
                deviceDataStore.deviceList,
                BiFunction<List<Zone>, List<DeviceConfig.Device>, List<MullerHeaterItem>> {
                    // A device is kept when its type matches the mode and its zoneId equals the
                    // zone identifier. Daikin mode accepts DAIKIN_HEATER or DAIKIN; otherwise only
                    // MULLER_INTUITIV counts. A zone with no matches maps to null and is dropped
                    // by filterNotNull. For example, zones A and B with two matching devices only
                    // in A give a single item for A.
                    zoneList: List<Zone>,
                    devices: List<DeviceConfig.Device> ->
                    zoneList.map { zone ->
                        devices.filter {
                            (if (isDaikin) it.deviceType == DeviceType.DAIKIN_HEATER || it.deviceType == DeviceType.DAIKIN
                            else it.deviceType == DeviceType.MULLER_INTUITIV) && it.zoneId == zone.identifier
                        }.map {
                            MullerHeaterDeviceItem(it.name, isDaikin)
                        }.takeIf { it.isNotEmpty() }?.let {
                            MullerHeaterItem(zone.name, it)
                        }
                    }.filterNotNull()
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(::refreshUi)
                .doOnError {
                    // Retry calls fetchData again, which starts a fresh subscription.
                    ErrorDialog.show(activity as AbsActivity, getString(R.string.global_error_occured), { fetchData() }, {})
                }
                .firstOrError()
                .bindToLifecycle(this)
                .subscribe()
    }

    private fun refreshUi(items: List<MullerHeaterItem>) {
        (activity as AbsActivity).dismissDialogIfNeeded()
        val sections = mutableListOf<SectionedRecyclerViewAdapter.Section>()
        val list = mutableListOf<MullerHeaterDeviceItem>()
        // Each section starts at the position of its zone's first device
        items.fold(0) { index, item ->
            sections.add(SectionedRecyclerViewAdapter.Section(index, item.zoneName, null))
            list.addAll(item.devices)
            // For zones with 2 and 3 devices, sections start at 0 and 2, and the list holds 5
            // devices; the final fold result is unused.
            index + item.devices.size
        }
        // Sections are set before items, so both describe the same flattened order.
        sectionsAdapter.setSections(sections)
        itemsAdapter.setItems(list)
    }
}
