/*
 * Shows an installation instruction screen whose title is built in code instead of coming from a
 * resource; its only button advances to the next sub-step. getTitle parses a markup string with a
 * RichText builder, whose image callback turns each img src name into a drawable. It then appends
 * a second string and gives a fixed phrase in the combined text a bold face and an orange-red
 * color. The binding is valid only between onCreateView and onDestroyView.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.xycoding.richtext.RichText
import com.xycoding.richtext.typeface.CenteredImageSpan
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentTrvStepFiveInstallBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.EcoChallengeUtils
import fr.zalvonex.orchidee.util.CalligraphyUtils
import fr.zalvonex.orchidee.util.Spanny
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class TrvStepFiveInstallFragment : AbsInstallFragment() {
    override fun getTitleRes(): Int = 0

    private var _binding: FragmentTrvStepFiveInstallBinding? = null
    private val binding get() = _binding!!

    override fun getTitle(): CharSequence? {
        // Set title with customs spans
        val text = RichText.Builder().addImageSpan { imageKey: String ->
            val drawable = EcoChallengeUtils.getDrawableResourceByName(requireContext(), imageKey)
            // The bounds are set to the drawable's intrinsic size because a drawable span takes
            // its size from the drawable's bounds, which start out empty. If a name resolves to no
            // drawable, it stays null and is passed to the span as null.
            drawable?.setBounds(
                0,
                0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
            CenteredImageSpan(drawable)
        }
            .build()
        // The builder parses the img tag into the named icon, and spaces on both sides keep it
        // apart from the words around it.
        val richText = getString(R.string.thermostatic_valve_installation_step_four_description_part1) + " <img src='ic_arrow_left_right_trv' /> "
        text.with(this.textViewTitle)
        var title = Spanny(text.parse(richText))
        // The result is reassigned so that the phrase search below covers both parts of the text.
        title = title.append(getString(R.string.thermostatic_valve_installation_step_four_description_part2))
        // Two passes over the same literal phrase each add one span, first a bold typeface and
        // then an orange-red color, so the phrase ends up both bold and colored.
        title = title.findAndSpan("3 secondes"
        ) {
            return@findAndSpan CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(context))
        }.findAndSpan("3 secondes"
        ) { return@findAndSpan ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orangered)) }
        return title
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrvStepFiveInstallBinding.inflate(inflater, container, false)

        //Ajout de l'écouteur sur le bouton
        binding.run {
            startInstallButton.setOnClickListener {
                showNextSubStep()
            }
        }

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
