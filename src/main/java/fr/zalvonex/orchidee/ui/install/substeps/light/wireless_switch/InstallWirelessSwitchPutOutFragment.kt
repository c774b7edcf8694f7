/*
 * First step of the wireless-switch light install: it shows the first subtitle and advances with
 * showNextSubStep from its start button. The congratulation screen's tutorial button also reopens
 * it through showSubStep, so it is reached both at the start and on replay.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class InstallWirelessSwitchPutOutFragment : AbsInstallFragment() {

    companion object {
        fun newInstance(): InstallWirelessSwitchPutOutFragment {
            return InstallWirelessSwitchPutOutFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_wireless_switch_light_put_out, container, false)
    }

    @OnClick(R.id.install_wireless_switch_start_button)
    fun onStartInstallClicked() {
        showNextSubStep()
    }

    /**
     * titre de l'étape
     */
    override fun getTitleRes(): Int = R.string.install_light_wireless_switch_first_subtitle
}
