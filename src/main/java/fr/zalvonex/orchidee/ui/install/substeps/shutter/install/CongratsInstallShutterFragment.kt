/*
 * Ends the shutter receiver install sub-steps with a full-screen, untitled congratulation page. It
 * offers either to review the install from its first sub-step or to continue. Dependency injection
 * runs in onActivityCreated, after the view exists.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class CongratsInstallShutterFragment : AbsInstallFragment() {

    override fun getTitleRes(): Int = 0

    override fun isFullScreen() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_install_shutter_receiver_congrats, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenComponentFactory.create(context).inject(this)
    }

    /**
     * Jumps back to the switch-off sub-step, the first page the intro fragment queues, so the
     * install sequence can be replayed.
     */
    @OnClick(R.id.view_install)
    fun onViewInstallClicked() = showSubStep(InstallShutterReceiverSwitchOffSectorFragment::class.java)

    @OnClick(R.id.next_step)
    fun onNextStepClicked() = showNextSubStep()

    companion object {

        fun newInstance(): CongratsInstallShutterFragment {
            return CongratsInstallShutterFragment()
        }
    }
}
