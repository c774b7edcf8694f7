/*
 * Feeds a RecyclerView with a list of Wi-Fi networks, one row per entry. Each row is built by
 * StationWifiViewHolder, and every row shares the single click listener given at construction. The
 * list is held by reference and replaced as a whole through setData, which redraws all rows.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.data.model.install.WifiNetwork;

import java.util.List;

public class StationWifiAdapter extends RecyclerView.Adapter<StationWifiViewHolder> {

    /**
     * Liste des réseaux à afficher
     */
    List<WifiNetwork> mWifiList;
    private StationWifiViewHolder.EventListener mEventListener;

    /**
     * Every holder created later receives this listener, so a tap on any row reaches the caller.
     */
    public StationWifiAdapter(StationWifiViewHolder.EventListener eventListener) {
        mEventListener = eventListener;
    }

    @Override
    public StationWifiViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return StationWifiViewHolder.create(parent, mEventListener);
    }

    @Override
    public void onBindViewHolder(StationWifiViewHolder stationWifiViewHolder, int i) {
        stationWifiViewHolder.bind(mWifiList.get(i));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before setData has supplied a list.
        return mWifiList == null ? 0 : mWifiList.size();
    }

    /**
     * Passing null empties the list, because getItemCount then reports zero.
     */
    public void setData(List<WifiNetwork> wifiList) {
        this.mWifiList = wifiList;
        notifyDataSetChanged();
    }
}
