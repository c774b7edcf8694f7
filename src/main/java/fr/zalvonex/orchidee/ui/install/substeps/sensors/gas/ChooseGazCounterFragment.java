/*
 * Lists every GazMeter value in a recycler view and advances to the next install sub-step when any
 * row is tapped. onActivityCreated builds the adapter, registers this fragment as its row-click
 * listener, and then attaches the adapter to the list, which ChooseGazCounterFragment_ViewBinding
 * assigns to mRecyclerView. The chosen meter is not stored or passed on by this code.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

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
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.EquipmentAdapter;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.EquipmentMeter;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.EquipmentViewHolder;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.GazMeter;

public class ChooseGazCounterFragment extends AbsInstallFragment implements EquipmentViewHolder.EventListener {
    /**
     * This field is package-private so the binding class in the same package can assign it; it is
     * nulled on unbind.
     */
    @BindView(R.id.install_gaz_pick_gaz_meter_recycler_view)
    SuperRecyclerView mRecyclerView;

    /**
     * The adapter is created in setupData and must exist before setupUI hands it to the list.
     */
    private EquipmentAdapter mEquipmentAdapter;

    public static ChooseGazCounterFragment newInstance() {
        return new ChooseGazCounterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_gaz_pick_gaz_meter, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // setupData runs before setupUI; in the other order setAdapter would receive a null
        // adapter.
        super.onActivityCreated(savedInstanceState);
        setupData();
        setupUI();
    }

    /**
     * Setup initial data.
     */
    private void setupData() {
        // A new adapter is made each time onActivityCreated runs, so the list always starts from
        // the full set of meters.
        mEquipmentAdapter = new EquipmentAdapter();
        mEquipmentAdapter.setEventListener(this);
        // The adapter gets every GazMeter value; nothing is filtered here.
        mEquipmentAdapter.setData(GazMeter.values());
    }

    /**
     * Setup view elements.
     */
    private void setupUI() {
        Context context = getContext();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(mEquipmentAdapter);
        // setHasFixedSize(true) lets the list skip a full remeasure when the adapter's contents
        // change.
        mRecyclerView.setHasFixedSize(true);
        // The divider uses the grey divider colour, and showLastDivider also draws a line under
        // the final row.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.grey_divider)
                .showLastDivider()
                .build());
    }

    @Override
    public void onItemClicked(EquipmentMeter equipmentMeter) {
        // The clicked meter is ignored: every row leads to the same next sub-step.
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_gaz_pick_gaz_meter_title;
    }
}
