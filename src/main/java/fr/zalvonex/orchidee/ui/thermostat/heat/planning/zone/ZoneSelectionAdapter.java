/*
 * Shows ZoneItem rows in a RecyclerView and reports which zones the user has ticked. Each holder
 * receives the listener that is set at the moment it is created, so setEventListener must come
 * before rows are laid out. setData replaces the list and redraws every row. getSelectedZoneIds
 * reads the selection flags that the holders toggle on the shared items.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ZoneSelectionAdapter extends RecyclerView.Adapter<ZoneSelectionViewHolder> {

    private List<ZoneItem> mData;
    private ZoneSelectionViewHolder.EventListener mEventListener;

    @Override
    public ZoneSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ZoneSelectionViewHolder.create(parent, mEventListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ZoneSelectionViewHolder viewHolder, int position) {
        viewHolder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A list that is still null, before setData, shows zero rows.
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<ZoneItem> newData) {
        mData = newData;
        notifyDataSetChanged();
    }

    public void setEventListener(ZoneSelectionViewHolder.EventListener newListener) {
        mEventListener = newListener;
    }

    public List<Integer> getSelectedZoneIds() {
        List<Integer> selectedZones = new ArrayList<>();

        // Requires setData to have run first, because mData is read here without a null check.
        for (ZoneItem elem : mData) {
            if (elem.isSelected()) {
                selectedZones.add(elem.getZone().getIdentifier());
            }
        }

        return selectedZones;
    }
}
