/*
 * Feeds a RecyclerView with one row per DayItem, binding each row together with the total row
 * count, and reads back the names of the selected rows. getItemCount reports zero until setData is
 * called.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SelectDayAdapter extends RecyclerView.Adapter<DayItemViewHolder> {

    /**
     * Rows in display order; null until setData, which stores the caller's list reference as is.
     */
    private List<DayItem> mData;

    @NonNull
    @Override
    public DayItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DayItemViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DayItemViewHolder holder, int position) {
        holder.bind(mData.get(position) , mData.size());
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<DayItem> dayItems) {
        this.mData = dayItems;
    }

    /**
     * Keeps data-list order: rows Mon, Tue, Wed with Tue and Wed selected give [Tue, Wed].
     */
    public ArrayList<String> getSelectedItems(){
        ArrayList<String> selectedDays = new ArrayList<>();
        for(DayItem d : mData){
            if(d.isSelected()){
                selectedDays.add(d.getName());
            }
        }
        return selectedDays;
    }
}
