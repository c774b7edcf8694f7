/*
 * Collects a site's heating habits: wake-up and sleep times, the days the home is empty, and the
 * start and end of that absence. In onCreate it injects dependencies, binds views and loads a
 * PlanningInit through GetHeatingPlanningsUsesCase; updatePlanningParameters copies that planning
 * and seeds the four time views and the day list. Days are edited in SelectDayInWeekActivity and
 * come back through onActivityResult. Next validates the times, writes them into the copy and
 * starts PlanningWizardDayActivity; an OK result from that step finishes this screen with OK too.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.thermostat.heat.PlanningInit;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.commons.toast.Toasty;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class PlanningWizardTimeActivity extends AbsActivity implements PlanningWizardSelectTimeView.OnValueChanged {

	/**
	 * Key under which newIntent stores, and onCreate reads, the Intent handed on to the next
	 * wizard step.
	 */
	private static final String EXTRA_WIZARD_INTENT = "EXTRA_WIZARD_INTENT";
	/**
	 * Request code for PlanningWizardDayActivity; an OK result for it closes this screen with OK,
	 * passing success back to whoever started it.
	 */
	public static final int WIZARD_REQUEST_CODE = 2;
	/**
	 * Request code for SelectDayInWeekActivity, whose result carries the chosen day names.
	 */
	private static final int REQUEST_CODE = 1;

	@BindView(R.id.planning_configuration_toolbar) Toolbar mToolbar;
	@BindView(R.id.planning_configuration_wakeup_select_time_view) PlanningWizardSelectTimeView mWakeUpSelectTimeView;
	@BindView(R.id.planning_configuration_sleep_select_time_view) PlanningWizardSelectTimeView mSleepSelectTimeView;
	@BindView(R.id.planning_configuration_recurring_day_text_view) TextView mRecurringDayTextView;
	@BindView(R.id.planning_configuration_from_select_time_view) PlanningWizardSelectTimeView mBeginAwaySelectTimeView;
	@BindView(R.id.planning_configuration_to_select_time_view) PlanningWizardSelectTimeView mEndAwaySelectTimeView;
	@BindView(R.id.planning_configuration_button) Button mNextButton;

	@Inject GetHeatingPlanningsUsesCase mGetHeatingPlanningsUsesCase;
	@Inject CustomerSiteDataStore mCustomerSiteDataStore;
	/**
	 * Copy of the loaded planning; null until updatePlanningParameters runs, then filled with the
	 * edited values by onNextClicked.
	 */
	private PlanningInit mPlanningInitControl;

	Intent mNextIntent;
	/**
	 * Day names as they appear in the global_days string array; getDays maps them back to their
	 * indexes in that array.
	 */
	ArrayList<String> mSelectedDays;

	public static Intent newIntent(Context context, Intent intent) {
		final Intent planningWizardTimeActivity = new Intent(context, PlanningWizardTimeActivity.class);
		planningWizardTimeActivity.putExtra(EXTRA_WIZARD_INTENT, intent);
		return planningWizardTimeActivity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_planning_configuration_time);
		// Injection must come before observePlanningInit, which uses both injected fields.
		ScreenComponentFactory.create(this).inject(this);
		ButterKnife.bind(this);
		setDialog(LoadingDialog.show(this));
		// Starts empty so isAwaySectionEmpty and onRecurringClicked work before the planning
		// arrives.
		mSelectedDays = new ArrayList<>();
		mNextIntent = getIntent().getParcelableExtra(EXTRA_WIZARD_INTENT);
		setupEventListeners();
		observePlanningInit();
		mWakeUpSelectTimeView.mTimePickerView.setOnValueChangeListener((numberPickerView, i, i1) -> mWakeUpSelectTimeView.hideTimeSelectionLayout(false));
		mSleepSelectTimeView.mTimePickerView.setOnValueChangeListener((numberPickerView, i, i1) -> mSleepSelectTimeView.hideTimeSelectionLayout(false));
		mBeginAwaySelectTimeView.mTimePickerView.setOnValueChangeListener((numberPickerView, i, i1) -> mBeginAwaySelectTimeView.hideTimeSelectionLayout(false));
		mEndAwaySelectTimeView.mTimePickerView.setOnValueChangeListener((numberPickerView, i, i1) -> mEndAwaySelectTimeView.hideTimeSelectionLayout(false));
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Logged on every resume, not only on first display.
		SoweeApplication.getApplication(PlanningWizardTimeActivity.this).logSimpleEvent("Program_Survey", "Program_Survey");
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
			mSelectedDays = data.getStringArrayListExtra("SELECTED_DAYS");
			// Builds the label from the first three characters of each name, comma separated:
			// names "Monday" and "Tuesday" would give "Mon, Tue".
			String days = "";
			for (int i = 0; i < mSelectedDays.size(); i++) {
				if (i > 0) {
					days += ", ";
				}
				days += mSelectedDays.get(i).substring(0, 3);
			}
			// updateRecurringText reads mSelectedDays, so the list has to be assigned before this
			// call.
			updateRecurringText(days);
			onValueChanged();
		} else if (resultCode == RESULT_OK && requestCode == WIZARD_REQUEST_CODE) {
			setResult(RESULT_OK);
			finish();
		}
	}

	@OnClick(R.id.planning_configuration_recurring_day_layout) public void onRecurringClicked() {
		// The current selection is passed so the day picker can start from it.
		startActivityForResult(SelectDayInWeekActivity.newIntent(PlanningWizardTimeActivity.this, mSelectedDays), REQUEST_CODE);
	}

	@OnClick(R.id.planning_configuration_button) public void onNextClicked() {
		// When both habit times are empty the click is ignored.
		if (isHabitSectionEmpty()) {
			// Nothing to validate without habit times
		} else if (areTimesValid()) {
			// mPlanningInitControl is set only once the planning has loaded; any exception in this
			// block is printed and the click then has no effect.
			try {
				mPlanningInitControl.wakeupTime = mWakeUpSelectTimeView.getOsfTime();
				mPlanningInitControl.sleepTime = mSleepSelectTimeView.getOsfTime();
				mPlanningInitControl.daysNotAtHome = getDays();
				mPlanningInitControl.beginTimeNotAtHome = mBeginAwaySelectTimeView.getOsfTime();
				mPlanningInitControl.endTimeNotAtHome = mEndAwaySelectTimeView.getOsfTime();
				startActivityForResult(PlanningWizardDayActivity.newIntent(this, mPlanningInitControl, mNextIntent), WIZARD_REQUEST_CODE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onValueChanged() {

	}

	/**
	 * Closes the time picker of every view whose label differs from the given one, leaving at most
	 * the view with that label open.
	 */
	@Override public void checkTimeIsDisplayed(String time) {
		if (!mWakeUpSelectTimeView.getLabel().equals(time)) {
			mWakeUpSelectTimeView.hideTimeSelection();
		}
		if (!mSleepSelectTimeView.getLabel().equals(time)) {
			mSleepSelectTimeView.hideTimeSelection();
		}
		if (!mBeginAwaySelectTimeView.getLabel().equals(time)) {
			mBeginAwaySelectTimeView.hideTimeSelection();
		}
		if (!mEndAwaySelectTimeView.getLabel().equals(time)) {
			mEndAwaySelectTimeView.hideTimeSelection();
		}
	}

	private void setupEventListeners() {
		mWakeUpSelectTimeView.setOnValueChanged(this);
		mSleepSelectTimeView.setOnValueChanged(this);
		mBeginAwaySelectTimeView.setOnValueChanged(this);
		mEndAwaySelectTimeView.setOnValueChanged(this);
	}

	private void observePlanningInit() {
		// Any dialog already shown, such as the one onCreate opens or one left by an earlier
		// attempt, is dismissed before a new loading dialog takes its place.
		dismissDialogIfNeeded();
		setDialog(LoadingDialog.show(this));
		// Null items are dropped, a failed call is resubscribed once and only the first item is
		// kept, so an empty source ends as an error. Results reach the views on the main thread,
		// and the subscription ends with the activity lifecycle.
		mGetHeatingPlanningsUsesCase.executeInit(mCustomerSiteDataStore.getCustomerSite().siteNumber, 10L)
				.filter(o -> o != null)
				.retry(1)
				.firstOrError()
				.toObservable()
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(this::updatePlanningParameters)
				.doOnError(this::manageError)
				.compose(bindToLifecycle())
				.subscribe(new DefaultSubscriber());
	}

	/**
	 * Offers a retry, which reruns observePlanningInit, and a cancel, which finishes this screen.
	 */
	private void manageError(Throwable throwable) {
		BottomDialog dialogInstallError = new BottomDialog.Builder(this)
				.icon(R.drawable.ic_warning)
				.cancelable(true)
				.gravity(Gravity.CENTER).title(null)
				.content(R.string.global_error_retrieve_data)
				.build();
		dialogInstallError.addButton(getString(R.string.install_common_dialog_retry), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, v -> {
			observePlanningInit();
			dialogInstallError.dismiss();
		});
		dialogInstallError.addButton(getString(R.string.global_cancel), R.drawable.new_button_back, R.color.orangered, false, v -> {
			finish();
			dialogInstallError.dismiss();
		});
		dialogInstallError.show();
	}

	/**
	 * mPlanningInitControl is built from the received planning and filled in later by
	 * onNextClicked. The views are seeded from the received times. The loading dialog is dismissed
	 * either way; a step that fails shows the error dialog with its retry.
	 */
	private void updatePlanningParameters(PlanningInit planning) {
		try {
			mPlanningInitControl = new PlanningInit(planning);
			mWakeUpSelectTimeView.setOsfTime(planning.wakeupTime);
			mSleepSelectTimeView.setOsfTime(planning.sleepTime);
			setDays(planning.daysNotAtHome);
			mBeginAwaySelectTimeView.setOsfTime(planning.beginTimeNotAtHome);
			mEndAwaySelectTimeView.setOsfTime(planning.endTimeNotAtHome);
			onValueChanged();
			dismissDialogIfNeeded();
		} catch (Exception e) {
			e.printStackTrace();
			dismissDialogIfNeeded();
			manageError(e);
		}
	}

	/**
	 * Maps each integer to the name at that index of global_days, so the integers must lie within
	 * that array. The list is rebuilt from scratch and replaces any earlier selection.
	 */
	private void setDays(List<Integer> daysNotAtHome) {
		mSelectedDays = new ArrayList<>();
		String days = "";
		List<String> formattedDays = Arrays.asList(getResources().getStringArray(R.array.global_days));
		for (int i = 0; i < daysNotAtHome.size(); i++) {
			if (i > 0) {
				days += ", ";
			}
			String day = formattedDays.get(daysNotAtHome.get(i));
			mSelectedDays.add(day);
			days += day.substring(0, 3);
		}
		updateRecurringText(days);
	}

	/**
	 * An empty selection hides both away time views and shows a fixed label. Five days that
	 * exclude the Saturday and Sunday strings show the week label, and seven days show the
	 * full-week label. Any other count keeps the joined abbreviations.
	 */
	private void updateRecurringText(final String days) {
		String label = days;
		if (isAwaySectionEmpty()) {
			mBeginAwaySelectTimeView.setVisibility(View.GONE);
			mEndAwaySelectTimeView.setVisibility(View.GONE);
			label = "Aucune";
		} else {
			mBeginAwaySelectTimeView.setVisibility(View.VISIBLE);
			mEndAwaySelectTimeView.setVisibility(View.VISIBLE);
			if (mSelectedDays.size() == 5 && !mSelectedDays.contains(getString(R.string.global_saturday)) && !mSelectedDays.contains(getString(R.string.global_sunday))) {
				label = getString(R.string.planning_program_week);
			} else if (mSelectedDays.size() == 7) {
				label = getString(R.string.planning_program_full_week);
			}
		}
		mRecurringDayTextView.setText(label);
	}

	/**
	 * Inverse of setDays; a name missing from global_days maps to -1.
	 */
	private List<Integer> getDays() {
		final List<Integer> days = new ArrayList<>();
		List<String> formattedDays = Arrays.asList(getResources().getStringArray(R.array.global_days));
		for (String selectedDay : mSelectedDays) {
			days.add(formattedDays.indexOf(selectedDay));
		}
		return days;
	}

	private boolean isHabitSectionEmpty() {
		return mWakeUpSelectTimeView.isEmpty() && mSleepSelectTimeView.isEmpty();
	}

	private boolean isAwaySectionEmpty() {
		return mSelectedDays == null || mSelectedDays.isEmpty();
	}

	/**
	 * All four times are parsed with the pattern "HH : mm", so they share one date and differ only
	 * in hour and minute. A wake-up later than sleep moves sleep to the next day: wake 22:00 with
	 * sleep 06:00 becomes 06:00 the following day. The away times are parsed even when no away day
	 * is selected, and are then ignored.
	 */
	private boolean areTimesValid() {
		DateTime wakeupTime;
		DateTime sleepTime;
		DateTime beginTime;
		DateTime endTime;
		DateTimeFormatter dtf = DateTimeFormat.forPattern("HH : mm");
		wakeupTime = DateTime.parse(mWakeUpSelectTimeView.getTime(), dtf);
		sleepTime = DateTime.parse(mSleepSelectTimeView.getTime(), dtf);
		beginTime = DateTime.parse(mBeginAwaySelectTimeView.getTime(), dtf);
		endTime = DateTime.parse(mEndAwaySelectTimeView.getTime(), dtf);
		if (wakeupTime.isAfter(sleepTime)) {
			sleepTime = sleepTime.plusDays(1);

		}
		if (isAwaySectionEmpty()) {
			return checkDelayBetweenTimes(wakeupTime, sleepTime);
		} else {
			if (isAllDateAreOK(wakeupTime, beginTime, endTime, sleepTime, PlanningWizardTimeActivity.this)) {
				return checkDelayBetweenTimes(wakeupTime, beginTime, endTime, sleepTime);

			}
			return false;
		}
	}

	/**
	 * Checks that the times are ordered and the waking span is short enough, with three layouts
	 * chosen by where the away window falls. areTimesValid calls it only after isAllDateAreOK has
	 * ordered wake < begin < end < sleep, so from there only the last branch is reached.
	 */
	public static boolean checkDelayBetweenTimes(DateTime wakeupTime, DateTime beginTime, DateTime endTime, DateTime sleepTime) {
		if (endTime.isBefore(beginTime)) {
			return beginTime.isAfter(wakeupTime) && sleepTime.isAfter(endTime) && wakeupTime.isAfter(sleepTime);
		} else if (beginTime.isBefore(wakeupTime)) {
			return endTime.isAfter(beginTime) && sleepTime.isAfter(endTime) && wakeupTime.isAfter(sleepTime);

		} else {
			// Sleep may come at most 21 hours after wake-up: with wake-up at 07:00, sleep at 04:00
			// the next day passes, because 03:59:59 is before 04:00.
			return beginTime.isAfter(wakeupTime) && endTime.isAfter(beginTime) && sleepTime.isAfter(endTime) &&
					sleepTime.minusSeconds(1).isBefore(wakeupTime.minusHours(3).plusDays(1));

		}
	}

	/**
	 * Checks the rules in a fixed order and toasts only the first one broken: sleep at least 21
	 * hours after wake-up, sleep not after the away end, away end not after its start, away start
	 * not after wake-up. Each comparison counts equal times as a failure, so with wake-up at 07:00
	 * a sleep at 04:00 the next day is refused here.
	 */
	private boolean isAllDateAreOK(DateTime wakeupTime, DateTime beginTime, DateTime endTime, DateTime sleepTime, Context context) {
		if (sleepTime.isAfter(wakeupTime.minusHours(3).plusDays(1)) || sleepTime.isEqual(wakeupTime.minusHours(3).plusDays(1))) {
			Toasty.error(context, context.getString(R.string.planning_config_error_sleep_duration), Toast.LENGTH_LONG, true, true).show();
			return false;
		} else if (sleepTime.isBefore(endTime) || sleepTime.isEqual(endTime)) {
			Toasty.error(context, context.getString(R.string.planning_config_error_end_time_not_home), Toast.LENGTH_LONG, true, true).show();
			return false;
		} else if (endTime.isBefore(beginTime) || endTime.isEqual(beginTime)) {
			Toasty.error(context, context.getString(R.string.planning_config_error_start_time_not_home), Toast.LENGTH_LONG, true, true).show();
			return false;
		} else if (beginTime.isBefore(wakeupTime) || beginTime.isEqual(wakeupTime)) {
			Toasty.error(context, context.getString(R.string.planning_config_error_start_time_not_home_wake_time), Toast.LENGTH_LONG, true, true).show();
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Used when no away day is set; sleep must fall more than three hours after wake-up. With
	 * wake-up at 07:00, sleep at 10:00 fails because 09:59:59 is not after 10:00, while 10:01
	 * passes.
	 */
	private boolean checkDelayBetweenTimes(DateTime wakeupTime, DateTime sleepTime) {
		if (sleepTime.minusSeconds(1).isAfter(wakeupTime.plusHours(3))) {
			return true;
		} else {
			Toasty.error(PlanningWizardTimeActivity.this, PlanningWizardTimeActivity.this.getString(R.string.planning_config_error_sleep_duration), Toast.LENGTH_LONG, true, true).show();
			return false;
		}
	}

}
