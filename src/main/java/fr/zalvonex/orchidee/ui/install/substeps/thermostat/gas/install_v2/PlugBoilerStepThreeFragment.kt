/*
 * Boiler controller plugging screen built like its sibling step screens. It shows its own layout,
 * takes the third warning string as its title, and advances one sub-step when next is pressed.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class PlugBoilerStepThreeFragment : AbsInstallFragment() {

    companion object {
        fun newInstance(): PlugBoilerStepThreeFragment {
            return PlugBoilerStepThreeFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ScreenComponentFactory.create(context).inject(this)
        return inflater.inflate(R.layout.fragment_install_plug_boiler_step_three, container, false)
    }

    override fun getTitleRes(): Int {
        return R.string.install_thermostat_plug_boiler_controller_warning_three
    }

    /**
     * The same button id is bound on the other plug-boiler screens, each inside its own layout.
     */
    @OnClick(R.id.install_thermostat_plug_boiler_next_button)
    fun onNextClicked() {
        showNextSubStep()
    }

}
