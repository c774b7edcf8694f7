/*
 * Defines the electric vehicle wallbox pairing step as a single fragment, PairElectricCarFragment,
 * tagged with the ELECTRIC_VEHICLE_WALLBOX state and the electric car title. Like the light
 * pairing step, it passes only the context to the base, with no view model class.
 */
package fr.zalvonex.orchidee.ui.install.workflow.others;

import android.content.Context;

import androidx.annotation.NonNull;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.wallbox.PairElectricCarFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowElectricCar extends AbsWorkflowStep {

    public WorkflowElectricCar(@NonNull Context context) {
        super(context);
    }

    @Override
    public String getXivelyStartString() {
        return "Start electric vehicle wallbox pairing process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // With one class in the list, this step has exactly one sub-step. Adding a screen means
        // adding its class here, in the position where it should run.
        return Arrays.asList(PairElectricCarFragment.class);
    }

    @NonNull
    @Override
    public InstallState getInstallState() {
        return MySetupActivity.Companion.isFromSettings() ? InstallState.ELECTRIC_VEHICLE_WALLBOX : InstallState.ELECTRIC_VEHICLE_WALLBOX;
    }

    @Override
    public int getTitleRes() {
        return R.string.equipment_electric_car_title;
    }
}
