/*
 * Shows the third pairing screen for the thermostatic valve on the shared step-four layout with
 * its own picture. Its button calls showNextSubStep and does nothing else.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentTrvStepFourInstallBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class TrvStepThreeAssociationFragment : AbsInstallFragment() {

    private var _binding: FragmentTrvStepFourInstallBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the same binding class as the step-two and step-six association screens. Here only
        // the picture set below and the title from getTitleRes differ, because the button text is
        // left as the layout defines it.
        _binding = FragmentTrvStepFourInstallBinding.inflate(inflater, container, false)
        val root: RelativeLayout = binding.root
        binding.startInstallButton.setOnClickListener {
            showNextSubStep()
        }
        binding.pictureTrvTop.setImageResource(R.drawable.ic_trv_association_four)
        return root
    }

    override fun getTitleRes(): Int {
        return R.string.thermostatic_valve_pairing_step_three_description
    }

    override fun onResume() {
        super.onResume()
        hideAssistanceButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here lets the destroyed view hierarchy be collected even if the
        // fragment instance is kept.
        _binding = null
    }
}
