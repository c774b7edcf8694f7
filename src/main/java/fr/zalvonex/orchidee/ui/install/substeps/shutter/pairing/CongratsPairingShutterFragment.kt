/*
 * Shows the full-screen congratulations screen once a shutter has been paired, with no title
 * resource. Creating the view casts the host to InstallActivity, so this fragment only works
 * inside that activity. One button restarts the current install step and the other advances to the
 * next sub-step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity

class CongratsPairingShutterFragment : AbsInstallFragment() {
    companion object {
        fun newInstance(): CongratsPairingShutterFragment {
            return CongratsPairingShutterFragment()
        }
    }

    /**
     * Calls setBlockBlocked(true) on the host before inflating, so the flag is set each time the
     * view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (requireActivity() as InstallActivity).setBlockBlocked(true)
        return inflater.inflate(R.layout.fragment_pairing_shutter_congrats, container, false)
    }

    override fun getTitleRes(): Int = 0

    override fun isFullScreen(): Boolean = true

    @OnClick(R.id.fragment_install_pairing_shutter_congrats_install)
    fun onViewInstallClicked() {
        // Reruns the step this screen belongs to, not a single sub-step.
        restartCurrentStep()
    }

    @OnClick(R.id.fragment_install_pairing_shutter_congrats_next)
    fun onNextStepClicked() {
        showNextSubStep()
    }
}
