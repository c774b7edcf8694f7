/*
 * Full-screen congratulation screen shown once the light is paired. It uses title resource 0.
 * While its view is created it calls setBlockBlocked(true) on the host, so it must live inside
 * InstallActivity or the cast throws. One click target restarts the current step and the other
 * advances to the next sub-step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity

class CongratsPairingLightFragment : AbsInstallFragment() {

    override fun getTitleRes() = 0

    override fun isFullScreen() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (requireActivity() as InstallActivity).setBlockBlocked(true)
        return inflater.inflate(R.layout.fragment_pairing_light_congrats, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection waits for onActivityCreated so the fragment's context is available.
        ScreenComponentFactory.create(context).inject(this)
    }

    @OnClick(R.id.pairing_light_congrats_view)
    fun onViewInstallClicked() {
        restartCurrentStep()
    }

    @OnClick(R.id.pairing_light_congrats_btn)
    fun onNextStepClicked() {
        showNextSubStep()
    }

    companion object {
        fun newInstance(): CongratsPairingLightFragment = CongratsPairingLightFragment()
    }

}
