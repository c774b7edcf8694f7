/*
 * Shows the reset-WiFi step that asks the user to open settings, with an icon drawn inside the
 * instruction text. The text is written as markup with an img tag. RichText resolves each tag
 * through a drawable lookup by name and wraps the result in a centred image span. The done button
 * moves on to the next sub-step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.resetwifi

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

class ResetWifiStep2StationV3Fragment : AbsInstallFragment() {

    private var _binding: FragmentStationV3InstallStep2Binding? = null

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
       binding.imageContianer?.setImageResource(R.drawable.ic_reset_wifi_button_station_v3)
        val txt = "${getString(R.string.reset_wifi_v3_open_settings)} <img src='ic_back_station_v3' /> ${getString(R.string.reset_wifi_v3_open_settings_part_2)}"
        // The lambda passes the string that RichText gives it to the lookup by name. It then sets
        // the drawable's bounds to its intrinsic width and height, because a drawable with empty
        // bounds would draw at zero size in the span.
        val richText = RichText.Builder().addImageSpan { html ->
            val imageId = EcoChallengeUtils.getDrawableResourceByName(requireContext(), html)
            imageId?.setBounds(0, 0, imageId.intrinsicWidth, imageId.intrinsicHeight)

            CenteredImageSpan(imageId)
        }.build()
        // Binds the builder to the text view before the parsed text is assigned to it on the next
        // line.
        richText.with(binding.textContainer)
        binding.textContainer.text = richText.parse(txt)
        binding.buttonDone?.setText(getString(R.string.global_done_button))
        binding.buttonDone?.setOnClickListener {
            showNextSubStep()
        }
    }

}
