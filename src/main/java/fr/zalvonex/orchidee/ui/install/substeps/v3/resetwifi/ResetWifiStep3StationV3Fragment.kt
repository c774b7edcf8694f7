/*
 * Shows the reset-WiFi confirmation step. It has a main instruction with two inline icons and a
 * note with one grey icon, each in its own text view. Two identical RichText builders are made,
 * one bound to each view. Each builder parses its own markup, where img tags name drawables that
 * are looked up by name and drawn as centred spans at their intrinsic size. Pressing done moves on
 * to the next sub-step.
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

class ResetWifiStep3StationV3Fragment : AbsInstallFragment() {

    private var _binding: FragmentStationV3InstallStep2Binding? = null

    /**
     * Forces _binding to be non-null, so reading it outside the span from onCreateView to
     * onDestroyView throws.
     */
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
        binding.imageContianer?.setImageResource(R.drawable.ic_wifi_icon_reset_wifi_v3)
        // The markup names the same icon twice, once after each translated text part.
        val txt = "${getString(R.string.reset_wifi_v3_confirm_reset)} <img src='ic_o_station_v3' /> ${getString(R.string.reset_wifi_v3_confirm_reset_part_2)} <img src='ic_o_station_v3' />"
        // The note uses a grey variant of the back icon, placed after the translated note text.
        val txtDesc = "${getString(R.string.reset_wifi_v3_confirm_reset_note)} <img src='ic_back_station_grey_v3' />"
        val richText = RichText.Builder().addImageSpan { html ->
            val imageId = EcoChallengeUtils.getDrawableResourceByName(requireContext(), html)
            imageId?.setBounds(0, 0, imageId.intrinsicWidth, imageId.intrinsicHeight)

            CenteredImageSpan(imageId)
        }.build()

        // A second builder is made so that each text view gets its own instance through with().
        val richTextDesc = RichText.Builder().addImageSpan { html ->
            val imageId = EcoChallengeUtils.getDrawableResourceByName(requireContext(), html)
            imageId?.setBounds(0, 0, imageId.intrinsicWidth, imageId.intrinsicHeight)

            CenteredImageSpan(imageId)
        }.build()
        richText.with(binding.textContainer)
        richTextDesc.with(binding.textContainerDesc)
        binding.textContainer.text = richText.parse(txt)
        binding.textContainerDesc.text = richTextDesc.parse(txtDesc)
        binding.buttonDone?.setText(getString(R.string.global_done_button))
        binding.buttonDone?.setOnClickListener {
            showNextSubStep()
        }
    }
}
