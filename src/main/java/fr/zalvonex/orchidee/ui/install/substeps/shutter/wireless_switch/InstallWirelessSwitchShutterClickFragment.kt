/*
 * Shows an install instruction whose title highlights "3 secondes" in bold and orangered, with a
 * button that advances to the next sub-step. getTitle wraps the header string in a Spanny and
 * applies two spans to the phrase it finds there.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.util.CalligraphyUtils
import fr.zalvonex.orchidee.util.Spanny

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class InstallWirelessSwitchShutterClickFragment : AbsInstallFragment() {
    companion object {
        fun newInstance(): InstallWirelessSwitchShutterClickFragment {
            return InstallWirelessSwitchShutterClickFragment()
        }
    }

    override fun getTitleRes(): Int = R.string.pairing_shutter_header_message

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_wireless_switch_shutter_click, container, false)
    }

    override fun getTitle(): CharSequence {
        // The literal must match the text in the string resource exactly. The two findAndSpan
        // calls search for the same phrase, so the bold typeface and the color both land on the
        // same range. Changing the wording in only one place breaks the highlight.
        return Spanny(getText(getTitleRes()))
                .findAndSpan("3 secondes") {
                    // requireContext throws IllegalStateException if the fragment is detached, so
                    // the title can only be built while attached.
                    CalligraphyTypefaceSpan(
                            CalligraphyUtils.getBoldTypeface(requireContext())
                    )
                }
                .findAndSpan("3 secondes") {
                    ForegroundColorSpan(
                            ContextCompat.getColor(requireContext(), R.color.orangered)
                    )
                }
    }

    @OnClick(R.id.fragment_install_wireless_switch_shutter_start_install)
    fun onStartInstallClicked() {
        showNextSubStep()
    }
}
