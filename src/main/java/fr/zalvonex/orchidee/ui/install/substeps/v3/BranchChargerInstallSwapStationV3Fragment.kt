/*
 * Inflates the charger step layout, holds its binding only while the view exists, and moves to the
 * next substep through AbsInstallFragment when the done button is tapped.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.databinding.FragmentStationV3InstallStep2Binding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

/**
 * Install step screen for plugging in the charger
 */
class BranchChargerInstallSwapStationV3Fragment: AbsInstallFragment() {

    private var _binding: FragmentStationV3InstallStep2Binding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun getTitleRes(): Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStationV3InstallStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the views be released while the fragment instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonDone?.setOnClickListener {
            showNextSubStep()
        }
    }
}
