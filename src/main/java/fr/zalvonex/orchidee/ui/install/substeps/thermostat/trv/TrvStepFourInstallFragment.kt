/*
 * Shows an installation instruction screen whose title, built in code, ends with an inline icon in
 * parentheses, and whose button only advances to the next sub-step. In getTitle, a RichText image
 * callback turns each img src name into a drawable. The parsed text is both written into the title
 * view and returned. The binding is valid only between onCreateView and onDestroyView.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xycoding.richtext.RichText
import com.xycoding.richtext.typeface.CenteredImageSpan
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentTrvStepFourInstallBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.EcoChallengeUtils

class TrvStepFourInstallFragment : AbsInstallFragment() {
    override fun getTitleRes(): Int {
        return 0
    }

    private var _binding: FragmentTrvStepFourInstallBinding? = null
    private val binding get() = _binding!!

    override fun getTitle(): CharSequence? {
        // Set title with customs spans
        val text = RichText.Builder().addImageSpan { imageKey: String ->
            val drawable = EcoChallengeUtils.getDrawableResourceByName(requireContext(), imageKey)
            // Intrinsic-size bounds give the image span its size; a name that cannot be resolved
            // yields a null drawable, which is passed on to the span.
            drawable?.setBounds(
                0,
                0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
            CenteredImageSpan(drawable)
        }
            .build()

        // The parentheses and spaces around the tag keep the icon apart from the sentence.
        val richText: String = (getString(R.string.thermostatic_valve_installation_step_three_description)
                + " " + "(<img src='ic_three_dots_trv' />)" + " ")
        text.with(this.textViewTitle)
        // Parse runs once for the title view here and once more for the returned value, so each
        // gets its own spanned text.
        getTextViewTitle().setText(text.parse(richText))
        return text.parse(richText)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrvStepFourInstallBinding.inflate(inflater, container, false)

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
