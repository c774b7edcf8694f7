/*
 * First queued shutter install page, asking the user to switch off the electrical sector. It
 * reuses the light receiver's switch-off title and layout and advances on its start button.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class InstallShutterReceiverSwitchOffSectorFragment : AbsInstallFragment() {
    override fun getTitleRes() = R.string.install_light_receiver_switch_off

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_install_light_receiver_switch_off, container, false)

    /**
     * The view_install button on the congratulation page also returns here to replay the sequence.
     */
    @OnClick(R.id.start_install)
    fun onStartInstallClicked() = showNextSubStep()

    companion object {
        fun newInstance() = InstallShutterReceiverSwitchOffSectorFragment()
    }
}
