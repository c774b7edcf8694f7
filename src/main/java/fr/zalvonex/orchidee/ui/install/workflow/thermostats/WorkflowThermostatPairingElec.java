/*
 * Defines the electric-heater receiver pairing step of the install workflow as an AbsWorkflowStep:
 * five fragment classes in display order, the install state, a title resource and a fixed start
 * message. Its constructor also hands the parent WorkflowThermostatPairingElecViewModel, which the
 * smoke-detector step does not.
 */
package fr.zalvonex.orchidee.ui.install.workflow.thermostats;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.CongratsPairingThermostatElecFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterReceiverFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagCheckBlinkingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagStartPairingFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowThermostatPairingElecViewModel;

import java.util.Arrays;
import java.util.List;

public class WorkflowThermostatPairingElec extends AbsWorkflowStep {
    public WorkflowThermostatPairingElec(Context context) {
        super(context, WorkflowThermostatPairingElecViewModel.class);
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // Screens come in list order: receiver, start pairing, check blinking, tag, then
        // congratulations, so reordering this list reorders the flow. Arrays.asList builds a new
        // fixed-size list on each call.
        return Arrays.asList(
                HeaterReceiverFragment.class,
                HeaterTagStartPairingFragment.class,
                HeaterTagCheckBlinkingFragment.class,
                HeaterTagFragment.class,
                CongratsPairingThermostatElecFragment.class
        );
    }

    @Override
    public InstallState getInstallState() {
        // This step shares MYSETUP_STATE with the smoke-detector pairing step.
        return InstallState.MYSETUP_STATE;
    }

    @Override
    public int getTitleRes() {
        return R.string.install_receiver_association_title;
    }

    @Override
    public String getXivelyStartString() {
        return "Start receiver heater pairing process";
    }
}
