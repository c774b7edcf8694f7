/*
 * Shows the wiring instruction for the wireless-switch shutter install under its own subtitle
 * resource. Its single button advances to the next sub-step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class InstallWirelessSwitchShutterConnectionFragment : AbsInstallFragment() {
    companion object {
        fun newInstance(): InstallWirelessSwitchShutterConnectionFragment {
            return InstallWirelessSwitchShutterConnectionFragment()
        }
    }

    override fun getTitleRes(): Int = R.string.install_shutter_wireless_switch_second_subtitle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_wireless_switch_shutter_connection, container, false)
    }

    @OnClick(R.id.fragment_install_wireless_switch_shutter_connection_start_install)
    fun onStartInstallClicked() {
        // There is no check here, so the user can move on without any confirmation that the step
        // was done.
        showNextSubStep()
    }
}
