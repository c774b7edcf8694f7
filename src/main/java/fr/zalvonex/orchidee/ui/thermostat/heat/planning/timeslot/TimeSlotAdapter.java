/*
 * Feeds a RecyclerView with time slot rows from a list it keeps by reference, as setData passes it
 * and getData returns it. All holders share the same listener and one swipe helper configured with
 * setOpenOnlyOne(true). Each bind locks swipe for that slot, keyed by its period string, when it
 * is the only item, and unlocks it otherwise.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.util.swipereveallayout.ViewBinderHelper;

import java.util.List;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotViewHolder> {

    private TimeSlotViewHolder.EventListener mEventListener;
    private List<TimeSlotViewModel>          mData;
    private ViewBinderHelper                 mViewBinderHelper;

    public TimeSlotAdapter(TimeSlotViewHolder.EventListener eventListener) {
        mEventListener = eventListener;

        mViewBinderHelper = new ViewBinderHelper();
        mViewBinderHelper.setOpenOnlyOne(true);
    }

    public void setData(List<TimeSlotViewModel> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<TimeSlotViewModel> getData() {
        return mData;
    }

    /**
     * Uses indexOf, so matching relies on TimeSlotViewModel.equals; returns -1 with no data or no
     * match.
     */
    public int getPosition(TimeSlotViewModel timeSlotViewModel) {
        if(mData != null) {
            return mData.indexOf(timeSlotViewModel);
        }
        return -1;
    }

    @Override
    public TimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TimeSlotViewHolder.create(parent, mEventListener, mViewBinderHelper);
    }

    @Override
    public void onBindViewHolder(TimeSlotViewHolder holder, int position) {
        TimeSlotViewModel model = mData.get(position);

        if(getItemCount() == 1) { // lock swipe if there is only one slot
            mViewBinderHelper.lockSwipe(model.getPeriodString());
        } else {
            // Unlocking on every bind clears a lock set while the list held a single slot, once
            // the list grows and rows are rebound.
            mViewBinderHelper.unlockSwipe(model.getPeriodString());
        }

        holder.bind(model, position);
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }
}
