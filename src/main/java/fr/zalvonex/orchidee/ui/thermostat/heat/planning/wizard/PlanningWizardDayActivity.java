/*
 * Runs one step of a heating-planning wizard, where the user toggles bathroom periods (morning,
 * evening) and says whether and when they lunch at home. onCreate injects dependencies, reads the
 * extras and binds views in that order. setupData then fills the controls from the incoming
 * PlanningInit, and setupUi hides the bathroom section when no bathroom zone exists. Next writes
 * the choices back into that same PlanningInit and starts PlanningWizardHeatActivity for a result.
 * Whatever comes back closes this step with RESULT_OK. mIsMorningSelected and mIsEveningSelected
 * hold the toggle state shared by the click handlers, setup and getBathroomPeriod.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.thermostat.heat.PlanningInit;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.model.zone.ZoneType;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.toast.Toasty;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Implements OnValueChanged so that both select-time views can call back into this screen through
 * setOnValueChanged(this).
 */
public class PlanningWizardDayActivity extends AbsActivity
        implements PlanningWizardSelectTimeView.OnValueChanged {

    @Inject
    ZoneDataStore mZoneDataStore;

    @Inject
    CustomerDataStore mCustomerDataStore;

    /**
     * The same instance is changed in place on Next and then forwarded to the next screen.
     */
    @InjectExtra(EXTRA_PLANNING_INIT)
    PlanningInit mPlanningInitControl;

    @BindView(R.id.planning_configuration_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.planning_configuration_day_morning_button)
    Button mMorningButton;

    @BindView(R.id.planning_configuration_day_evening_button)
    Button mEveningButton;

    @BindView(R.id.planning_configuration_day_eating_switch_button)
    SwitchButton mLunchAtHomeSwitchButton;

    @BindView(R.id.planning_configuration_day_from_select_time_view)
    PlanningWizardSelectTimeView mFromSelectTimeView;

    @BindView(R.id.planning_configuration_day_to_select_time_view)
    PlanningWizardSelectTimeView mToSelectTimeView;

    @BindView(R.id.planning_configuration_day_next_button)
    Button mNextButton;

    @BindView(R.id.planning_configuration_heat_bathroom_use_time_title)
    TextView mBathRoomTitle;

    @BindView(R.id.planning_configuration_heat_bathroom_use_time_container)
    View mBathRoomContainer;

    /**
     * May stay null; it is forwarded unchanged through newIntent to the next wizard step.
     */
    @Nullable
    @InjectExtra(EXTRA_WIZARD_INTENT)
    Intent mNextIntent;

    private static final String EXTRA_WIZARD_INTENT = "EXTRA_WIZARD_INTENT";

    /**
     * Seeded from PlanningInit.periodInBathroom only for an electric thermostat, and flipped by
     * the button handlers.
     */
    private boolean mIsMorningSelected;

    private boolean mIsEveningSelected;

    public static final String EXTRA_PLANNING_INIT = "EXTRA_PLANNING_INIT";

    /**
     * nextIntent may be null; it is carried along so the heat step can receive it.
     */
    public static Intent newIntent(Context context, PlanningInit planningInit, Intent nextIntent) {
        Intent intent = new Intent(context, PlanningWizardDayActivity.class);
        intent.putExtra(EXTRA_PLANNING_INIT, planningInit);
        intent.putExtra(EXTRA_WIZARD_INTENT, nextIntent);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife.bind, which finds views in the window's
        // decor view.
        setContentView(R.layout.activity_planning_configuration_day);
        // Dagger injection must come before setupData, which reads mCustomerDataStore. Dart must
        // come before it as well, since setupData dereferences mPlanningInitControl.
        ScreenComponentFactory.create(this).inject(this);
        Dart.inject(this);
        ButterKnife.bind(this);

        setupData();
        setupUi();

        // Each scroll of a picker calls hideTimeSelectionLayout(false) on its own view only.
        mFromSelectTimeView.mTimePickerView
                .setOnValueChangeListener((picker, oldVal, newVal) ->
                        mFromSelectTimeView.hideTimeSelectionLayout(false));

        mToSelectTimeView.mTimePickerView
                .setOnValueChangeListener((picker, oldVal, newVal) ->
                        mToSelectTimeView.hideTimeSelectionLayout(false));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither requestCode nor resultCode is checked, so even a cancelled heat step finishes
        // this screen with RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @OnClick(R.id.planning_configuration_day_morning_button)
    public void onMorningButtonClicked() {
        // Flips the selection and mirrors it on the button's selected state, which
        // getBathroomPeriod later reads through the flag.
        mIsMorningSelected = !mIsMorningSelected;
        mMorningButton.setSelected(mIsMorningSelected);
    }

    @OnClick(R.id.planning_configuration_day_evening_button)
    public void onEveningButtonClicked() {
        mIsEveningSelected = !mIsEveningSelected;
        mEveningButton.setSelected(mIsEveningSelected);
    }

    @OnClick(R.id.planning_configuration_day_next_button)
    public void onNextButtonClicked() {
        // This is an alias, not a copy, so every assignment below changes the activity's own
        // PlanningInit.
        PlanningInit planningInit = mPlanningInitControl;

        // The pickers return display text like "12 : 30", while stored times look like "0830". All
        // four values are parsed the same way, so comparisons come down to time of day. The stored
        // times are parsed before the switch is checked, so malformed stored text throws even when
        // lunch at home is off.
        final DateTimeFormatter formatter = DateTimeFormat.forPattern("HH : mm");
        final DateTimeFormatter formatterFromJson = DateTimeFormat.forPattern("HHmm");
        final DateTime beginTimeNotAtHome = DateTime.parse(planningInit.beginTimeNotAtHome,formatterFromJson);
        final DateTime endTimeNotAtHome = DateTime.parse(planningInit.endTimeNotAtHome,formatterFromJson);
        final DateTime fromSelectedTime = DateTime.parse(mFromSelectTimeView.getTime(), formatter);
        final DateTime toSelectedTime = DateTime.parse(mToSelectTimeView.getTime(), formatter);

        boolean isNotAtLunch = !mLunchAtHomeSwitchButton.isChecked();
        // With lunch at home off, validation is skipped and the lunch times are cleared to empty
        // strings.
        if (isNotAtLunch) {
            planningInit.periodInBathroom = getBathroomPeriod();
            planningInit.lunchAtHome = false;
            planningInit.beginLunchTime = "";
            planningInit.endLunchTime = "";
            Intent intent = PlanningWizardHeatActivity.newIntent(PlanningWizardDayActivity.this, planningInit, mNextIntent);
            // Request code 2 is not examined when the result comes back.
            startActivityForResult(intent, 2);

        } else if (isAllDateAreOK(beginTimeNotAtHome, fromSelectedTime, toSelectedTime, endTimeNotAtHome,this)) {
            boolean lunchAtHome = mLunchAtHomeSwitchButton.isChecked();
            List<String> periodInBathroom = getBathroomPeriod();
            planningInit.periodInBathroom = periodInBathroom;
            planningInit.lunchAtHome = lunchAtHome;
            if (lunchAtHome) {
                // Stores the pickers' compact form, the same one setupData reads back through
                // setOsfTime.
                planningInit.beginLunchTime = mFromSelectTimeView.getOsfTime();
                planningInit.endLunchTime = mToSelectTimeView.getOsfTime();
            } else {
                planningInit.beginLunchTime = "";
                planningInit.endLunchTime = "";
            }
            Intent intent = PlanningWizardHeatActivity.newIntent(PlanningWizardDayActivity.this, planningInit, mNextIntent);
            startActivityForResult(intent, 2);
        }
    }


    /**
     * Returns true only when the lunch period lies strictly inside the not-at-home window and has
     * a positive length. The checks run in order, and only the first failure shows a toast.
     * Example: away 0830 to 1800 with lunch 12:00 to 13:30 passes. A lunch starting at 08:30 fails
     * the second check, and its message shows "08:30".
     */
    private boolean isAllDateAreOK(final DateTime beginNotHome, final DateTime fromSelectedTime, final DateTime toSelectedTime, final DateTime endNotHome,
                                   final Context context){
        DateTimeFormatter formatter = DateTimeFormat.forPattern("HH:mm");
        if(toSelectedTime.isBefore(fromSelectedTime) || toSelectedTime.isEqual(fromSelectedTime)){
            Toasty.error(context,
                    context.getString(R.string.planning_config_error_end_time_lunch),
                    Toast.LENGTH_LONG,true,true).show();
        }else if(fromSelectedTime.isBefore(beginNotHome) || fromSelectedTime.isEqual(beginNotHome)){
            Toasty.error(context,
                    context.getString(R.string.planning_config_error_start_time_lunch,beginNotHome.toString(formatter)),
                    Toast.LENGTH_LONG,true,true).show();
        }else if(toSelectedTime.isAfter(endNotHome) || toSelectedTime.isEqual(endNotHome)){
            Toasty.error(context,
                    context.getString(R.string.planning_config_error_end_time_lunch_end_time_not_home,endNotHome.toString(formatter)),
                    Toast.LENGTH_LONG,true,true).show();
        }else{
            return true;
        }
        return false;
    }

    /**
     * Hides the time pickers whose label differs from the given one.
     */
    @Override
    public void checkTimeIsDisplayed(String time) {
        // getLabel must not return null here. When the two labels differ, only the view whose
        // label matches keeps its picker open.
        if (!mFromSelectTimeView.getLabel().equals(time)) {
            mFromSelectTimeView.hideTimeSelection();
        }
        if (!mToSelectTimeView.getLabel().equals(time)) {
            mToSelectTimeView.hideTimeSelection();
        }
    }

    @Override
    public void onValueChanged() {

    }

    private void setupData() {
        // Reads the next-step intent straight from the launching intent, so it is null here when
        // the caller passed none.
        mNextIntent = getIntent().getParcelableExtra(EXTRA_WIZARD_INTENT);

        // Without an electric thermostat, both toggles start unselected, and Next sends an empty
        // list unless the user taps them.
        if (mCustomerDataStore.getSystemProfile().hasElectricThermostat()) {
            updateBathroomPeriod();
        }

        mFromSelectTimeView.setOnValueChanged(this);
        // Restores the stored lunch start, in the same compact format that getOsfTime writes on
        // Next.
        mFromSelectTimeView.setOsfTime(mPlanningInitControl.beginLunchTime);

        mToSelectTimeView.setOnValueChanged(this);
        mToSelectTimeView.setOsfTime(mPlanningInitControl.endLunchTime);

        // Attached before setChecked, so any change event raised by restoring the saved value also
        // sets the pickers' visibility.
        mLunchAtHomeSwitchButton.setOnCheckedChangeListener((view, isAtLunch) -> {
            if (isAtLunch) {
                mFromSelectTimeView.setVisibility(View.VISIBLE);
                mToSelectTimeView.setVisibility(View.VISIBLE);
            } else {
                mFromSelectTimeView.setVisibility(View.GONE);
                mToSelectTimeView.setVisibility(View.GONE);
            }
            onValueChanged();
        });
        mLunchAtHomeSwitchButton.setChecked(mPlanningInitControl.lunchAtHome);
        onValueChanged();
    }

    private void updateBathroomPeriod() {
        // periodInBathroom must be non-null; membership is checked by exact string match.
        mIsMorningSelected = mPlanningInitControl.periodInBathroom.contains("morning");
        mIsEveningSelected = mPlanningInitControl.periodInBathroom.contains("evening");
        mMorningButton.setSelected(mIsMorningSelected);
        mEveningButton.setSelected(mIsEveningSelected);
    }

    /**
     * Builds the list in a fixed order: both selected gives ["morning", "evening"], and neither
     * gives an empty list.
     */
    private List<String> getBathroomPeriod() {
        List<String> periods = new ArrayList<>();
        if (mIsMorningSelected) {
            periods.add("morning");
        }
        if (mIsEveningSelected) {
            periods.add("evening");
        }
        return periods;
    }

    private void setupUi() {
        // Filters each emitted zone list down to BATHROOM zones, then switches to the main thread
        // before refreshUi touches views. bindToLifecycle ties the subscription to this activity's
        // lifecycle.
        mZoneDataStore
                .getZones()
                .map(zones -> {
                    List<Zone> bathroomZones = new ArrayList<>();
                    for (Zone zone : zones) {
                        if (zone.getType() == ZoneType.BATHROOM) {
                            bathroomZones.add(zone);
                        }
                    }
                    return bathroomZones;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::refreshUi)
                .doOnError(this::showError)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());
    }

    private void refreshUi(List<Zone> bathroomZones) {
        // Each emission resets visibility, so the section follows the most recent zone list.
        if (bathroomZones.isEmpty()) {
            mBathRoomTitle.setVisibility(View.GONE);
            mBathRoomContainer.setVisibility(View.GONE);
        } else {
            mBathRoomTitle.setVisibility(View.VISIBLE);
            mBathRoomContainer.setVisibility(View.VISIBLE);
        }
    }

    private void showError(Throwable error) {
        // On error the section is hidden, just as when no bathroom zone exists; the error itself
        // is not shown.
        mBathRoomTitle.setVisibility(View.GONE);
        mBathRoomContainer.setVisibility(View.GONE);
    }
}
