/*
 * Edits one time slot of a heating program: start and end times, temperature mode and removal,
 * while drawing every slot of the program as colored bars. Setup runs in two stages:
 * onActivityCreated fills the mode pickers from the screen view model, and onResume subscribes to
 * the activity's slot stream. The first emission picks or creates the edited slot and fixes which
 * fields can change; every emission redraws. Edits change the working slot, push it back through
 * the activity with the stored position and set the screen's unsaved-data flag.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot;

import android.os.Bundle;
import android.os.Handler;
import android.transition.Fade;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature;
import fr.zalvonex.orchidee.data.model.zone.ZoneType;
import fr.zalvonex.orchidee.ui.commons.AbsFragment;
import fr.zalvonex.orchidee.ui.commons.widget.SimplePickCenterView;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PercentIndicatorView;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningScreenViewModel;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningSharedElementTransition;

import java.util.List;
import java.util.Locale;

import org.joda.time.LocalTime;

/**
 * Display details of a time slot
 */
public class TimeSlotEditFragment extends AbsFragment {

    private static final String TIME_PICKER_DIALOG = "timepickerdialog";
    private static final String BUNDLE_EXTRA_SELECTED_TIME_SLOT = "BUNDLE_EXTRA_SELECTED_TIME_SLOT";

    /**
     * Position argument for a brand-new slot; setupCurrentTimeSlot builds a default slot for it
     * instead of reading the list.
     */
    public static final int NEW_TIMESLOT_POSITION = -1;

    PlanningScreenViewModel screenViewModel;

    @BindView(R.id.planning_time_slot_detail_start_time_view) TextView                    mStartTimeView;
    @BindView(R.id.planning_time_slot_detail_end_time_view) TextView                      mEndTimeView;
    @BindView(R.id.planning_time_slot_detail_existing_slots_container) FrameLayout        mExistingSlotsContainer;
    @BindView(R.id.planning_time_slot_detail_remove_view) TextView                        mRemoveView;
    @BindViews({
                R.id.planning_time_slot_detail_comfort_mode_view,
                R.id.planning_time_slot_detail_night_mode_view,
                R.id.planning_time_slot_detail_eco_mode_view,
                R.id.planning_time_slot_detail_boost_mode_view
    })                                                                                    List<SimplePickCenterView>                                                        mPickModeViews;
    @BindViews({
                R.id.planning_time_slot_detail_mode_divider_comfort,
                R.id.planning_time_slot_detail_mode_divider_night,
                R.id.planning_time_slot_detail_mode_divider_eco
    })                                                                                    List<View>                                                        mDividerViews;
    /**
     * Same view as the eco entry of mPickModeViews, bound on its own to set its color.
     */
    @BindView(R.id.planning_time_slot_detail_eco_mode_view) SimplePickCenterView planning_time_slot_detail_eco_mode_view;

    /**
     * Position read from the arguments and passed unchanged to the activity on each update and on
     * removal; it stays -1 for a new slot.
     */
    private int              mSelectedPosition;
    private List<TimeSlotViewModel> mTimeSlots;

    private boolean mAllowStartEdition;
    private boolean mAllowEndEdition;
    private boolean mShowRemoveLink;
    /**
     * Working slot; null until the first slot list arrives, which is what limits setup to the
     * first emission.
     */
    private TimeSlotViewModel mCurrentTimeSlot;

    /**
     * All four transitions last 350 ms, and the enter fade waits 350 ms, so content fades in once
     * the shared elements have finished moving.
     */
    public static TimeSlotEditFragment newInstance(int selectedTimeSlot) {
        TimeSlotEditFragment timeSlotEditFragment = new TimeSlotEditFragment();

        timeSlotEditFragment.setSharedElementEnterTransition(new PlanningSharedElementTransition().setDuration(350));
        timeSlotEditFragment.setSharedElementReturnTransition(new PlanningSharedElementTransition().setDuration(350));
        timeSlotEditFragment.setEnterTransition(new Fade().setDuration(350).setStartDelay(350));
        timeSlotEditFragment.setReturnTransition(new Fade().setDuration(350));

        Bundle args = new Bundle();
        args.putInt(BUNDLE_EXTRA_SELECTED_TIME_SLOT, selectedTimeSlot);
        timeSlotEditFragment.setArguments(args);

        return timeSlotEditFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_planning_time_slot_detail, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupUI();
    }

    @Override
    public void onResume() {
        super.onResume();

        // These casts require the host to be a PlanningActivity; each resume starts a new
        // subscription tied to the lifecycle.
        PlanningActivity planningActivity = (PlanningActivity) getParentActivity();

        planningActivity.supportInvalidateOptionsMenu();
        planningActivity.timeSlotDetailDidAppeared();
        observeTimeSlots();
    }

    public TimeSlotViewModel getCurrentTimeSlot() {
        return mCurrentTimeSlot;
    }

    /**
     * Prepare UI.
     */
    private void setupUI() {
        planning_time_slot_detail_eco_mode_view.setColor(R.color.simple_pick_mode_view_content_color_white);

        screenViewModel = ((PlanningActivity) getParentActivity()).getScreenViewModel();

        List<Temperature> temperatureList = screenViewModel.temperatureList();
        // Each temperature fills the pick view at the same index, so the list may hold at most
        // four entries. Values are tenths of a degree, formatted with the French locale: 195
        // becomes 19,5°.
        for(int i=0; i<temperatureList.size();i++) {
            Temperature temperature = temperatureList.get(i);
            mPickModeViews.get(i).setData(temperature.label, String.format(Locale.FRANCE, "%.1f\u00b0", temperature.temperature / 10.0f));
        }

        // hide last "boost" item
        if(screenViewModel.selectedZoneGroup().getType() != ZoneType.BATHROOM) {
            // Boost and its divider are last in their binding lists, so hiding the last item of
            // each hides boost for every zone type except bathroom.
            mPickModeViews.get(mPickModeViews.size() - 1).setVisibility(View.GONE);
            mDividerViews.get(mDividerViews.size() - 1).setVisibility(View.GONE);
        }
    }

    private void observeTimeSlots() {
        PlanningActivity planningActivity = (PlanningActivity) getParentActivity();

        planningActivity.observeTimeSlots()
                .doOnNext(timeSlots -> {
                    mTimeSlots = timeSlots;
                    // Later emissions keep the working slot and the edition rights and only
                    // redraw.
                    if(mCurrentTimeSlot == null) {
                        setupCurrentTimeSlot();
                        setupEditionRights();
                    }
                    refreshUI();
                })
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    private void setupEditionRights() {
        // indexOf relies on TimeSlotViewModel.equals, so an unchanged copy is found at its list
        // position and a new slot usually gives -1. With three slots, position 0 disables start,
        // position 2 disables end, and the remove link shows for any found slot. With -1 both
        // times stay editable unless the list is empty, where size - 1 is also -1 and end editing
        // is disabled.
        int itemPosition = mTimeSlots.indexOf(mCurrentTimeSlot);

        mAllowStartEdition = itemPosition != 0;
        mAllowEndEdition = itemPosition != mTimeSlots.size() - 1;
        mShowRemoveLink = mTimeSlots.size() > 1 && itemPosition != -1;
    }

    private void setupCurrentTimeSlot() {
        Bundle args = getArguments();
        mSelectedPosition = args.getInt(BUNDLE_EXTRA_SELECTED_TIME_SLOT);

        if(mSelectedPosition == NEW_TIMESLOT_POSITION) {
            Temperature temperature = ((PlanningActivity) getParentActivity()).getScreenViewModel().temperatureList().get(0);
            // Default new slot runs from 420 to 510 minutes, 07:00 to 08:30, in the first
            // temperature mode. It is added after 700 ms, the enter fade's 350 ms delay plus its
            // 350 ms length.
            mCurrentTimeSlot = new TimeSlotViewModel(7 * 60, 8 * 60 + 30, temperature);
            new Handler().postDelayed(this::addOrUpdateSelectedTimeSlot, 700);
        } else {
            // Edits go to the clone() result, not to the list element; they reach the activity
            // through addOrUpdateSelectedTimeSlot.
            mCurrentTimeSlot = mTimeSlots.get(mSelectedPosition).clone();
        }
    }

    /**
     * Refresh UI in order to update its state.
     */
    private void refreshUI() {
        // Indicators are rebuilt on each emission; slot i gets transition name timeslot_i, so the
        // second slot gets timeslot_1 and shared elements match by position.
        mExistingSlotsContainer.removeAllViews();
        for(int i = 0; i < mTimeSlots.size(); i++) {
            TimeSlotViewModel timeSlotViewModel = mTimeSlots.get(i);

            PercentIndicatorView percentIndicatorView = new PercentIndicatorView(getContext());
            ViewCompat.setTransitionName(percentIndicatorView, "timeslot_" + i);

            int modeBackgroundColor = timeSlotViewModel.getColorRes();
            // A color resource of 0 means none, and the indicator keeps its default color.
            if(modeBackgroundColor != 0) {
                percentIndicatorView.setIndicatorColor(ContextCompat.getColor(getContext(), modeBackgroundColor));
            }

            percentIndicatorView.setPercents(timeSlotViewModel.getStartPercent(), timeSlotViewModel.getEndPercent());
            mExistingSlotsContainer.addView(percentIndicatorView);
        }

        for(int i = 0; i < mPickModeViews.size(); i++) {
            // A mode is checked when its view index equals the temperature id, so ids must follow
            // the pick view order.
            mPickModeViews.get(i).setChecked(i == mCurrentTimeSlot.getTemperature().id);
        }

        mStartTimeView.setText(mCurrentTimeSlot.getDisplayableStartTime());
        mStartTimeView.setEnabled(mAllowStartEdition);
        mEndTimeView.setText(mCurrentTimeSlot.getDisplayableEndTime());
        mEndTimeView.setEnabled(mAllowEndEdition);
        mRemoveView.setVisibility(mShowRemoveLink ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends a clone() of the working slot with the stored position, -1 for a new slot, and false
     * as the last flag, then sets the unsaved-data flag.
     */
    private void addOrUpdateSelectedTimeSlot() {
        ((PlanningActivity) getParentActivity()).addOrUpdateTimeSlot(mCurrentTimeSlot.clone(), mSelectedPosition, false);
        screenViewModel.setHasDataToSave(true);
    }

    @OnClick(R.id.planning_time_slot_detail_remove_view)
    void onRemoveTimeSlotClicked() {
        ((PlanningActivity) getParentActivity()).removeTimeSlot(mSelectedPosition, true);
        // After removal the fragment closes by popping the back stack.
        getParentActivity().getSupportFragmentManager().popBackStack();
    }

    @OnClick(R.id.planning_time_slot_detail_start_time_view)
    void onStartTimeClicked() {
        int currentHour = mCurrentTimeSlot.getStartTime().getHourOfDay();
        int currentMinute = mCurrentTimeSlot.getStartTime().getMinuteOfHour();

        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            mCurrentTimeSlot.setStartTime(new LocalTime(hourOfDay, minute));
            // Keeps the slot at least 15 minutes long by pushing the end forward: with
            // 07:00–08:30, picking 08:30 as start moves the end to 08:45.
            if(mCurrentTimeSlot.getEndTime().isBefore(mCurrentTimeSlot.getStartTime().plusMinutes(15))) {
                mCurrentTimeSlot.setEndTime(mCurrentTimeSlot.getStartTime().plusMinutes(15));
                mEndTimeView.setText(mCurrentTimeSlot.getDisplayableEndTime());
            }
            // Compared before the text is updated, so the slot is pushed only when the displayed
            // start changed.
            if(!mStartTimeView.getText().toString().equals(mCurrentTimeSlot.getDisplayableStartTime())) {
                addOrUpdateSelectedTimeSlot();
            }
            mStartTimeView.setText(mCurrentTimeSlot.getDisplayableStartTime());
        }, currentHour, currentMinute, true);
        // Picker offers every hour in 15-minute steps, with 23:45 as the latest start.
        timePickerDialog.setTimeInterval(1, 15);
        timePickerDialog.setMaxTime(23, 45, 0);

        timePickerDialog.show(getParentActivity().getSupportFragmentManager(), TIME_PICKER_DIALOG);
    }

    @OnClick(R.id.planning_time_slot_detail_end_time_view)
    void onEndTimeClicked() {
        int currentHour = mCurrentTimeSlot.getEndTime().getHourOfDay();
        int currentMinute = mCurrentTimeSlot.getEndTime().getMinuteOfHour();

        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            LocalTime endTime = new LocalTime(hourOfDay, minute);
            // Midnight becomes 23:59 so an end at the close of the day sorts after the start.
            if(endTime.isEqual(LocalTime.MIDNIGHT)) {
                endTime = endTime.minusMinutes(1);
            }

            // An end less than 15 minutes after the start is dropped with no change.
            if(endTime.isBefore(mCurrentTimeSlot.getStartTime().plusMinutes(15))) {
                return;
            }
            mCurrentTimeSlot.setEndTime(endTime);

            if(!mEndTimeView.getText().toString().equals(mCurrentTimeSlot.getDisplayableEndTime())) {
                addOrUpdateSelectedTimeSlot();
            }
            mEndTimeView.setText(mCurrentTimeSlot.getDisplayableEndTime());
        }, currentHour, currentMinute, true);
        timePickerDialog.setTimeInterval(1, 15);
        // Earliest end offered is start plus 15 minutes: a 22:00 start allows ends from 22:15.
        if(mCurrentTimeSlot.getStartTime() != null) {
            LocalTime minEndTime = mCurrentTimeSlot.getStartTime().plusMinutes(15);
            timePickerDialog.setMinTime(minEndTime.getHourOfDay(),
                    minEndTime.getMinuteOfHour(),
                    0
            );
        }

        timePickerDialog.show(getParentActivity().getSupportFragmentManager(), TIME_PICKER_DIALOG);
    }

    @OnClick({
                     R.id.planning_time_slot_detail_comfort_mode_view,
                     R.id.planning_time_slot_detail_night_mode_view,
                     R.id.planning_time_slot_detail_eco_mode_view,
                     R.id.planning_time_slot_detail_boost_mode_view
             })
    void onPickModeClicked(SimplePickCenterView simplePickCenterView) {
        // Position of the tapped view in the binding list, which follows the temperature list
        // order.
        int index = mPickModeViews.indexOf(simplePickCenterView);

        List<Temperature> temperatureList = ((PlanningActivity) getParentActivity()).getScreenViewModel().temperatureList();
        // Taps past the end of the temperature list are ignored; any exception while applying the
        // mode is printed and swallowed.
        if(temperatureList != null && index < temperatureList.size()) {
            try {
                mCurrentTimeSlot.setTemperature(temperatureList.get(index));
                addOrUpdateSelectedTimeSlot();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }
}
