/*
 * Shows the closing screen of a sensor installation and records the sensor as installed. Once the
 * activity exists, onActivityCreated reads the workflow's sensor type. It sets the matching gas or
 * electric installed and publish flags on the shared DeviceConfiguration singleton and picks the
 * matching congratulation text. Views come from @BindView, and a click on the terminate button
 * moves the install flow to its next sub-step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.commons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.SensorType;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowSensorViewModel;
import fr.zalvonex.orchidee.ui.refonte.DeviceConfiguration;

import javax.inject.Inject;

public class CongratsSensorFragment extends AbsInstallFragment {

    @BindView(R.id.congrats_station_terminate_button)
    Button doneButton;

    @BindView(R.id.congrats_station_description_text_view)
    TextView descriptionTextView;

    @Inject
    InstallManager mInstallManager;

    public static CongratsSensorFragment newInstance() {
        return new CongratsSensorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_congrats_station, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast expects the workflow view model to be a WorkflowSensorViewModel; a null result
        // is handled by the else branch below.
        WorkflowSensorViewModel workflowViewModel = (WorkflowSensorViewModel) getWorkflowViewModel();
        if (workflowViewModel != null) {
            // Any sensor type other than GAS takes the electric path, for both the flags and the
            // text.
            if (workflowViewModel.getSensorType() == SensorType.GAS) {
                DeviceConfiguration.INSTANCE.setCapteurGazInstalled(true);
                DeviceConfiguration.INSTANCE.setCapteurGazPublish(true);
            } else {
                DeviceConfiguration.INSTANCE.setCapteurElecInstalled(true);
                DeviceConfiguration.INSTANCE.setCapteurElectPublish(true);
            }
            descriptionTextView.setText(
                    workflowViewModel.getSensorType() == SensorType.GAS
                            ? R.string.install_gaz_sensor_congrats
                            : R.string.install_elec_sensor_congrats);
        } else {
            // Without a workflow view model the screen falls back to the electric sensor case.
            DeviceConfiguration.INSTANCE.setCapteurElecInstalled(true);
            DeviceConfiguration.INSTANCE.setCapteurElectPublish(true);
            descriptionTextView.setText(R.string.install_elec_sensor_congrats);
        }

        // Injection runs after the flags and text are set, so mInstallManager is only filled from
        // this point on.
        ScreenComponentFactory.create(getContext()).inject(this);

        doneButton.setText(R.string.install_congrats_back_to_my_setup);
    }

    @OnClick(R.id.congrats_station_terminate_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        // 0 is never a valid Android resource id, so this screen supplies no title.
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
