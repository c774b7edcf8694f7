package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.ElectricMeter;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.EquipmentAdapter;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.EquipmentMeter;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.EquipmentViewHolder;
import fr.zalvonex.orchidee.ui.install.workflow.sensors.WorkflowSensorElec;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowSensorViewModel;

/**
 * Lists electricity meter types. The chosen meter sets the sensor type and adds that meter's
 * screens after this one.
 */
public class ChooseElectricCounterFragment extends AbsInstallFragment implements EquipmentViewHolder.EventListener {
    @BindView(R.id.install_electric_pick_electric_meter_recycler_view)
    SuperRecyclerView mRecyclerView;

    private EquipmentAdapter mEquipmentAdapter;

    public static ChooseElectricCounterFragment newInstance() {
        return new ChooseElectricCounterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_electric_pick_electricity_meter, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupData();
        setupUI();
    }

    private void setupData() {
        mEquipmentAdapter = new EquipmentAdapter();
        mEquipmentAdapter.setEventListener(this);
        mEquipmentAdapter.setData(ElectricMeter.values());
    }

    private void setupUI() {
        Context context = getContext();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(mEquipmentAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.grey_divider)
                .showLastDivider()
                .build());
    }

    @Override
    public void onItemClicked(EquipmentMeter equipmentMeter) {
        WorkflowSensorViewModel viewModel = (WorkflowSensorViewModel) getWorkflowViewModel();
        switch ((ElectricMeter) equipmentMeter) {
            case STANDARD:
                viewModel.setSensorType(SensorType.ELECTRIC_ELECTROMECANIC);
                showNextSubStep(WorkflowSensorElec.ELECTROMECANIC_COUNTER_CLASS_LIST);
                break;
            case ELECTRONIC:
                viewModel.setSensorType(SensorType.ELECTRIC_ELECTRONIC);
                showNextSubStep(WorkflowSensorElec.ELECTRONIC_COUNTER_CLASS_LIST);
                break;
            case LINKY:
                viewModel.setSensorType(SensorType.ELECTRIC_LINKY);
                showNextSubStep(WorkflowSensorElec.LINKY_COUNTER_CLASS_LIST);
                break;
        }
    }

    @Override
    public int getTitleRes() {
        return R.string.install_electricity_title;
    }
}
