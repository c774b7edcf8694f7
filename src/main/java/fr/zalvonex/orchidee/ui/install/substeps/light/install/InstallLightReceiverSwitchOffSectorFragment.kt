/*
 * Shows the switch-off step, the first of the install steps the intro fragment queues. It moves on
 * when its button is tapped. The congrats screen also reopens it by class to replay the install
 * sequence.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class InstallLightReceiverSwitchOffSectorFragment : AbsInstallFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_light_receiver_switch_off, container, false)
    }

    public override fun getTitleRes(): Int {
        return R.string.install_light_receiver_switch_off
    }

    @OnClick(R.id.btn_button_width)
    fun onStartInstallClicked() {
        // No check is made before advancing. Tapping the button is taken as the user's
        // confirmation that the step is done.
        showNextSubStep()
    }

    companion object {

        fun newInstance(): InstallLightReceiverSwitchOffSectorFragment {
            return InstallLightReceiverSwitchOffSectorFragment()
        }
    }

}
