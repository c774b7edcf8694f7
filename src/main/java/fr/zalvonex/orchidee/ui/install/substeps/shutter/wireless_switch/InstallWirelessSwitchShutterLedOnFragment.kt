/*
 * Shows the instruction to press the switch while its LED is on. The title highlights "Appuyez
 * maintenant 3 secondes" in bold and orangered. getTitle wraps the subtitle string in a Spanny and
 * applies both spans to that phrase. The button then advances to the next sub-step.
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

class InstallWirelessSwitchShutterLedOnFragment : AbsInstallFragment() {
    companion object {
        fun newInstance(): InstallWirelessSwitchShutterLedOnFragment {
            return InstallWirelessSwitchShutterLedOnFragment()
        }
    }

    override fun getTitleRes(): Int = R.string.install_shutter_wireless_switch_fourth_subtitle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_wireless_switch_shutter_led_on, container, false)
    }

    override fun getTitle(): CharSequence {
        // The phrase must appear exactly as written in
        // install_shutter_wireless_switch_fourth_subtitle. Both findAndSpan calls search for the
        // same text, so the typeface and color spans cover the same range.
        return Spanny(getText(getTitleRes()))
                .findAndSpan("Appuyez maintenant 3 secondes") {
                    // Both span factories dereference context with !!, so getTitle must only run
                    // while the fragment is attached.
                    CalligraphyTypefaceSpan(
                            CalligraphyUtils.getBoldTypeface(context!!)
                    )
                }
                .findAndSpan("Appuyez maintenant 3 secondes") {
                    ForegroundColorSpan(
                            ContextCompat.getColor(context!!, R.color.orangered)
                    )
                }
    }

    @OnClick(R.id.fragment_install_wireless_switch_shutter_start_install)
    fun onStartInstallClicked() {
        showNextSubStep()
    }
}
