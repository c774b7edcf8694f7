/*
 * Shows a full-screen congratulations screen at the end of the wireless-switch shutter install,
 * with no title resource. Once the activity exists, the fragment injects its dependencies through
 * a screen component. The install button jumps directly to the sub-step of class
 * InstallWirelessSwitchShutterPutOutFragment. The next button advances normally.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class CongratsInstallWirelessSwitchShutterFragment : AbsInstallFragment() {
    companion object {
        fun newInstance(): CongratsInstallWirelessSwitchShutterFragment {
            return CongratsInstallWirelessSwitchShutterFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_wirelesss_shutter_congrats, container, false)
    }

    override fun getTitleRes(): Int = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast selects the component's inject overload for AbsInstallFragment. Only the
        // members that type declares for injection are filled, and any added in this subclass
        // would stay unset.
        ScreenComponentFactory.create(context).inject(this as AbsInstallFragment)
    }

    override fun isFullScreen(): Boolean = true

    @OnClick(R.id.fragment_install_wireless_switch_shutter_congrats_install)
    fun onViewInstallClicked() {
        // Navigation here goes by class, not by order. The user can jump back to that sub-step
        // from the end screen.
        showSubStep(InstallWirelessSwitchShutterPutOutFragment::class.java)
    }

    @OnClick(R.id.fragment_install_wireless_switch_shutter_congrats_next)
    fun onNextStepClicked() {
        showNextSubStep()
    }
}
