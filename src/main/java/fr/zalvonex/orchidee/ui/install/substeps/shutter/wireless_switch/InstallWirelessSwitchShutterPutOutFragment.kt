/*
 * Shows the first wireless-switch shutter instruction under its subtitle resource, with one button
 * that advances to the next sub-step. The congratulations screen's install button jumps back to
 * this class.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class InstallWirelessSwitchShutterPutOutFragment : AbsInstallFragment() {
    companion object {
        fun newInstance(): InstallWirelessSwitchShutterPutOutFragment {
            return InstallWirelessSwitchShutterPutOutFragment()
        }
    }

    override fun getTitleRes(): Int = R.string.install_shutter_wireless_switch_first_subtitle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_wireless_switch_shutter_put_out, container, false)
    }

    @OnClick(R.id.fragment_install_wireless_switch_shutter_start_install)
    fun onStartInstallClicked() {
        // Moves on by position, so this step's place in the host's sub-step order decides what
        // comes next.
        showNextSubStep()
    }
}
