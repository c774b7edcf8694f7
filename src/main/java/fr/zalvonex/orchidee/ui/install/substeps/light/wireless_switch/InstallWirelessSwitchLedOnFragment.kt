/*
 * Fourth step of the wireless-switch light install, built like the click step but highlighting the
 * longer phrase "Appuyez maintenant 3 secondes" in its subtitle; its start button calls
 * showNextSubStep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch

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

class InstallWirelessSwitchLedOnFragment : AbsInstallFragment() {

    companion object {
        fun newInstance(): InstallWirelessSwitchLedOnFragment {
            return InstallWirelessSwitchLedOnFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_wireless_switch_light_led_on, container, false)
    }

    override fun getTitle(): CharSequence? {
        // Two findAndSpan calls on the same phrase stack a bold typeface span and an orangered
        // colour span; the phrase has to match the fourth subtitle string word for word, accents
        // and spacing included.
        val spanny = Spanny(getText(getTitleRes()))
                .findAndSpan("Appuyez maintenant 3 secondes") {
                    CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(requireContext()))
                }
                .findAndSpan("Appuyez maintenant 3 secondes") {
                    // ContextCompat.getColor resolves the colour for the current theme on every
                    // API level; requireContext throws if the fragment is detached.
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orangered))
                }
        return spanny
    }

    @OnClick(R.id.install_wireless_switch_start_button)
    fun onStartInstallClicked() {
        showNextSubStep()
    }

    /**
     * titre de l'étape
     */
    override fun getTitleRes(): Int = R.string.install_light_wireless_switch_fourth_subtitle
}
