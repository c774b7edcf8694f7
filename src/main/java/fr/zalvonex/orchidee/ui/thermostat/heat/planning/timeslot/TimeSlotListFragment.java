/*
 * Shows the current programme's time slots in a list, with a footer row for adding a slot and a
 * button for deleting the whole programme, and forwards every user action to the hosting
 * PlanningActivity. The list is fed from the activity's observable of slots, which is subscribed
 * on each resume and tied to the fragment lifecycle. Each emission replaces the adapter data and
 * decides whether the add footer shows. The fragment also acts as the row event listener, and it
 * can hand its visible indicator views to the activity for shared-element transitions.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot;

import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.ui.commons.AbsFragment;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.widget.FooterTextView;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.RecyclerViewPositionHelper;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PercentIndicatorView;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningSharedElementTransition;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.Spanny;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import java.util.ArrayList;
import java.util.List;

public class TimeSlotListFragment extends AbsFragment implements TimeSlotViewHolder.EventListener {

    /**
     * The add footer shows only while the slot count is below this value.
     */
    private static final int MAX_TIMESLOTS = 6;

    @BindView(R.id.planning_time_slot_recycler_view)
    SuperRecyclerView mRecyclerView;

    @BindView(R.id.delete_programme)
    TextView delete_programme;

    private TimeSlotAdapter mSlotAdapter;
    private FooterTextView mFooterView;
    private RecyclerViewPositionHelper mRecyclerViewPositionHelper;

    public static TimeSlotListFragment newInstance() {
        TimeSlotListFragment fragment = new TimeSlotListFragment();
        // When leaving, the list slides out toward the top over 350 ms, and
        // PlanningSharedElementTransition animates the shared views on return.
        fragment.setExitTransition(new Slide(Gravity.TOP).setDuration(350));
        fragment.setSharedElementReturnTransition(new PlanningSharedElementTransition());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_planning_time_slot_list, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSlotAdapter = new TimeSlotAdapter(this);
        mRecyclerViewPositionHelper = RecyclerViewPositionHelper.createHelper(mRecyclerView);
        mRecyclerView.setAdapter(mSlotAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mFooterView = new FooterTextView(getContext());
        // The footer starts hidden so that it does not appear before the first list of slots
        // arrives.
        mFooterView.setVisibility(View.GONE);
        final String text = getString(R.string.planning_add_time_slot);
        CharSequence spannableString = Spanny.spanText(text, new CalligraphyTypefaceSpan(CalligraphyUtils.getDemiBoldTypeface(getContext())));
        mFooterView.setText(spannableString);
        mFooterView.setOnClickListener(view -> ((PlanningActivity) getParentActivity()).showNewTimeSlotDetail());
        delete_programme.setOnClickListener(view -> ((PlanningActivity) getParentActivity()).removeProgramme());
        mRecyclerView.addFooterView(mFooterView);
    }

    @Override
    public void onResume() {
        super.onResume();
        PlanningActivity activity = (PlanningActivity) getParentActivity();
        activity.supportInvalidateOptionsMenu();
        activity.timeSlotListDidAppeared();
        observeTimeSlots();
    }

    /**
     * Null emissions are skipped, so the adapter never receives a null list. With 5 slots the
     * footer is visible, and at 6 it is gone. doOnError shows a dialog, and the error then reaches
     * DefaultSubscriber, which ends this subscription.
     */
    private void observeTimeSlots() {
        ((PlanningActivity) getParentActivity()).observeTimeSlots()
                .filter(timeSlots -> timeSlots != null)
                .doOnError(this::showError)
                .doOnNext(timeSlots -> {
                    mSlotAdapter.setData(timeSlots);
                    mFooterView.setVisibility(timeSlots.size() < MAX_TIMESLOTS
                            ? View.VISIBLE
                            : View.GONE);
                })
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());

    }

    private void showError(Throwable e) {
        ErrorDialog.show(getParentActivity(), getString(R.string.global_error_retrieve_data));
    }

    /**
     * The activity receives the slot's adapter position, not the view model itself.
     */
    @Override
    public void onTimeSlotClicked(TimeSlotViewModel timeSlot) {
        ((PlanningActivity) getParentActivity()).showSelectedTimeSlotDetails(mSlotAdapter.getPosition(timeSlot));
    }

    @Override
    public void onRemoveSlotClicked(TimeSlotViewModel timeSlot) {
        ((PlanningActivity) getParentActivity()).removeTimeSlot(mSlotAdapter.getPosition(timeSlot), true);
    }

    /**
     * Returns the indicator view of each currently visible item, in the order findAllVisibleItems
     * gives them. An item without that view id adds a null entry.
     */
    public List<PercentIndicatorView> getSharedViews() {
        List<PercentIndicatorView> sharedViews = new ArrayList<>();
        for (View view : mRecyclerViewPositionHelper.findAllVisibleItems()) {
            sharedViews.add(view.findViewById(R.id.item_time_slot_indicator_view));
        }
        return sharedViews;
    }
}
