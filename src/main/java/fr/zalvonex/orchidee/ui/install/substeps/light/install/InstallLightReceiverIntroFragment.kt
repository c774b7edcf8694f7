/*
 * Opens the light receiver install. It logs a view event and lets the user either queue the
 * install steps or drop them and skip straight on. The list holds those steps in the order they
 * are shown. The two button handlers are its only writers to the parent's sub-step sequence.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class InstallLightReceiverIntroFragment : AbsInstallFragment() {

    /**
     * Order matters: the entry at index k is added at position k + 1, so the switch-off step lands
     * at 1 and the congrats step at 6.
     */
    private val list: List<Class<out AbsInstallFragment>> =
        listOf(
            InstallLightReceiverSwitchOffSectorFragment::class.java,
            InstallLightReceiverBoxFragment::class.java,
            InstallLightReceiverCablingFragment::class.java,
            InstallLightReceiverCablingTipFragment::class.java,
            InstallLightReceiverSwitchOnSectorFragment::class.java,
            CongratsInstallLightFragment::class.java
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_light_receiver_intro, container, false)
    }

    public override fun getTitleRes(): Int {
        return R.string.install_light_receiver_intro_title
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just on first display, so returning to this screen logs the
        // event again.
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_Light", "Install_Light")
    }

    @OnClick(R.id.btn_start_install)
    fun onStartInstallClicked() {
        // The switch-off step marks the whole list as already added. A second tap therefore
        // advances without inserting duplicates.
        if (!checkifContainSubStep(InstallLightReceiverSwitchOffSectorFragment::class.java)) {
            var i = 0
            for (c in list) {
                // i is incremented before use, so positions start at 1, directly after this intro
                // step.
                i++
                addSubstep(i, c)
            }
        }
        showNextSubStep()
    }

    @OnClick(R.id.btn_go_to_pairing)
    fun onGoToPairingClicked() {
        // Drops every queued install step, so the next sub-step shown is whatever follows them,
        // such as pairing.
        removeSubSteps(list)
        showNextSubStep()
    }

    companion object {

        fun newInstance(): InstallLightReceiverIntroFragment {
            return InstallLightReceiverIntroFragment()
        }
    }
}
