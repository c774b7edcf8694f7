/*
 * Lists partner sites and, when one is tapped, asks the partner back end to discover that site's
 * devices, then checks whether any matching devices arrived in the user's zones. A tap shows a
 * loading dialog and publishes a discovery request for either Daikin or Muller, chosen by the
 * `daikin` navigation argument stored in the companion flag. After a two-second delay it combines
 * the zone and device streams and groups the partner's devices by zone. If any zone has devices,
 * it navigates to the heater list; otherwise it shows a retry/cancel error dialog. Every
 * subscription goes into one CompositeDisposable, which is cleared when the view is destroyed.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.iot.PartnersDevicesDiscovery
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.PartnerDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.FragmentMullerHomeListBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.commons.recyclerview.QuickAdapter
import fr.zalvonex.orchidee.ui.connected_objects.PartnerSite
import fr.zalvonex.orchidee.ui.connected_objects.daikin.DaikinDeviceItem
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

const val DAIKIN_BUNLDE = "daikin"

@Suppress("TooManyFunctions")
class MullerHomeListFragment : Fragment(), QuickAdapter.OnClickListener<MullerHomeItem> {

    private var _binding: FragmentMullerHomeListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so pending callbacks must not
     * touch it once the view is gone.
     */
    private val binding get() = _binding!!

    /**
     * clear() rather than dispose() is used so the same container can accept subscriptions again
     * if the view is recreated.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var deviceDataStore: DevicesDataStore

    @Inject
    lateinit var partnerDataStore: PartnerDataStore

    @Inject
    lateinit var zoneDataStore: ZoneDataStore

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance; it is set in onViewCreated and
         * read by the publish, success, error and navigation steps.
         */
        var isDaikin = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMullerHomeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the delayed discovery and zone pipelines, so their callbacks do not run against
        // a view that no longer exists.
        disposables.clear()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The `name` argument carries the PartnerSite array; when it is null, no adapter is
        // attached and the list stays empty.
        arguments?.let { MullerHomeListFragmentArgs.fromBundle(it).name?.let { setupRecyclerView(it) } }
        arguments?.let {
            isDaikin = MullerHomeListFragmentArgs.fromBundle(it).daikin
            setupView(isDaikin)
        }
    }

    private fun setupView(isDailkin: Boolean) {
        if (isDailkin) {
            binding.iotTitleTextView?.setText(R.string.daikin_home_selection_description)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fills the lateinit data stores; a tap that reached publishPartnersDevicesDiscovery
        // before this ran would throw on the uninitialized property.
        ScreenComponentFactory.create(context).inject(this)
    }

    private fun setupRecyclerView(sites: Array<out PartnerSite>) {
        with(QuickAdapter<MullerHomeItem>()) quickAdapter@{
            setOnClickListener(this@MullerHomeListFragment)
            with(binding.iotRecyclerView) {
                layoutManager = LinearLayoutManager(activity)
                setHasFixedSize(true)
                adapter = this@quickAdapter
            }
            // Each site is wrapped one-to-one in a MullerHomeItem, whose id is later sent as the
            // partner identifier.
            setItems(sites.map(::MullerHomeItem))
        }
    }

    private fun publishPartnersDevicesDiscovery(idPartner: String) {
        LoadingDialog.show(requireActivity() as AbsActivity, R.string.partner_discovery_in_progress)

        // Emits a single request whose partner name is a fixed literal chosen by isDaikin.
        // concatMap publishes it, and each result is delayed two seconds before the success
        // handler runs. Errors open the error dialog before DefaultSubscriber receives them.
        Observable.just(
            PartnersDevicesDiscovery(
                if (isDaikin) "daikin" else "mullerIntuitiv",
                idPartner,
            ),
        )
            .concatMap { partnersDevicesDiscovery ->
                partnerDataStore.publishPartnesDevicesDiscovery(
                    partnersDevicesDiscovery.partnerName, partnersDevicesDiscovery,
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { manageError(it) }
            .delay(2, TimeUnit.SECONDS)
            .doOnNext {
                // Runs once for each value the publish call emits, so each value starts a fresh
                // zone/device check.
                if (isDaikin) manageSuccessDaikin() else manageSuccess()
            }
            .doOnSubscribe { disposables.add(it) }
            .subscribe(DefaultSubscriber())
    }

    @SuppressWarnings("kotlin:S3776")
    private fun manageSuccessDaikin() {
        // combineLatest emits only once both stores have emitted. For each zone, it keeps DAIKIN
        // and DAIKIN_HEATER devices whose zoneId equals the zone identifier. Zones left empty are
        // dropped by mapNotNull. For example, zones A and B plus one Daikin device in A give a
        // one-element list holding A's DaikinHeaterItem.
        Observable.combineLatest(
            zoneDataStore.getZones(),
            deviceDataStore.getDeviceList(),
            { zones, devices ->
                zones.mapNotNull { zone ->
                    val daikinDeviceItems = devices
                        .filter {
                            it.deviceType == DeviceType.DAIKIN || it.deviceType == DeviceType.DAIKIN_HEATER
                        }
                        .filter { it.zoneId == zone.identifier }
                        .map { device ->
                            DaikinDeviceItem(device.name)
                        }
                    if (daikinDeviceItems.isNotEmpty()) {
                        DaikinHeaterItem(zone.name, daikinDeviceItems)
                    } else null
                }
            },
        )
            .delay(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { zonesWithDevices ->
                (requireActivity() as AbsActivity).dismissDialogIfNeeded()
                // An empty list means discovery found no Daikin device in any zone, which is
                // reported with the generic Daikin error.
                if (zonesWithDevices.isNotEmpty()) {
                    gotToNextStep()
                } else activity?.runOnUiThread { manageError(null) }
            }
            .doOnError { manageError(it) }
            .firstOrError()
            .doOnSubscribe { disposables.add(it) }
            .subscribe({ }, { })
    }

    private fun gotToNextStep() {
        // view is null once the view is destroyed, in which case navigation is skipped silently.
        view?.let {
            val bundle = Bundle()
            // The heater list destination receives the partner flag under the "daikin" key.
            bundle.putBoolean("daikin", isDaikin)
            Navigation.findNavController(it)
                .navigate(R.id.to_heater_list, bundle)
        }
    }

    @SuppressWarnings("kotlin:S3776")
    private fun manageSuccess() {
        // This follows the same flow as the Daikin branch, but it keeps only MULLER_INTUITIV
        // devices. Only the first combined result is acted on, because firstOrError ends the
        // subscription after it.
        Observable.combineLatest(
            zoneDataStore.getZones(),
            deviceDataStore.getDeviceList(),
            { zones, devices ->
                zones.mapNotNull { zone ->
                    val heaterMullerDeviceItems = devices
                        .filter { it.deviceType == DeviceType.MULLER_INTUITIV }
                        .filter { it.zoneId == zone.identifier }
                        .map { device ->
                            MullerHeaterDeviceItem(device.name, isDaikin)
                        }
                    if (heaterMullerDeviceItems.isNotEmpty()) {
                        MullerHeaterItem(zone.name, heaterMullerDeviceItems)
                    } else null
                }
            },
        )
            .delay(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { zonesWithDevices ->
                (requireActivity() as AbsActivity).dismissDialogIfNeeded()
                if (zonesWithDevices.isNotEmpty()) {
                    activity?.runOnUiThread {
                        gotToNextStep()
                    }
                } else activity?.runOnUiThread { manageError(null) }
            }
            .doOnError { manageError(it) }
            .firstOrError()
            .doOnSubscribe { disposables.add(it) }
            .subscribe({ }, { })
    }

    /**
     * Starts from a partner-specific generic message. An ErrorAckException replaces it with its
     * error code's stringResult, except that for Daikin two codes map to Daikin-specific texts.
     * errorCode is force-unwrapped, so an ErrorAckException without a code throws here.
     */
    private fun manageError(throwable: Throwable?) {
        val requireActivity = requireActivity() as AbsActivity
        requireActivity.dismissDialogIfNeeded()

        var state = if (isDaikin) {
            R.string.daikin_association_error_global
        } else {
            R.string.muller_association_error_global
        }

        if (throwable is ErrorAckException) {
            val error = throwable.errorCode!!
            state = when (error) {
                TransactionAck.Error.SO0501000 -> if (isDaikin) R.string.ack_error_message_0702000 else error.stringResult
                TransactionAck.Error.SO0502000 -> if (isDaikin) R.string.daikin_association_error_noCompatibleDaikinDeviceFound else error.stringResult
                else -> error.stringResult
            }
        }
        val dialog = BottomDialog.Builder(requireActivity)
            .icon(R.drawable.ic_warning)
            .gravity(Gravity.CENTER)
            .title(state)
            .build()
        // Retry only closes the dialog; the user retries by tapping a site again, which
        // republishes the request.
        dialog.addButton(
            getString(
                (R.string.install_common_dialog_retry),
            ),
            R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true,
        ) { dialog.dismiss() }
        dialog.addButton(
            getString(
                (R.string.global_cancel_step),
            ),
            R.drawable.new_button_back, R.color.orangered, false,
        ) {
            // Cancel finishes the whole hosting activity, not just this fragment.
            requireActivity().finish()
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onItemClick(mullerHomeItem: MullerHomeItem?) {
        // Items without an id are ignored, so no dialog is shown and nothing is published.
        mullerHomeItem?.id?.let {
            publishPartnersDevicesDiscovery(it)
        }
    }
}
