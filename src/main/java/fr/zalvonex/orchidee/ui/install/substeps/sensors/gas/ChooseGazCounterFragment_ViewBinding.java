/*
 * Assigns the recycler view from the inflated layout straight into
 * ChooseGazCounterFragment.mRecyclerView and clears it on unbind. The view must have the expected
 * id and type, or construction throws.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public class ChooseGazCounterFragment_ViewBinding implements Unbinder {
    private ChooseGazCounterFragment target;

    public ChooseGazCounterFragment_ViewBinding(ChooseGazCounterFragment target, View source) {
        this.target = target;

        // The lookup checks the id and casts to SuperRecyclerView, throwing if the view is missing
        // or of another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.install_gaz_pick_gaz_meter_recycler_view, "field 'mRecyclerView'", SuperRecyclerView.class);
    }

    @Override
    public void unbind() {
        // target is copied to a local first so the fragment's field can still be cleared after
        // this.target is nulled, which marks the binding as released.
        ChooseGazCounterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
