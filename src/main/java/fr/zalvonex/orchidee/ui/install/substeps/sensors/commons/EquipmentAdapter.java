/*
 * Shows an array of EquipmentMeter items in a RecyclerView, one EquipmentViewHolder per row, with
 * row clicks reported to one shared listener.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.commons;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class EquipmentAdapter extends RecyclerView.Adapter<EquipmentViewHolder> {

    private EquipmentViewHolder.EventListener mEventListener;
    private EquipmentMeter[] mEquipments;

    @Override
    public EquipmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is captured when a holder is made, so setEventListener must run before the
        // list first creates rows.
        return EquipmentViewHolder.create(parent, mEventListener);
    }

    @Override
    public void onBindViewHolder(EquipmentViewHolder holder, int position) {
        holder.bind(mEquipments[position]);
    }

    @Override
    public int getItemCount() {
        // Reads the array directly, so setData must supply a non-null array before the
        // RecyclerView asks for the count.
        return mEquipments.length;
    }

    /**
     * Only swaps the array reference; it does not notify the RecyclerView of the change.
     */
    public void setData(EquipmentMeter[] equipments) {
        mEquipments = equipments;
    }

    public void setEventListener(EquipmentViewHolder.EventListener eventListener) {
        mEventListener = eventListener;
    }
}
