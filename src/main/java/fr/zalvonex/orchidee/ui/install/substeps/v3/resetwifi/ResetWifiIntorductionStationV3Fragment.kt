/*
 * Shows the first reset-WiFi screen: an image, an intro text and a start button that moves on to
 * the next sub-step. The view binding is created in onCreateView, used in onViewCreated and
 * cleared in onDestroyView. It is therefore valid only between those calls, and clearing it stops
 * the fragment from holding a view that has been destroyed.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.resetwifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentStationV3InstallStep2Binding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class ResetWifiIntorductionStationV3Fragment : AbsInstallFragment() {

    private var _binding: FragmentStationV3InstallStep2Binding? = null

    /**
     * Forces _binding to be non-null, so any read before onCreateView or after onDestroyView
     * throws.
     */
    private val binding get() = _binding!!

    override fun getTitleRes(): Int =  0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStationV3InstallStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageContianer?.setImageResource(R.drawable.ic_reset_wifi_station_v3)
        binding.textContainer?.text = getString(R.string.equipment_reset_wifi_intro_title)
        binding.buttonDone?.setText(getString(R.string.equipment_reset_wifi_start))
        binding.buttonDone?.setOnClickListener {
            showNextSubStep()
        }
    }

}
