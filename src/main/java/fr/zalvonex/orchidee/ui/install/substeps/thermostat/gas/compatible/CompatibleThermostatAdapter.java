/*
 * Feeds a list of thermostat models to a RecyclerView, creating one holder per row with the shared
 * click listener and binding each position to its model. setEventListener must be called before
 * rows are created, since holders read the listener only at creation.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.compatible;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CompatibleThermostatAdapter extends RecyclerView.Adapter<CompatibleThermostatViewHolder> {

    private List<CompatibleThermostat> mData;
    private CompatibleThermostatViewHolder.EventListener mEventListener;

    @Override
    public CompatibleThermostatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CompatibleThermostatViewHolder.create(parent, mEventListener);
    }

    @Override
    public void onBindViewHolder(CompatibleThermostatViewHolder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // No data yet counts as zero rows, so the list shows empty rather than failing before
        // setData.
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<CompatibleThermostat> data) {
        mData = data;
    }

    public void setEventListener(CompatibleThermostatViewHolder.EventListener eventListener) {
        mEventListener = eventListener;
    }
}
