/*
 * Android screen for viewing and editing the weekly heating plannings of a thermostat, zone group
 * by zone group. On first start it combines three sources (plannings, budget temperatures and
 * zones) into a PlanningScreenViewModel. It then shows the program strip, the seven day toggles
 * and a time slot list fragment, which is fed through mTimeSlotsSubject. Time slot edits go
 * through HeatPlanningService, are queued in mListOfChange while the edit fragment is open, and
 * are replayed when the user confirms. Every accepted change sets the view model's unsaved flag,
 * which drives the Save menu entry, the back warning dialog and publishPlanning. Most methods read
 * mScreenViewModel and assume it has been set and loaded.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.CustomerInformation;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanning;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningContainer;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningZone;
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature;
import fr.zalvonex.orchidee.data.model.thermostat.heat.TimeSlot;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils;
import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.HeatPlanningDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.thermostat.heat.HeatPlanningService;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.AbsFragment;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.DialogSimpleListView;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.commons.toast.Toasty;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager;
import fr.zalvonex.orchidee.ui.commons.widget.CheckableTextView;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot.TimeSlotEditFragment;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot.TimeSlotListFragment;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot.TimeSlotViewModel;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.GroupZoneActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.SwitchZonePanelView;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.ZoneGroup;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.ZonePlanning;
import fr.zalvonex.orchidee.util.FragmentManagerUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class PlanningActivity extends AbsActivity implements PlanningViewHolder.EventListener,
        SwitchZonePanelView.EventListener {

    /**
     * One queued add or edit of a time slot: the slot, the index it replaces (-1 for a new slot)
     * and whether its result should be written into the planning. addOrUpdateTimeSlot appends
     * entries, and the confirm click in onPrepareOptionsMenu replays them in insertion order.
     */
    class DataSlotChange {
        TimeSlotViewModel timeSlotViewModel;
        int position;
        boolean saveResult;

        public DataSlotChange(TimeSlotViewModel timeSlotViewModel, int position, boolean saveResult) {
            this.timeSlotViewModel = timeSlotViewModel;
            this.position = position;
            this.saveResult = saveResult;
        }
    }

    /**
     * Pending time slot changes made while the edit fragment is on screen. The list is emptied on
     * confirm, on leaving the edit fragment through back, and in removeTimeSlot, so changes never
     * carry over from one edit session to the next.
     */
    private ArrayList<DataSlotChange> mListOfChange = new ArrayList<>();

    public static final int TRANSITION_DURATION = 350;
    /**
     * Prefix of the shared element names built in showTimeSlotDetailFragment: prefix, slot
     * position, underscore, then the view's hash code.
     */
    public static final String TRANSITION_NAME = "timeslot_";
    /**
     * Bundle key under which onSaveInstanceState stores the list fragment and onCreate looks it up
     * again.
     */
    private static final String BUNDLE_SAVE_TIME_SLOT_LIST_FRAGMENT = "BUNDLE_SAVE_TIME_SLOT_LIST_FRAGMENT";
    /**
     * Bundle key of the parcelled screen view model, written in onSaveInstanceState and read back
     * with Dart in onCreate.
     */
    private static final String BUNDLE_SAVE_SCREEN_VIEW_MODEL = "BUNDLE_SAVE_SCREEN_VIEW_MODEL";

    @BindView(R.id.settings_icon_planning) ImageView settings_icon_planning;
    @BindView(R.id.back_button) ImageView back_button;
    @BindView(R.id.planning_toolbar) Toolbar mToolbar;
    @BindView(R.id.planning_time_slot_container) FrameLayout mTimeSlotContainer;
    @BindView(R.id.planning_time_slot_loader_view) LoaderView mLoaderView;
    @BindView(R.id.planning_name_text_view) TextView mPlanningNameView;
    @BindView(R.id.planning_toolbar_zone_selector_view) TextView mSwitchZoneNameView;
    @BindView(R.id.planning_switch_zone_panel_view) SwitchZonePanelView mSwitchZonePanelView;
    /**
     * Views are bound in Monday to Sunday order, and a view's position in this list is the day
     * index passed to isAssignedToDay, setPlanningForDay and mDayNames. For example, tapping the
     * Wednesday view gives index 2.
     */
    @BindViews({R.id.planning_day_monday_view, R.id.planning_day_tuesday_view, R.id.planning_day_wednesday_view,
            R.id.planning_day_thursday_view, R.id.planning_day_friday_view, R.id.planning_day_saturday_view,
            R.id.planning_day_sunday_view}) List<CheckableTextView> mDayViews;
    @BindView(R.id.planning_program_list_view) SuperRecyclerView mProgramRecyclerView;

    /**
     * Day labels for the dialog titles, looked up with the same day index as mDayViews, so the
     * resource must list the days in the same order.
     */
    @BindArray(R.array.global_days) String[] mDayNames;

    @Inject TutorialManager mTutorialManager;
    @Inject ZoneDataStore mZoneDataStore;
    @Inject GetHeatingPlanningsUsesCase mGetHeatingPlanningsUsesCase;
    @Inject GetConsumptionInformationsUseCase mGetConsumptionInformationsUseCase;
    /**
     * Used only in publishPlanning, to send the built HeatingPlanningContainer.
     */
    @Inject HeatPlanningDataStore mPublishHeatPlanningUseCase;
    @Inject CustomerDataStore mCustomerDataStore;
    @Inject CustomerSiteDataStore mCustomerSiteDataStore;

    private PlanningAdapter mProgramAdapter;
    private TimeSlotListFragment mTimeSlotListFragment;
    private PlanningScreenViewModel mScreenViewModel;
    /**
     * Copy of hasDataToSave taken when the edit fragment opens. When the user quits the edit
     * fragment through the back dialog, the unsaved flag is reset to false only if it was false at
     * that moment, so changes made before opening the fragment stay marked as unsaved.
     */
    private boolean previousSaveStatus = false;

    // This subject is used as a data source for the TimeSlotListFragment.
    private BehaviorSubject<List<TimeSlotViewModel>> mTimeSlotsSubject = BehaviorSubject.create();
    /**
     * Read once in onCreate. It selects the gas or electric data source in fetchPlanningData and,
     * together with isMultiZone, whether the zone selector is shown.
     */
    private SystemProfile mSystemProfile;
    /**
     * Written inside the combine functions when the loaded container has more than one zone; read
     * by refreshUi.
     */
    private boolean isMultiZone = false;

    public static Intent newIntent(Context context) {
        return new Intent(context, PlanningActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_planning);
        ButterKnife.bind(this);
        mSystemProfile = mCustomerDataStore.getSystemProfile();
        // Editing controls start disabled; timeSlotListDidAppeared turns them on once data is
        // loaded.
        enableEdition(false);
        setupToolbar();
        setupSwitchZonePanel();
        setupRecyclerView();
        showInfoDialogIfNeeded();
        // After recreation, the fragment, once it was created, and the view model come back from
        // the bundle. Should the view model be absent, this is logged below, and then nothing is
        // loaded or refreshed.
        if (savedInstanceState != null) {
            mTimeSlotListFragment = (TimeSlotListFragment)
                    getSupportFragmentManager().getFragment(savedInstanceState, BUNDLE_SAVE_TIME_SLOT_LIST_FRAGMENT);
            mScreenViewModel = (PlanningScreenViewModel) Dart.get(savedInstanceState, BUNDLE_SAVE_SCREEN_VIEW_MODEL);
        } else {
            mScreenViewModel = new PlanningScreenViewModel();
        }

        // The toolbar back button goes through the dispatcher so that it runs the same callback as
        // the system back key.
        back_button.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        if (mScreenViewModel != null) {
            // A fresh view model, or a restored one whose load never finished, triggers a network
            // load. A restored, loaded one is only redrawn.
            if (!mScreenViewModel.isDataLoaded()) {
                showLoader();
                fetchPlanningData();
            } else {
                hideLoader();
                refreshUi();
            }
        } else {
            String log = "Planning activity - mScreenViewModel is null. saveInstanceState exist: " + (savedInstanceState != null ? "true" : "false");
            FirebaseCrashlytics.getInstance().log(log);
        }

        mTutorialManager.checkIfNeedToDisplayTutorial(this, true);

        // Back is handled in this order: close the zone panel if open; leave the edit fragment
        // quietly when nothing is unsaved; warn with a dialog when something is unsaved; otherwise
        // close the screen.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (mSwitchZonePanelView.isVisible()) {
                    mSwitchZonePanelView.hide();
                } else if (getSupportFragmentManager().getBackStackEntryCount() == 1 && !mScreenViewModel.hasDataToSave()) {
                    mScreenViewModel.setAddingNewSlot(false);
                    // Re-emitting the planning's stored slots replaces any preview that
                    // addOrUpdateTimeSlot sent to the list fragment without writing it into the
                    // planning.
                    mTimeSlotsSubject.onNext(mScreenViewModel.selectedZonePlanning().selectedPlanning().getTimeSlotList());
                    getSupportFragmentManager().popBackStack();
                    mListOfChange.clear();
                } else if (mScreenViewModel != null && mScreenViewModel.hasDataToSave()) {
                    // Non-cancelable warning with two buttons: continue only closes the dialog,
                    // while quit drops the pending edits.
                    BottomDialog dialog = new BottomDialog.Builder(PlanningActivity.this)
                            .cancelable(false)
                            .gravity(Gravity.CENTER)
                            .content(getString(R.string.back_warning_popin_description))
                            .title(getString(R.string.back_warning_popin_title))
                            .icon(R.drawable.ic_error_install_v3)
                            .build();

                    dialog.addButton(getString(R.string.back_warning_popin_continue_button),
                            R.drawable.bg_dialog_rounded_bootom_orange,
                            R.color.white,
                            true,
                            v -> dialog.dismiss());


                    dialog.addButton(getString(R.string.back_warning_popin_quit_button),
                            R.drawable.bg_dialog_rounded_bootom_white,
                            R.color.orangered,
                            false,
                            v -> {
                                // Quitting while in the edit fragment discards only that session's
                                // slot changes and returns to the list. From the list itself it
                                // closes the screen and drops everything unsaved.
                                if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                                    mScreenViewModel.setAddingNewSlot(false);
                                    mListOfChange.clear();
                                    mTimeSlotsSubject.onNext(mScreenViewModel.selectedZonePlanning().selectedPlanning().getTimeSlotList());
                                    getSupportFragmentManager().popBackStack();
                                    if (!previousSaveStatus) {
                                        mScreenViewModel.setHasDataToSave(false);
                                    }
                                } else {
                                    finish();
                                }

                                dialog.dismiss();
                            });
                    dialog.show();
                } else {
                    finish();

                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // EditPlanningActivity.REQUEST_CODE matches the request from showEditPlanningScreen. The returned zone planning and
        // temperatures replace the current ones and are marked unsaved.
        if (requestCode == EditPlanningActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            // These extra keys must match the ones EditPlanningActivity puts in its result.
            ZonePlanning zonePlanning = data.getParcelableExtra("EXTRA_ZONE_PLANNING");
            ArrayList<Temperature> tempList = data.getParcelableArrayListExtra("EXTRA_BOOST_TEMP");

            mScreenViewModel.updateTemperatureList(tempList);
            mScreenViewModel.updateCurrentZonePlanning(zonePlanning);
            mScreenViewModel.setHasDataToSave(true);
            refreshUi();

        } else if (requestCode == GroupZoneActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            // After zone regrouping the data is loaded again from the sources instead of merging
            // any result.
            fetchPlanningData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The fragment is only stored if getTimeSlotListFragment already created it; onCreate then
        // gets it back from the fragment manager.
        if (mTimeSlotListFragment != null) {
            getSupportFragmentManager().putFragment(outState, BUNDLE_SAVE_TIME_SLOT_LIST_FRAGMENT, mTimeSlotListFragment);
        }
        outState.putParcelable(BUNDLE_SAVE_SCREEN_VIEW_MODEL, mScreenViewModel);

        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_planning, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Sets the single action item to Add or OK inside the edit fragment (depending on whether
        // a new slot is being added), to Save when the list has unsaved data, and hides it
        // otherwise.
        MenuItem item = menu.findItem(R.id.menu_planning_validate);

        // custom view from menu item
        TextView textView = (TextView) item.getActionView().findViewById(R.id.text_item_save);
        AbsFragment currentFragment = getCurrentFragment();

        if (currentFragment instanceof TimeSlotEditFragment) {
            item.setVisible(true);

            if (mScreenViewModel.isAddingNewSlot()) {
                item.setTitle(R.string.global_add);
                textView.setText(R.string.global_add);
                textView.setTextColor(ContextCompat.getColor(this, R.color.orangered));
            } else {
                item.setTitle(R.string.global_ok);
                textView.setText(R.string.global_ok);
                textView.setTextColor(ContextCompat.getColor(this, R.color.orangered));
            }

        } else if (mScreenViewModel != null && mScreenViewModel.hasDataToSave()) {
            item.setVisible(true);
            item.setTitle(R.string.global_save);
            textView.setText(R.string.global_save);
            textView.setTextColor(ContextCompat.getColor(this, R.color.orangered));
        } else {
            item.setVisible(false);
        }

        // The fragment is looked up again at click time, because the menu may have been prepared
        // while a different fragment was shown.
        textView.setOnClickListener(view -> {
            AbsFragment currentFragmentClick = getCurrentFragment();
            if (currentFragmentClick instanceof TimeSlotEditFragment) {
                TimeSlotViewModel currentTimeSlot = ((TimeSlotEditFragment) currentFragmentClick).getCurrentTimeSlot();
                PlanningViewModel selectedPlanning = mScreenViewModel.selectedZonePlanning().selectedPlanning();
                // The current slot is committed once more, with its result written, only if at
                // least one change was queued. Because this call queues it too, it is also
                // replayed below.
                if (currentTimeSlot != null && !mListOfChange.isEmpty()) {
                    addOrUpdateTimeSlot(currentTimeSlot, selectedPlanning.getSelectedTimeSlotIndex(), true);
                }
                // Popping first returns to the list fragment. Each queued change is then applied
                // again to the selected planning's stored slots: entries with saveResult true
                // overwrite the list and mark it unsaved, while false ones only re-emit a preview.
                getSupportFragmentManager().popBackStack();

                for (DataSlotChange itemDataSlot: mListOfChange) {
                    PlanningViewModel planning = mScreenViewModel.selectedZonePlanning().selectedPlanning();

                    HeatPlanningService.addOrEditTimeSlot(planning.getTimeSlotList(), itemDataSlot.timeSlotViewModel , itemDataSlot.position)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(timeSlotViewModels -> {
                                manageTimeSlotLogicResponse(timeSlotViewModels, planning, itemDataSlot.saveResult);
                            })
                            .compose(bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(new DefaultSubscriber<>());
                }
                mListOfChange.clear();

            } else if (mScreenViewModel.hasDataToSave()) {
                // Outside the edit fragment the same button acts as Save.
                publishPlanning();
            }
        });
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onProgramClicked(PlanningViewModel program) {
        // Selecting a program only changes which planning of the current zone group is shown;
        // nothing is marked unsaved.
        mScreenViewModel.selectedZonePlanning().selectPlanning(program);
        refreshUi();
    }

    @OnClick({R.id.planning_day_monday_view, R.id.planning_day_tuesday_view, R.id.planning_day_wednesday_view,
            R.id.planning_day_thursday_view, R.id.planning_day_friday_view, R.id.planning_day_saturday_view,
            R.id.planning_day_sunday_view})
    void onChecked(final CheckableTextView view) {
        // The day index comes from the view's position in mDayViews. A checked view opens the
        // dialog that lists programs to assign; an unchecked one opens the confirmation that
        // assigns the selected program.
        final int dayIndex = mDayViews.indexOf(view);
        if (view.isChecked()) {
            showEmptyDayDialog(dayIndex);
        } else {
            showAttributedDayDialog(dayIndex);
        }
    }

    @Override
    public void onZoneGroupSelected(ZoneGroup zoneGroup) {
        mSwitchZonePanelView.hide();
        // Switching zone group redraws days, program strip and slots from that group's
        // ZonePlanning.
        mScreenViewModel.selectZone(zoneGroup);
        refreshUi();
    }

    @Override
    public void onGroupZoneSelected(ZoneGroup zoneGroup) {
        mSwitchZonePanelView.hide();
        // Opens the regrouping screen with every zone planning; its OK result reloads all data in
        // onActivityResult.
        if (zoneGroup != null && this.mScreenViewModel.getZonePlannings() != null) {
            startActivityForResult(GroupZoneActivity
                            .newIntent(this, zoneGroup, this.mScreenViewModel.getZonePlannings()),
                    GroupZoneActivity.REQUEST_CODE);
        }
    }

    @OnClick(R.id.planning_toolbar_zone_selector_view)
    void onSwitchZoneClicked() {
        mSwitchZonePanelView.toggle();
    }

    @OnClick(R.id.planning_name_layout)
    void onEditPlanningClicked() {
        // The name view is enabled only through enableEdition(true), so taps before the list is
        // shown with data loaded are ignored.
        if (mPlanningNameView.isEnabled()) {
            showEditPlanningScreen(false);
        }
    }

    private AbsFragment getCurrentFragment() {
        // Whatever fragment is in the slot container, cast to AbsFragment; null before any
        // fragment has been added.
        return (AbsFragment) getSupportFragmentManager().findFragmentById(R.id.planning_time_slot_container);
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void setupSwitchZonePanel() {
        mSwitchZonePanelView.setEventListener(this);
    }

    private void setupRecyclerView() {
        // Horizontal strip of programs with a footer button that opens the editor on an empty
        // planning. It stays hidden until timeSlotListDidAppeared shows it.
        mProgramAdapter = new PlanningAdapter(this);
        VerticalDividerItemDecoration decoration = new VerticalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.home_bottombar_divider)
                .marginResId(R.dimen.planning_program_divider_margin)
                .build();
        mProgramRecyclerView.addItemDecoration(decoration);
        mProgramRecyclerView.setAdapter(mProgramAdapter);
        mProgramRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        View footerView = LayoutInflater.from(this).inflate(R.layout.item_planning_program_add_new,
                mProgramRecyclerView, false);
        footerView.findViewById(R.id.add_program_button_ct).setOnClickListener(v ->
                showEditPlanningScreen(true));
        mProgramRecyclerView.addFooterView(footerView);
        mProgramRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Redraws everything from mScreenViewModel and does nothing until data is loaded. The menu is
     * invalidated so that the Save entry follows the unsaved flag.
     */
    private void refreshUi() {
        if (mScreenViewModel == null || !mScreenViewModel.isDataLoaded()) {
            return;
        }

        supportInvalidateOptionsMenu();

        PlanningViewModel selectedPlanning = mScreenViewModel.selectedZonePlanning().selectedPlanning();

        // With no selected planning, an electric thermostat is sent to the program configuration
        // screen and this screen closes; otherwise the views are left as they were.
        if (selectedPlanning != null) {
            for (int i = 0; i < mDayViews.size(); i++) {
                boolean isAssigned = selectedPlanning.isAssignedToDay(i);
                CheckableTextView dayView = mDayViews.get(i);
                dayView.setChecked(isAssigned);
            }

            // The zone selector is shown for electric thermostats or when more than one zone was
            // loaded. Its title text is set in either case.
            if (mSystemProfile.hasElectricThermostat() || isMultiZone) {
                mSwitchZoneNameView.setVisibility(View.VISIBLE);
                mSwitchZonePanelView.setData(mScreenViewModel.zoneGroupList(), mScreenViewModel.getSelectedZoneGroupIndex());
            } else {
                mSwitchZoneNameView.setVisibility(View.GONE);
            }

            mSwitchZoneNameView.setText(mScreenViewModel.selectedZoneGroup().getSmallDisplayableTitle());
            mProgramAdapter.setData(mScreenViewModel.selectedZonePlanning().planningList());
            mProgramAdapter.setSelectedItem(selectedPlanning);
            mPlanningNameView.setText(selectedPlanning.getName());
            // Pushing the selected planning's slots refreshes the list fragment through
            // observeTimeSlots.
            mTimeSlotsSubject.onNext(selectedPlanning.getTimeSlotList());
        } else if (mSystemProfile.hasElectricThermostat()) {
            Intent intent = new Intent(this, ConfigurationProgrammeActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Turns the zone selector, planning name, settings icon and all seven day toggles on or off
     * together.
     */
    private void enableEdition(boolean isEnabled) {
        mSwitchZoneNameView.setEnabled(isEnabled);
        mPlanningNameView.setEnabled(isEnabled);
        if (isEnabled) {
            settings_icon_planning.setVisibility(View.VISIBLE);
        } else {
            settings_icon_planning.setVisibility(View.GONE);
        }
        for (CheckableTextView dayView : mDayViews) {
            dayView.setEnabled(isEnabled);
        }
    }

    /**
     * Shows the planning tips once. The seen flag is stored only when the button is pressed, and
     * the dialog cannot be cancelled, so the tips reappear until that button is used.
     */
    private void showInfoDialogIfNeeded() {
        final CustomerInformation customerInformation = mCustomerDataStore.getCustomerInformation();
        if (!customerInformation.hasSeenPlanningTips) {
            final BottomDialog dialog = new BottomDialog.Builder(this)
                    .content(R.string.planning_tips_once)
                    .title(null)
                    .icon(BottomDialog.VALUE_WITHOUT_PNG)
                    .gravity(Gravity.CENTER)
                    .cancelable(false)
                    .build();

            dialog.addButton(getString(R.string.global_understand),
                    R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white,
                    true,
                    v -> {
                        customerInformation.hasSeenPlanningTips = true;
                        mCustomerDataStore.setCustomerInformation(customerInformation);
                        dialog.dismiss();
                    });
            dialog.show();
        }
    }

    /**
     * Created lazily and then kept, so the same instance is reused for the shared views, for
     * showTimeSlotListFragment and for state saving.
     */
    private TimeSlotListFragment getTimeSlotListFragment() {
        if (mTimeSlotListFragment == null) {
            mTimeSlotListFragment = TimeSlotListFragment.newInstance();
        }
        return mTimeSlotListFragment;
    }

    private void showLoader() {
        mLoaderView.setVisibility(View.VISIBLE);
        mLoaderView.start();
    }

    private void hideLoader() {
        mLoaderView.stop();
        mLoaderView.setVisibility(View.GONE);
    }

    /**
     * Opens the slot editor for slotIndex, where -1 means a new slot. The index is stored on the
     * planning because the confirm click reads it back through getSelectedTimeSlotIndex.
     */
    private void showTimeSlotDetailFragment(int slotIndex) {
        mScreenViewModel.selectedZonePlanning().selectedPlanning().setSelectedTimeSlotIndex(slotIndex);
        TimeSlotEditFragment fragment = TimeSlotEditFragment.newInstance(slotIndex);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Each non-null indicator from the list becomes a shared element. For example, the view at
        // position 2 is named "timeslot_2_" followed by its hash code.
        List<PercentIndicatorView> sharedViewList = getTimeSlotListFragment().getSharedViews();
        for (int i = 0; i < sharedViewList.size(); i++) {
            PercentIndicatorView sharedView = sharedViewList.get(i);
            if (sharedView != null) {
                ft.addSharedElement(sharedView, TRANSITION_NAME + i + "_" + sharedView.hashCode());
            }
        }
        // Snapshot for the quit branch of the back dialog, taken before any edit in the fragment
        // can change the flag.
        previousSaveStatus = mScreenViewModel.hasDataToSave();
        // The editor goes on the back stack under its class name, which is the single entry the
        // back callback checks for.
        ft.replace(R.id.planning_time_slot_container, fragment)
                .addToBackStack(TimeSlotEditFragment.class.getCanonicalName())
                .commit();
    }

    private void showTimeSlotListFragment() {
        FragmentManagerUtils.replaceFragment(this, R.id.planning_time_slot_container,
                getTimeSlotListFragment());
    }

    private void showEditPlanningScreen(boolean showWithEmptyPlanning) {
        // An empty zone group list shows a generic error and is logged to Crashlytics instead of
        // opening the editor.
        if (mScreenViewModel.zoneGroupList().isEmpty()) {
            ErrorDialog.show(this, getString(R.string.global_error_occured));
            FirebaseCrashlytics.getInstance().log("Planning activity - zoneGroupList is empty. ");
        } else {
            // The whole screen view model is handed to the editor, and its result is merged back
            // in onActivityResult.
            Intent intent = EditPlanningActivity.newIntent(this, mScreenViewModel, showWithEmptyPlanning);
            startActivityForResult(intent, EditPlanningActivity.REQUEST_CODE);
        }
    }

    private void showEmptyDayDialog(final int dayIndex) {
        String dayName = mDayNames[dayIndex];
        new DialogSimpleListView(this);
        // One button per program name of the current zone group. A click resolves the program by
        // name again, so a name with no match changes nothing but still closes the dialog.
        final List<String> planningNameList = mScreenViewModel.selectedZonePlanning().planningNameList();
        String dialogMsg = getString(R.string.planning_no_program_affected, dayName);

        final BottomDialog dialog = new BottomDialog.Builder(this)
                .title(dayName)
                .content(dialogMsg)
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                .build();

        for (final String name : planningNameList) {
            dialog.addButton(name, R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white, true, v -> {
                        PlanningViewModel planning = mScreenViewModel.selectedZonePlanning().getPlaningFromName(name);
                        if (planning != null) {
                            // Assigning the chosen program to the day marks the screen unsaved
                            // before the redraw, so refreshUi shows Save.
                            mScreenViewModel.setHasDataToSave(true);
                            mScreenViewModel.selectedZonePlanning().setPlanningForDay(dayIndex, planning);
                            dismissDialogIfNeeded();
                            refreshUi();
                        }
                        dialog.dismiss();
                    });
        }
        // Creating a new program opens the editor on an empty planning; the day is not assigned
        // here.
        dialog.addButton(getString(R.string.planning_create_new_program),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true,
                v -> {
                    showEditPlanningScreen(true);
                    dialog.dismiss();
                });

        dialog.addButton(getString(R.string.global_cancel),
                R.drawable.new_button_back,
                R.color.orangered,
                false,
                v -> dialog.dismiss());
        dialog.show();
    }

    private void showAttributedDayDialog(final int dayIndex) {
        String dayName = mDayNames[dayIndex];
        BottomDialog dialog = new BottomDialog.Builder(this)
                .title(dayName)
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                .content(R.string.planning_day_already_affected)
                .build();

        // Confirming assigns the currently selected program to this day and marks the screen
        // unsaved.
        dialog.addButton(getString(R.string.global_yes),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true,
                v -> {
                    PlanningViewModel selectedPlanning = mScreenViewModel.selectedZonePlanning().selectedPlanning();
                    mScreenViewModel.setHasDataToSave(true);
                    mScreenViewModel.selectedZonePlanning().setPlanningForDay(dayIndex, selectedPlanning);
                    refreshUi();
                    dialog.dismiss();
                });

        dialog.addButton(getString(R.string.global_cancel),
                R.drawable.new_button_back,
                R.color.orangered,
                false,
                v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * With saveResult true the new list replaces the planning's slots, marks the screen unsaved
     * and refreshes the menu. In every case the list is emitted to the list fragment, so an
     * unsaved preview is displayed without being stored.
     */
    private void manageTimeSlotLogicResponse(List<TimeSlotViewModel> timeSlotViewModels, PlanningViewModel selectedPlanning,
                                             boolean saveResult) {
        if (saveResult) {
            mScreenViewModel.setHasDataToSave(true);
            supportInvalidateOptionsMenu();
            selectedPlanning.setTimeSlotList(timeSlotViewModels);
        }
        mTimeSlotsSubject.onNext(timeSlotViewModels);
    }

    private void fetchPlanningData() {
        Observable<PlanningScreenViewModel> observable;

        // The gas source keeps the temperature list as is, while the electric one relabels its
        // fourth entry.
        if (mSystemProfile.hasGasThermostat()) {
            observable = getThermostatGasObservable();
        } else {
            observable = getThermostatElecObservable();
        }

        // Only the first combined value is used. If a source completes without emitting,
        // firstOrError fails and manageSuscribeError shows the generic dialog. bindToLifecycle
        // drops the result once the activity's lifecycle ends.
        observable.firstOrError().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(planningScreenViewModel -> {
                    // The view model must be set before refreshUi runs, since refreshUi returns
                    // early while the model is not loaded.
                    setScreenViewModel(planningScreenViewModel);
                    showTimeSlotListFragment();
                    hideLoader();
                    refreshUi();
                })
                .doOnError(this::manageSuscribeError)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    private Observable<PlanningScreenViewModel> getThermostatGasObservable() {
        // Combines the site's heating plannings, the budget temperatures and the zones indexed by
        // identifier. One ZoneGroup is built per planning zone, mapped to a ZonePlanning that
        // shares the temperature list.
        return Observable.combineLatest(mGetHeatingPlanningsUsesCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber, 10L),
                mGetConsumptionInformationsUseCase.getBudgetSettings(mCustomerSiteDataStore.getCustomerSite().siteNumber, 10L)
                        .firstOrError().toObservable().map(budgetStatus -> budgetStatus.budgetSettings.temperatures),
                mZoneDataStore.getZones().firstOrError().toObservable()
                        .flatMapIterable(zones -> zones).toMap(Zone::getIdentifier).toObservable(),
                (heatingPlanningContainer, temperatureList, zones) -> {
                    HashMap<ZoneGroup, ZonePlanning> zonePlannings = new HashMap<>();
                    // More than one planning zone switches the zone selector on in refreshUi.
                    isMultiZone = heatingPlanningContainer.zones.size() > 1;
                    for (HeatingPlanningZone heatingPlanningZone : heatingPlanningContainer.zones) {
                        ZonePlanning zonePlanning = new ZonePlanning(heatingPlanningZone.plannings,
                                temperatureList);
                        List<Zone> zoneList = new ArrayList<>();
                        for (Integer zoneId : heatingPlanningZone.zoneIdentifiers) {
                            Zone zone = zones.get(zoneId);
                            // Identifiers missing from the zone list are logged and skipped, so a
                            // group can end up with fewer zones, or with none.
                            if (zone == null) {
                                Timber.e("zoneId " + zoneId + " doesn't exist in zone list.");
                            } else {
                                zoneList.add(zone);
                            }
                        }
                        ZoneGroup zoneGroup = new ZoneGroup(zoneList);
                        zonePlannings.put(zoneGroup, zonePlanning);
                    }

                    return new PlanningScreenViewModel(zonePlannings, temperatureList);
                });
    }

    private Observable<PlanningScreenViewModel> getThermostatElecObservable() {
        // Same combination as the gas path, except for the temperature mapping below.
        return Observable.combineLatest(mGetHeatingPlanningsUsesCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber, 10L),
                mGetConsumptionInformationsUseCase.getBudgetSettings(mCustomerSiteDataStore.getCustomerSite().siteNumber, 10L).firstOrError()
                        .toObservable().map(budgetStatus -> {
                    ArrayList<Temperature> tempList = budgetStatus.budgetSettings.temperatures;
                    // When exactly four temperatures are returned, the label of the fourth entry
                    // (index 3) is replaced with a fixed text; other sizes are passed through
                    // unchanged.
                    if (tempList.size() == 4) {
                        tempList.get(3).label = "SdB";
                    }
                    return tempList;
                }),
                mZoneDataStore.getZones().firstOrError().toObservable()
                        .flatMapIterable(zones -> zones).toMap(Zone::getIdentifier).toObservable(),
                (heatingPlanningContainer, temperatureList, zones) -> {
                    HashMap<ZoneGroup, ZonePlanning> zonePlannings = new HashMap<>();
                    isMultiZone = heatingPlanningContainer.zones.size() > 1;
                    for (HeatingPlanningZone heatingPlanningZone : heatingPlanningContainer.zones) {
                        ZonePlanning zonePlanning = new ZonePlanning(heatingPlanningZone.plannings,
                                temperatureList);
                        List<Zone> zoneList = new ArrayList<>();
                        for (Integer zoneId : heatingPlanningZone.zoneIdentifiers) {
                            Zone zone = zones.get(zoneId);
                            if (zone == null) {
                                Timber.e("zoneId " + zoneId + " doesn't exist in zone list.");
                            } else {
                                zoneList.add(zone);
                            }
                        }
                        ZoneGroup zoneGroup = new ZoneGroup(zoneList);
                        zonePlannings.put(zoneGroup, zonePlanning);
                    }

                    return new PlanningScreenViewModel(zonePlannings, temperatureList);
                });
    }

    private void publishPlanning() {
        // The loading dialog is closed by dismissDialogIfNeeded on both success and error.
        LoadingDialog.show(this);
        Observable.just(mScreenViewModel)
                .concatMap(viewModel -> Observable.fromCallable(createHeatingPlanningControl(viewModel)))
                .concatMap(mPublishHeatPlanningUseCase::publishHeatPlanning)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::managePublishError)
                .doOnComplete(this::managePublishSuccess)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * Produces one HeatingPlanningZone per zone group, in zoneGroupList order, each carrying that
     * group's converted plannings and zone identifiers.
     */
    private Callable<HeatingPlanningContainer> createHeatingPlanningControl(final PlanningScreenViewModel viewModel) {
        return () -> {
            List<ZoneGroup> zoneGroupList = viewModel.zoneGroupList();
            List<HeatingPlanningZone> heatingPlanningZoneList = new ArrayList<>(zoneGroupList.size());
            for (ZoneGroup zoneGroup : zoneGroupList) {
                ZonePlanning zonePlanning = viewModel.planningForZone(zoneGroup);
                List<HeatingPlanning> heatingPlanningList = createHeatingPlanningList(zonePlanning);

                HeatingPlanningZone heatingPlanningZone = new HeatingPlanningZone();
                heatingPlanningZone.plannings = heatingPlanningList;
                heatingPlanningZone.zoneIdentifiers = zoneGroup.identifierList();
                heatingPlanningZoneList.add(heatingPlanningZone);
            }

            return new HeatingPlanningContainer(heatingPlanningZoneList);
        };
    }

    /**
     * Converts each program's slots to API slots (temperature id, start and end in minutes) and
     * copies its name and days. A program without slots makes get throw, and that exception
     * reaches the error path of publishPlanning.
     */
    private List<HeatingPlanning> createHeatingPlanningList(ZonePlanning zonePlanning) {
        List<HeatingPlanning> heatingPlannings = new ArrayList<>(zonePlanning.planningList().size());
        for (PlanningViewModel planning : zonePlanning.planningList()) {

            HeatingPlanning heatingPlanning = new HeatingPlanning();
            List<TimeSlotViewModel> timeSlots = planning.getTimeSlotList();
            List<TimeSlot> apiDataModelSlots = new ArrayList<>();
            for (TimeSlotViewModel timeSlot : timeSlots) {
                apiDataModelSlots.add(new TimeSlot(timeSlot.getTemperature().id, timeSlot.getStartTimeInMinutes(),
                        timeSlot.getEndTimeInMinutes()));
            }

            // The last slot always runs until the end of the day (1440 minutes)
            Collections.sort(apiDataModelSlots, (o1, o2) -> Integer.compare(o1.end, o2.end));
            TimeSlot lastSlot = apiDataModelSlots.get(apiDataModelSlots.size() - 1);
            if (lastSlot.end != 1440) {
                lastSlot.end = 1440;
            }
            apiDataModelSlots.set(apiDataModelSlots.size() - 1, lastSlot);

            heatingPlanning.setTimeSlots(apiDataModelSlots);
            heatingPlanning.setName(planning.getName());
            heatingPlanning.setDays(planning.getDays());

            heatingPlannings.add(heatingPlanning);
        }

        return heatingPlannings;
    }

    private void managePublishSuccess() {
        // Clearing the unsaved flag and invalidating the menu hides the Save entry again.
        mScreenViewModel.setHasDataToSave(false);
        Toasty.success(this, getString(R.string.planning_modification_next_time_slot), Toast.LENGTH_LONG, true, true).show();
        invalidateOptionsMenu();
        dismissDialogIfNeeded();
    }

    /**
     * For HTTP failures the message comes from the error code of the transaction ack derived from
     * the response, with a default text when there is none. Every error dialog offers
     * publishPlanning again as a retry.
     */
    private void managePublishError(Throwable throwable) {
        dismissDialogIfNeeded();
        if (throwable instanceof HttpException) {

            TransactionAck createErrorTransactionAck = ApiOsfUtils.INSTANCE.generateErrorTransactionAck((HttpException) throwable);
            if (createErrorTransactionAck != null && createErrorTransactionAck.getErrorCode() != null) {
                ErrorDialog.show(this, getString(createErrorTransactionAck.getErrorCode().getStringResult()), this::publishPlanning);

            } else {
                ErrorDialog.show(this, getString(R.string.ack_error_message_default), this::publishPlanning);
            }
        } else {
            ErrorDialog.show(this, getString(R.string.global_change_error), this::publishPlanning);
        }
    }

    private void manageSuscribeError(Throwable throwable) {
        // A timeout offers a retry of the whole load. Any other failure shows a non-cancelable
        // dialog whose only button closes the screen, since nothing usable was loaded.
        if (throwable instanceof TimeoutException) { // Network timed out
            ErrorDialog.show(this, getString(R.string.install_gateway_dialog_fail_internet),
                    this::fetchPlanningData);
        } else {
            final BottomDialog dialog = new BottomDialog.Builder(this)
                    .icon(R.drawable.ic_warning)
                    .content(R.string.global_error_occured)
                    .title(null)
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .build();

            dialog.addButton(
                    getString(R.string.global_ok),
                    R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white, true,
                    v -> {
                        finish();
                        dialog.dismiss();
                    });
            dialog.show();
        }
    }

    public void setScreenViewModel(PlanningScreenViewModel screenViewModel) {
        mScreenViewModel = screenViewModel;
    }

    /**
     * The list fragment's data source. Being a BehaviorSubject, it hands the latest slot list to a
     * subscriber straight away.
     */
    public Observable<List<TimeSlotViewModel>> observeTimeSlots() {
        return mTimeSlotsSubject;
    }

    public PlanningScreenViewModel getScreenViewModel() {
        return mScreenViewModel;
    }

    /**
     * Editing is enabled only if data is loaded. The program strip is shown again, because it is
     * hidden while a slot is being edited.
     */
    public void timeSlotListDidAppeared() {
        enableEdition(mScreenViewModel.isDataLoaded());
        mProgramRecyclerView.setVisibility(View.VISIBLE);
    }

    public void timeSlotDetailDidAppeared() {
        // While a slot is edited, the day toggles, zone selector and name are disabled and the
        // program strip is hidden.
        enableEdition(false);
        mProgramRecyclerView.setVisibility(View.GONE);
    }

    public void showNewTimeSlotDetail() {
        // The adding flag makes the confirm item read Add, and index -1 tells the editor and the
        // confirm step that the slot is new.
        mScreenViewModel.setAddingNewSlot(true);
        showTimeSlotDetailFragment(-1);
    }

    public void showSelectedTimeSlotDetails(int index) {
        // Editing an existing slot sets the confirm label to OK and records index as the slot to
        // replace.
        mScreenViewModel.setAddingNewSlot(false);
        showTimeSlotDetailFragment(index);
    }

    public void removeProgramme() {
        // Removes the selected program from the selected group's ZonePlanning. Any exception is
        // only printed, and since it skips the lines after the removal, the unsaved flag and the
        // UI stay unchanged.
        try {
            mScreenViewModel.getZonePlannings().get(mScreenViewModel.selectedZoneGroup())
                    .removePlanning(mScreenViewModel.selectedZonePlanning().selectedPlanning());
            mScreenViewModel.setHasDataToSave(true);
            refreshUi();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeTimeSlot(int index, boolean hasDataToSave) {
        // Pending edits are dropped before removal, so a later confirm does not replay slot
        // changes recorded against the old list.
        mListOfChange.clear();
        PlanningViewModel selectedPlanning = mScreenViewModel.selectedZonePlanning().selectedPlanning();
        HeatPlanningService.removeTimeSlot(selectedPlanning.getTimeSlotList(), index)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(timeSlotViewModels -> {
                    manageTimeSlotLogicResponse(timeSlotViewModels, selectedPlanning, hasDataToSave);
                })
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * Queues the change for replay on confirm, then applies it straight away to the planning's
     * stored slots. With hasDataToSave false the result is only shown; with true it is also stored
     * and marked unsaved.
     */
    public void addOrUpdateTimeSlot(TimeSlotViewModel timeSlot, int indexToReplace, boolean hasDataToSave) {
        mListOfChange.add(new DataSlotChange(timeSlot, indexToReplace, hasDataToSave));
        PlanningViewModel selectedPlanning = mScreenViewModel.selectedZonePlanning().selectedPlanning();
        HeatPlanningService.addOrEditTimeSlot(selectedPlanning.getTimeSlotList(), timeSlot, indexToReplace)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(timeSlotViewModels -> {
                    manageTimeSlotLogicResponse(timeSlotViewModels, selectedPlanning, hasDataToSave);
                })
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }
}
