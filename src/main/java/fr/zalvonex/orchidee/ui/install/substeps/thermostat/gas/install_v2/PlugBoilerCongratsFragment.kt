/*
 * Full-screen congratulation screen for the boiler plug sub-steps. Its only action, the next
 * button, moves to the following sub-step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class PlugBoilerCongratsFragment : AbsInstallFragment() {

    companion object {
        fun newInstance(): PlugBoilerCongratsFragment {
            return PlugBoilerCongratsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ScreenComponentFactory.create(context).inject(this)
        return inflater.inflate(R.layout.fragment_install_plug_boiler_congrats, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Once the activity exists, the button found by install_thermostat_boiler_plug_next_button
        // is given the go-to-pairing label. Safe calls skip this silently when the view or that
        // button is null.
        val view = view
        view?.findViewById<Button>(R.id.install_thermostat_boiler_plug_next_button)
            ?.setText(R.string.install_equipment_go_to_pairing)
    }

    /**
     * Returns 0 rather than a string resource id, and isFullScreen below returns true.
     */
    override fun getTitleRes(): Int {
        return 0
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    @OnClick(R.id.install_thermostat_plug_boiler_next_button)
    fun onNextClicked() {
        showNextSubStep()
    }

}
