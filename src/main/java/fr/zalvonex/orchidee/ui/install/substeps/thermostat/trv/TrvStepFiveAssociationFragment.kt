/*
 * Shows a pairing instruction screen that reuses the shared step layout with its own picture and a
 * generic next label. The button tap goes straight to the next sub-step. The title comes from a
 * string resource, and the assistance button is hidden on every resume.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentTrvStepFourInstallBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class TrvStepFiveAssociationFragment : AbsInstallFragment() {

    private var _binding: FragmentTrvStepFourInstallBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTrvStepFourInstallBinding.inflate(inflater, container, false)

        // The shared layout is also used by other install and pairing steps, so each one sets its
        // own label and picture.
        binding.startInstallButton.setText(R.string.global_next_button)
        binding.startInstallButton.setOnClickListener {
            showNextSubStep()
        }

        binding.pictureTrvTop.setImageResource(R.drawable.ic_trv_association_2)

        return binding.root
    }

    override fun getTitleRes(): Int = R.string.thermostatic_valve_pairing_step_five_description

    override fun onResume() {
        super.onResume()
        hideAssistanceButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
