/*
 * Shows the first pairing instruction screen, which reuses the shared step layout with its own
 * picture and a button that advances to the next sub-step. The title is the step-one pairing
 * string with a fixed duration phrase set in bold and orange-red, built in getTitle, while
 * getTitleRes returns 0. The assistance button is hidden on every resume, and the binding is
 * cleared when the view is destroyed.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentTrvStepFourInstallBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.util.CalligraphyUtils
import fr.zalvonex.orchidee.util.Spanny
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class TrvStepOneAssociationFragment : AbsInstallFragment() {
    override fun getTitleRes(): Int {
        return 0
    }

    private var _binding: FragmentTrvStepFourInstallBinding? = null

    private val binding get() = _binding!!

    override fun getTitle(): CharSequence? {
        var title = Spanny(getString(R.string.thermostatic_valve_pairing_step_one_description))
        // Each findAndSpan pass adds one span to the literal phrase, first a bold typeface and
        // then an orange-red color. The chained result is reassigned, so the returned title
        // carries both spans.
        title = title.findAndSpan("10 secondes"
        ) {
            return@findAndSpan CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(context))
        }.findAndSpan("10 secondes"
        ) { return@findAndSpan ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orangered)) }
        return title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTrvStepFourInstallBinding.inflate(inflater, container, false)
        //Ajout de l'écouteur sur le bouton
        binding.run {
            startInstallButton.setOnClickListener {
                showNextSubStep()
            }
        }

        // Replaces the shared layout's picture with this step's image.
        binding.pictureTrvTop.setImageResource(R.drawable.ic_association_tv_1)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        hideAssistanceButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
