/*
 * Shows the Wi-Fi networks held by the station install view model so the user can pick one, retry
 * the scan, or choose to enter another network. After a 100 ms delay, the view model is cast and
 * cached, its rescan flag is cleared, and the list is filled sorted by signal strength. Each
 * choice sets flags on the shared view model before moving to the next or previous substep. While
 * started, the fragment also listens for BLE connection loss events.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionBleConnectionLosedEvent
import fr.zalvonex.orchidee.application.reflection.SubscribeReflection
import fr.zalvonex.orchidee.databinding.FragmentErlSelectWifiBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.ChoiceWifiListner
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.ErlWifiAdapter
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowStationV3InstallViewModel

class StationSelectWifiFragment : AbsInstallFragment() {

    private var _binding: FragmentErlSelectWifiBinding? = null
    /**
     * Set to true by the BLE connection-lost event and never reset here, so it stays true for the
     * life of this fragment.
     */
    var isDisconnectionReceived  = false

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    lateinit var mViewModel: WorkflowStationV3InstallViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentErlSelectWifiBinding.inflate(inflater,container,false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as InstallActivity).blockBlocked = true

        binding.title?.text = getString(R.string.install_station_select_home_wifi_title)

        binding.otherNetworkTv?.text = getString(R.string.erl_install_wifi_settings_other_network_button)


        // Both click listeners return early until this delayed block has initialised mViewModel,
        // so taps in the first 100 ms do nothing.
        Handler().postDelayed({

        // When workflowViewModel is null, mViewModel is never initialised and both buttons stay
        // inert.
        if (workflowViewModel != null) {
            mViewModel = workflowViewModel as WorkflowStationV3InstallViewModel
            mViewModel.needToRelanchWifiScan = false

            // If mListOfWifiNetwork is null, the let below yields null, so the list gets no
            // adapter and stays empty.
            binding.listWifiRv?.let {
                it.setHasFixedSize(false)

                // Strongest signal first
                it.adapter = mViewModel.mListOfWifiNetwork?.sortedByDescending { it.rssi }?.let { list ->
                    ErlWifiAdapter(
                        list,
                        object : ChoiceWifiListner{
                            override fun selectWifi(wifi: BLEDevice.WiFiNetwork) {

                                // Clears any other-network choice made earlier, so the view model
                                // holds only the tapped network in mSlectedWifi.
                                mViewModel.needToSetAnotherNetword = false

                                mViewModel.mSlectedWifi = wifi

                                showNextSubStep()

                            }
                        }
                    )
                }
            }
        }

        },100)

        binding.relanceSearchWifiContainer?.visibility = View.VISIBLE

        binding.relanceSearchWifiContainer?.setOnClickListener {

            if (!::mViewModel.isInitialized) return@setOnClickListener
            // Raises the rescan flag before stepping back; the delayed block clears it again the
            // next time this screen builds its list.
            mViewModel.needToRelanchWifiScan = true
            showPreviousSubStep()
            
        }

        binding.otherNetworkTv?.setOnClickListener {

            if (!::mViewModel.isInitialized) return@setOnClickListener
            mViewModel.needToSetAnotherNetword = true
            showNextSubStep()

        }



    }

    override fun getTitleRes(): Int {
        return 0

    }

    /**
     * Delivered only while registered, between onStart and onStop.
     */
    @SubscribeReflection
    fun onMessageEvent(event: ReflectionBleConnectionLosedEvent) {
        isDisconnectionReceived = true
    }

    override fun onStart() {
        super.onStart()
        EventDispatcher.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventDispatcher.unregister(this)
    }

}
