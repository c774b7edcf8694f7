/*
 * Lets the user pick one of the Wi-Fi networks held by the workflow view model, or choose to enter
 * another network. On view creation it clears the host activity's block flag. About 100 ms later
 * it builds the list adapter from the view model's network list and stores the view model in
 * mViewModel. Picking a network clears the another-network flag, stores that network in the view
 * model and advances. The other-network link sets the flag to true and advances, leaving the
 * stored selection untouched.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.databinding.FragmentErlSelectWifiBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.ChoiceWifiListner
import fr.zalvonex.orchidee.ui.install.substeps.live.adapter.ErlWifiAdapter
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowErlInstallViewModel

class ErlSelectWifiFragment : AbsInstallFragment() {

    override fun getTitleRes(): Int {
        return 0
    }

    private var _binding: FragmentErlSelectWifiBinding? = null

    private val binding get() = _binding!!

    /**
     * Assigned only inside the delayed callback; its only reader is the item listener created in
     * that same callback, so it is set before any tap can reach it.
     */
    lateinit var mViewModel: WorkflowErlInstallViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentErlSelectWifiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as InstallActivity).setBlockBlocked(false)
        Handler().postDelayed({
            // Skips building the list if the view was destroyed within the 100 ms.
            if (_binding == null) return@postDelayed
            val viewModel = getWorkflowViewModel() as WorkflowErlInstallViewModel
            mViewModel = viewModel
            _binding?.listWifiRv?.apply {
                // When mListOfWifiNetwork is null, the let block is skipped and the adapter is set
                // to null, so the list stays empty. For example, RSSI values -70, -45, -82 are
                // shown in the order -45, -70, -82.
                setHasFixedSize(false)
                // Networks are listed strongest signal first
                adapter =
                    viewModel.mListOfWifiNetwork?.sortedByDescending { it.rssi }?.let { list ->
                        ErlWifiAdapter(
                            list,
                            object : ChoiceWifiListner {
                                // Clears the another-network flag before storing the choice, so
                                // when the next sub-step opens the view model holds a selected
                                // network with the flag false.
                                override fun selectWifi(wifi: BLEDevice.WiFiNetwork) {
                                    mViewModel.setNeedToSetAnotherNetword(false)
                                    mViewModel.setMSlectedWifi(wifi)
                                    showNextSubStep()
                                }
                            }
                        )
                    }
            }


        }, 100)

        // Gets the view model directly, since mViewModel is set by the delayed callback.
        binding.otherNetworkTv?.setOnClickListener {
            (getWorkflowViewModel() as WorkflowErlInstallViewModel).setNeedToSetAnotherNetword(true)
            showNextSubStep()
        }
    }

}
