/*
 * A full-screen closing screen for the wireless-switch light install with two ways out. The
 * tutorial button jumps back to InstallWirelessSwitchPutOutFragment through showSubStep, and the
 * next-step button calls showNextSubStep. Injection runs in onActivityCreated, after the super
 * call.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class CongratsInstallWirelessSwitchLightFragment : AbsInstallFragment() {

    companion object {
        fun newInstance(): CongratsInstallWirelessSwitchLightFragment {
            return CongratsInstallWirelessSwitchLightFragment()
        }
    }

    /**
     * Returns 0 instead of a string resource, unlike the four step screens in this package, which
     * each name a subtitle.
     */
    override fun getTitleRes(): Int = 0

    override fun isFullScreen(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_light_wirelesss_switch_congrats, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ScreenComponentFactory.create(context).inject(this)
    }

    @OnClick(R.id.install_congrats_wireless_light_view_tutorial_button)
    fun onViewInstallClicked() {
        // Targets the step screen by class rather than by position, so the replay starts at the
        // put-out screen.
        showSubStep(InstallWirelessSwitchPutOutFragment::class.java)
    }

    @OnClick(R.id.install_congrats_wireless_next_step_button)
    fun onNextStepClicked() {
        showNextSubStep()
    }

}
