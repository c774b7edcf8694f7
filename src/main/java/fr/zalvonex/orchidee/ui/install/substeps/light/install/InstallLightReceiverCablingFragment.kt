/*
 * Shows the cabling screen of the light receiver install under its cabling header. It moves on
 * when its button is tapped. The intro fragment queues it third, after the box step and before the
 * cabling tip step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class InstallLightReceiverCablingFragment : AbsInstallFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_light_cabling, container, false)
    }

    public override fun getTitleRes(): Int {
        return R.string.install_light_receiver_cabling_header
    }

    @OnClick(R.id.btn_button_width)
    fun onStartInstallClicked() {
        // Moving on is left to AbsInstallFragment. This fragment keeps no state, so recreating it
        // loses nothing.
        showNextSubStep()
    }

    companion object {

        fun newInstance(): InstallLightReceiverCablingFragment {
            return InstallLightReceiverCablingFragment()
        }
    }

}
