/*
 * Shows the second pairing screen for the thermostatic valve on the shared step-four layout with
 * its own picture. Its button calls showNextSubStep, and the binding lives only while the view
 * exists.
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

class TrvStepTwoAssociationFragment : AbsInstallFragment() {

    private var _binding: FragmentTrvStepFourInstallBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrvStepFourInstallBinding.inflate(inflater, container, false)
        val root: RelativeLayout = binding.root
        binding.startInstallButton.setOnClickListener {
            showNextSubStep()
        }
        // The layout is shared with the other association steps, so each step must set its picture
        // here, otherwise the layout's default image is shown.
        binding.pictureTrvTop.setImageResource(R.drawable.ic_trv_association_2)
        return root
    }

    override fun getTitleRes(): Int {
        return R.string.thermostatic_valve_pairing_step_two_description
    }

    override fun onResume() {
        super.onResume()
        hideAssistanceButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding the destroyed views, and the
        // binding getter throws from then on.
        _binding = null
    }
}
