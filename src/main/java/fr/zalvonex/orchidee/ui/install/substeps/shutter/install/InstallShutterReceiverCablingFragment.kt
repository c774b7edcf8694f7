/*
 * Shows the shutter receiver cabling page, the third sub-step queued by the intro fragment, and
 * moves to the next sub-step when its start button is pressed.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class InstallShutterReceiverCablingFragment : AbsInstallFragment() {
    override fun getTitleRes() = R.string.install_shutter_receiver_cabling_header

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_install_shutter_cabling, container, false)

    /**
     * The button id is shared with the other shutter install pages, and each of them maps it to
     * showNextSubStep.
     */
    @OnClick(R.id.start_install)
    fun onStartInstallClicked() = showNextSubStep()

    companion object {

        fun newInstance(): InstallShutterReceiverCablingFragment {
            return InstallShutterReceiverCablingFragment()
        }
    }
}
