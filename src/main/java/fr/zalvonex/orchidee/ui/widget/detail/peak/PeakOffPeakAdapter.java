/*
 * Backs a RecyclerView list of PeakOffPeak slots and binds each one through PeakOffPeakViewHolder.
 * The slots live in mData, which add, remove and setData change in place, each followed by the
 * matching RecyclerView notify call. getData hands out that same list object rather than a
 * separate one.
 */
package fr.zalvonex.orchidee.ui.widget.detail.peak;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.station.peakoffpeak.PeakOffPeak;

import java.util.ArrayList;
import java.util.List;

public class PeakOffPeakAdapter extends RecyclerView.Adapter<PeakOffPeakViewHolder> {

    private List<PeakOffPeak> mData = new ArrayList<>();

    @NonNull
    @Override
    public PeakOffPeakViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return PeakOffPeakViewHolder.create(parent);
    }

    /**
     * Only the row at position 0 gets the first-slot label; every later row shares the second-slot
     * label.
     */
    @Override
    public void onBindViewHolder(@NonNull PeakOffPeakViewHolder holder, int position) {
        PeakOffPeak peakOffPeak = mData.get(position);
        boolean isFirst = position == 0;
        holder.bind(peakOffPeak, isFirst ? R.string.hchp_first_time_slot_label : R.string.hchp_second_time_slot_label);
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void add(@NonNull PeakOffPeak peakOffPeak) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // The size is read before the append, so it equals the new item's index: with 2 slots
        // already present, the new slot is reported as inserted at position 2.
        int position = mData.size();
        mData.add(peakOffPeak);
        notifyItemInserted(position);
    }

    public void remove(@NonNull PeakOffPeak peakOffPeak) {
        int position = mData.indexOf(peakOffPeak);
        mData.remove(peakOffPeak);
        notifyItemRemoved(position);
    }

    public List<PeakOffPeak> getData() {
        return mData;
    }

    /**
     * The existing list is cleared and refilled in place, and the whole list is redrawn instead of
     * being diffed.
     */
    public void setData(List<PeakOffPeak> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }
}
