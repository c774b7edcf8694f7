/*
 * Shows a list of PlanningViewModel rows in a RecyclerView and highlights at most one of them: the
 * row whose position matches the stored selection.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PlanningAdapter extends RecyclerView.Adapter<PlanningViewHolder> {

    /**
     * This is the same value List.indexOf returns for a missing item, so selecting an item that is
     * not in the list clears the highlight.
     */
    private static final int NO_POSITION = -1;

    private List<PlanningViewModel> mData;
    private PlanningViewHolder.EventListener mEventListener;

    private int mSelectedPosition = NO_POSITION;

    public PlanningAdapter(PlanningViewHolder.EventListener eventListener) {
        mEventListener = eventListener;
    }

    public void setData(List<PlanningViewModel> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public PlanningViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return PlanningViewHolder.create(parent, mEventListener);
    }

    @Override
    public void onBindViewHolder(PlanningViewHolder holder, int position) {
        // The second argument tells the holder whether to draw this row as selected.
        holder.bind(mData.get(position), mSelectedPosition == position);
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * setData must have been called first, since the lookup runs on mData. The lookup uses equals,
     * and the whole list is redrawn so that both the old and new selected rows update.
     */
    public void setSelectedItem(PlanningViewModel selectedItem) {
        mSelectedPosition = mData.indexOf(selectedItem);
        notifyDataSetChanged();
    }
}
