/*
 * Second step of the wireless-switch light install: it inflates its layout, names the second
 * subtitle as its title and moves on with showNextSubStep when the start button is tapped.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class InstallWirelessSwitchConnectionFragment : AbsInstallFragment() {

    companion object {
        fun newInstance(): InstallWirelessSwitchConnectionFragment {
            return InstallWirelessSwitchConnectionFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_wireless_switch_light_connection, container, false)
    }

    /**
     * The same button id is used by the put-out, click and LED-on screens, so renaming it in the
     * resources affects all four.
     */
    @OnClick(R.id.install_wireless_switch_start_button)
    fun onStartInstallClicked() {
        showNextSubStep()
    }

    /**
     * titre de l'étape
     */
    override fun getTitleRes(): Int = R.string.install_light_wireless_switch_second_subtitle
}
