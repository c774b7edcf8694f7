/*
 * Renders one time slot in the list as a swipe-reveal row showing an indicator of the slot's span,
 * its mode and temperature text, and its period. create inflates the row and builds the holder.
 * bind fills the holder from a TimeSlotViewModel and is called again whenever the row is reused.
 * The two click handlers report the slot last bound to the EventListener.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PercentIndicatorView;
import fr.zalvonex.orchidee.util.swipereveallayout.SwipeRevealLayout;
import fr.zalvonex.orchidee.util.swipereveallayout.ViewBinderHelper;

public class TimeSlotViewHolder extends RecyclerView.ViewHolder {

    private static final int LAYOUT_RES = R.layout.item_time_slot;

    @BindView(R.id.item_time_slot_indicator_view)
    PercentIndicatorView mTimeSlotIndicatorView;

    @BindView(R.id.item_time_slot_mode)
    TextView mTimeSlotMode;

    @BindView(R.id.item_time_slot_period)
    TextView mTimeSlotPeriod;

    private Context mContext;
    private TimeSlotViewModel mTimeSlot;
    private EventListener mEventListener;
    private ViewBinderHelper mViewBinderHelper;

    /**
     * Both callbacks receive the slot that was last passed to bind.
     */
    public interface EventListener {
        void onTimeSlotClicked(TimeSlotViewModel timeSlot);

        void onRemoveSlotClicked(TimeSlotViewModel timeSlot);
    }
    public static TimeSlotViewHolder create(ViewGroup viewGroup, EventListener eventListener, ViewBinderHelper viewBinderHelper) {
        final Context context = viewGroup.getContext();
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so that its layout params apply.
        final View view = LayoutInflater.from(context).inflate(LAYOUT_RES, viewGroup, false);
        return new TimeSlotViewHolder(context, view, eventListener, viewBinderHelper);
    }

    public TimeSlotViewHolder(Context context, View itemView, EventListener eventListener, ViewBinderHelper viewBinderHelper) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = context;
        mEventListener = eventListener;
        mViewBinderHelper = viewBinderHelper;
    }

    public void bind(TimeSlotViewModel timeSlot, int position) {
        mTimeSlot = timeSlot;
        // A color resource of 0 means no color is set, and the indicator then keeps whatever color
        // it last had.
        if (mTimeSlot.getColorRes() != 0) {
            final int color = ContextCompat.getColor(mContext, mTimeSlot.getColorRes());
            mTimeSlotIndicatorView.setIndicatorColor(color);
        }
        mTimeSlotIndicatorView.setPercents(mTimeSlot.getStartPercent(), mTimeSlot.getEndPercent());
        mTimeSlotMode.setText(mTimeSlot.getModeAndTemperatureString());
        // This cast requires the row root to be a SwipeRevealLayout. The helper receives the
        // period string as the row's key, and closeLayout below uses the same key.
        mViewBinderHelper.bind((SwipeRevealLayout) itemView, mTimeSlot.getPeriodString());

        // For position 2 the name is "timeslot_2", so the indicator's transition name follows its
        // list position.
        final String transitionName = "timeslot_" + position;
        ViewCompat.setTransitionName(mTimeSlotIndicatorView, transitionName);
        mTimeSlotPeriod.setText(mTimeSlot.getPeriodString());
    }

    @OnClick(R.id.item_time_slot_info_layout)
    void onTimeSlotClicked() {
        if (mEventListener != null) {
            mEventListener.onTimeSlotClicked(mTimeSlot);
        }
    }

    @OnClick(R.id.item_time_slot_remove_layout)
    void onRemoveTimeSlotClicked() {
        // The swipe row is closed before the listener hears of the removal.
        mViewBinderHelper.closeLayout(mTimeSlot.getPeriodString());
        if (mEventListener != null) {
            mEventListener.onRemoveSlotClicked(mTimeSlot);
        }
    }
}
