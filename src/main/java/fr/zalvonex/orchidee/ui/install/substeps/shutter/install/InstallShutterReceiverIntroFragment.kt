/*
 * Opens the shutter receiver install and lets the user either queue the seven guided install
 * sub-steps or skip straight toward pairing. Both buttons share list, which fixes the order of the
 * queued pages; the box page appears twice, once before and once after cabling.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class InstallShutterReceiverIntroFragment : AbsInstallFragment() {

    private val list = listOf(InstallShutterReceiverSwitchOffSectorFragment::class.java,
        InstallShutterReceiverBoxFragment::class.java,
        InstallShutterReceiverCablingFragment::class.java,
        InstallShutterReceiverCablingTipFragment::class.java,
        InstallShutterReceiverBoxFragment::class.java,
        InstallShutterReceiverSwitchOnSectorFragment::class.java,
        CongratsInstallShutterFragment::class.java)

    override fun getTitleRes() = R.string.install_shutter_receiver_intro_title

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_install_shutter_receiver_intro, container, false)

    override fun onResume() {
        super.onResume()
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_Shutter", "Install_Shutter")
    }

    @OnClick(R.id.open_install)
    fun onStartInstallClicked() {
        // The switch-off page is the first entry, so if it is already present the list was queued
        // before, for example when the user returns here; skipping the loop avoids adding the
        // pages twice.
        if(!checkifContainSubStep(InstallShutterReceiverSwitchOffSectorFragment::class.java)) {
            var i: Int = 0
            // The prefix increment passes positions 1 to 7 in list order, never 0.
            list.forEach { s -> addSubstep(++i, s) }
        }
        showNextSubStep()
    }

    @OnClick(R.id.go_pairing)
    fun onGoToPairingClicked() {
        // Removing any queued install pages first makes showNextSubStep land on whatever follows
        // them.
        removeSubSteps(list)
        showNextSubStep()
    }

    companion object {

        fun newInstance(): InstallShutterReceiverIntroFragment {
            return InstallShutterReceiverIntroFragment()
        }
    }
}
