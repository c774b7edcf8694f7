package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public class ChooseElectricCounterFragment_ViewBinding implements Unbinder {
    private ChooseElectricCounterFragment target;

    public ChooseElectricCounterFragment_ViewBinding(ChooseElectricCounterFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.install_electric_pick_electric_meter_recycler_view, "field 'mRecyclerView'", SuperRecyclerView.class);
    }

    @Override
    public void unbind() {
        ChooseElectricCounterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
