/*
 * Sixth queued shutter install page, shown just before the congratulation page. It reuses the
 * light receiver's switch-on title and layout to ask the user to restore power to the sector.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class InstallShutterReceiverSwitchOnSectorFragment : AbsInstallFragment() {
    override fun getTitleRes() = R.string.install_light_receiver_switch_on

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_install_light_receiver_switch_on, container, false)

    /**
     * Its start button moves to the next queued sub-step, which in the intro fragment's list is
     * CongratsInstallShutterFragment.
     */
    @OnClick(R.id.start_install)
    fun onStartInstallClicked() = showNextSubStep()

    companion object {
        fun newInstance(): InstallShutterReceiverSwitchOnSectorFragment {
            return InstallShutterReceiverSwitchOnSectorFragment()
        }
    }
}
