/*
 * Shows a fixed installation screen for the thermostatic valve whose button calls showNextSubStep.
 * Its title comes from getTitleRes, and the assistance button is hidden whenever the fragment
 * resumes.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentTrvStepThreeInstallBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class TrvStepThreeInstallFragment : AbsInstallFragment() {
    private var _binding: FragmentTrvStepThreeInstallBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrvStepThreeInstallBinding.inflate(inflater, container, false)
        val root: RelativeLayout = binding.root
        // The listener captures no view state, so advancing depends only on the base class's
        // showNextSubStep.
        binding.startInstallButton.setOnClickListener {
            showNextSubStep()
        }
        return root
    }

    override fun getTitleRes(): Int {
        return R.string.thermostatic_valve_installation_step_two_description
    }
    override fun onResume() {
        super.onResume()
        hideAssistanceButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws, so any callback that outlives the view must not
        // touch it.
        _binding = null
    }
}
