/*
 * Shows the compatible thermostat models in a divided vertical list and finishes with RESULT_OK as
 * soon as any row is tapped. onCreate inflates the layout, binds the views, then builds the
 * adapter from every enum constant. The activity itself is the rows' click listener, so the caller
 * learns only that a model was confirmed, not which one.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.compatible;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

import java.util.Arrays;

public class CompatibleThermostatActivity extends AbsActivity implements CompatibleThermostatViewHolder.EventListener {

    /**
     * Public constant for callers that start this activity for a result; it is not read within
     * this class.
     */
    public static final int REQUEST_CODE = 1290;

    @BindView(R.id.compatible_heat_sensor_recycler_view)
    SuperRecyclerView mCompatibleHeatSensorSuperRecyclerView;

    @BindView(R.id.compatible_heat_sensor_toolbar)
    Toolbar mCompatibleHeatSensorToolbar;
    private CompatibleThermostatAdapter mCompatibleHeatSensorAdapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, CompatibleThermostatActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compatible_heat_sensor);
        // Must run after setContentView, since binding looks up the recycler view and toolbar in
        // the inflated layout and the next lines use them.
        ButterKnife.bind(this);
        mCompatibleHeatSensorToolbar.inflateMenu(R.menu.activity_sensor);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        mCompatibleHeatSensorAdapter = new CompatibleThermostatAdapter();
        mCompatibleHeatSensorAdapter.setData(Arrays.asList(CompatibleThermostat.values()));
        // The listener is set before the adapter is attached, because each view holder captures
        // the listener when it is created.
        mCompatibleHeatSensorAdapter.setEventListener(this);
        mCompatibleHeatSensorSuperRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCompatibleHeatSensorSuperRecyclerView.setHasFixedSize(true);
        mCompatibleHeatSensorSuperRecyclerView.setAdapter(mCompatibleHeatSensorAdapter);
        mCompatibleHeatSensorSuperRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this).
                        colorResId(R.color.grey_divider).
                        showLastDivider().
                        build()
        );
    }

    @Override
    public void onCompatibleThermostatClicked() {
        setResult(RESULT_OK);
        finish();
    }
}
