/*
 * Shows the cabling tip page, which the intro fragment queues between the cabling page and the
 * second box page, and moves on to the next sub-step from its start button.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class InstallShutterReceiverCablingTipFragment : AbsInstallFragment() {
    override fun getTitleRes() = R.string.install_shutter_receiver_tip_header

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_install_shutter_cabling_tip, container, false)

    @OnClick(R.id.start_install)
    fun onStartInstallClicked() = showNextSubStep()

    companion object {
        // Takes no arguments, since the page shows only its fixed title and layout.
        fun newInstance() = InstallShutterReceiverCablingTipFragment()
    }
}
