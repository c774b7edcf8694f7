/*
 * Reuses the step 2 layout but sets its own image and a sentence with an inline icon, then
 * advances to the next substep on the done button. The sentence is HTML-like markup that RichText
 * parses, calling the image span factory for each img tag it finds.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.xycoding.richtext.RichText
import com.xycoding.richtext.typeface.CenteredImageSpan

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentStationV3InstallStep2Binding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.EcoChallengeUtils

/**
 * Screen asking to press the O button of the station
 */
class ClickButtonOInstallSwapStationV3Fragment: AbsInstallFragment() {

    private var _binding: FragmentStationV3InstallStep2Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws.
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
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageContianer.setImageResource(R.drawable.ic_button_o_v3_new)

        // The two strings are joined around an img tag whose src is a drawable resource name, so
        // the icon sits inline between them.
        val text =
            getString(R.string.install_v3_intro_ble_activation) + " <img src='ic_o_station_v3' /> " + getString(
                R.string.install_v3_intro_ble_activation_part_2
            )
        val richText = RichText.Builder()
            .addImageSpan {
                // The callback receives the tag's src value, here ic_o_station_v3, and looks up
                // the drawable by that name.
                val drawable = EcoChallengeUtils.getDrawableResourceByName(requireContext(), it!!)
                // An image span draws within the drawable's bounds, so they are set to its
                // intrinsic size; otherwise the icon has zero size.
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                CenteredImageSpan(drawable)
            }
            .build()
        richText.with(binding.textContainer)
        binding.textContainer.text = richText.parse(text)

        binding.buttonDone?.setOnClickListener {
            showNextSubStep()
        }
    }
}
