/*
 * Third step of the wireless-switch light install, showing its subtitle with the phrase "3
 * secondes" styled; its start button moves the flow on with showNextSubStep.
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

class InstallWirelessSwitchClickFragment : AbsInstallFragment() {


    companion object {
        fun newInstance(): InstallWirelessSwitchClickFragment {
            return InstallWirelessSwitchClickFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_wireless_switch_light_click, container, false)
    }

    override fun getTitle(): CharSequence? {
        // The same literal phrase is spanned twice, once for the bold typeface and once for the
        // orangered colour, so both styles cover it; the literal has to stay in step with the
        // wording of the string resource.
        val spanny = Spanny(getText(getTitleRes()))
                .findAndSpan("3 secondes") {
                    // requireContext throws IllegalStateException if the fragment is detached when
                    // this span is built.
                    CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(requireContext()))
                }
                .findAndSpan("3 secondes") {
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
    override fun getTitleRes(): Int = R.string.install_light_wireless_switch_third_subtitle
}
