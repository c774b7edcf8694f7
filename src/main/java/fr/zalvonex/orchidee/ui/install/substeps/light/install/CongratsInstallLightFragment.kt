/*
 * Shows the full-screen last step of the light receiver install. From here the user can either go
 * on or replay the install steps. It is the last class in the intro fragment's step list, so it
 * shows after the switch-on step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class CongratsInstallLightFragment : AbsInstallFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_light_receiver_congrats, container, false)
    }

    public override fun getTitleRes(): Int {
        // Returns 0 instead of a string resource id, so unlike its sibling steps this screen
        // supplies no header text.
        return 0
    }

    public override fun isFullScreen(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection runs here rather than in onCreateView. The cast makes the call resolve to the
        // inject overload that accepts AbsInstallFragment.
        ScreenComponentFactory.create(context).inject(this as AbsInstallFragment)
    }

    @OnClick(R.id.view_install)
    fun onViewInstallClicked() {

        // Reopens the switch-off step by class. That step is the first entry of the intro
        // fragment's list, so the user can run the sequence again from its start.
        showSubStep(InstallLightReceiverSwitchOffSectorFragment::class.java)
    }

    @OnClick(R.id.next_step)
    fun onNextStepClicked() {
        showNextSubStep()
    }

    companion object {

        fun newInstance(): CongratsInstallLightFragment {
            return CongratsInstallLightFragment()
        }
    }
}
