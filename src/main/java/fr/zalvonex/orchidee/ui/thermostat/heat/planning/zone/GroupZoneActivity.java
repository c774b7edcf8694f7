/*
 * Lets the user regroup heating zones that share a planning, then publishes the new grouping. The
 * caller passes the group being edited and a map from every group to its planning. onCreate
 * injects both, lists every zone of every group with the edited group's zones checked, and
 * disables zones that may not join it. Each click compares the checked ids with the initial ones
 * to show or hide the validate menu item. Validating builds a HeatingPlanningContainer and hands
 * it to HeatPlanningDataStore.publishHeatPlanning; on success the screen returns RESULT_OK, and on
 * error it opens a dialog that may offer a retry.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanning;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningContainer;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningZone;
import fr.zalvonex.orchidee.data.model.thermostat.heat.TimeSlot;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.model.zone.ZoneType;
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils;
import fr.zalvonex.orchidee.data.store.HeatPlanningDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningViewModel;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot.TimeSlotViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import retrofit2.HttpException;

public class GroupZoneActivity extends AbsActivity implements ZoneSelectionViewHolder.EventListener {

    @BindView(R.id.group_room_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.group_room_recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    HeatPlanningDataStore mPublishHeatPlanningUseCase;

    public static final int REQUEST_CODE = 12;
    public static final String EXTRA_BUNDLE_GROUPE_ZONE_PLANNINGS = "EXTRA_BUNDLE_GROUPE_ZONE_PLANNINGS";
    private static final String EXTRA_BUNDLE_ZONE_GROUP_SELECTED = "EXTRA_BUNDLE_ZONE_GROUP_SELECTED";

    @InjectExtra(EXTRA_BUNDLE_ZONE_GROUP_SELECTED)
    ZoneGroup mZoneGroupSelected;

    @InjectExtra(EXTRA_BUNDLE_GROUPE_ZONE_PLANNINGS)
    HashMap<ZoneGroup, ZonePlanning> mZoneGroupPlanningsHashMap;

    /**
     * Checked zone ids right after the first refreshUi, used as the baseline for mIsModified.
     */
    private List<Integer> mPreviouslySelectedZoneId;
    private ZoneSelectionAdapter mZoneSelectionAdapter;
    /**
     * Drives the visibility of the validate menu item; it stays false until a click changes the
     * checked set.
     */
    private boolean mIsModified = false;

    public static Intent newIntent(Context context, ZoneGroup zoneGroupSelected, HashMap<ZoneGroup, ZonePlanning> zoneGroupPlanningsHashMap) {
        Intent intent = new Intent(context, GroupZoneActivity.class);
        intent.putExtra(EXTRA_BUNDLE_ZONE_GROUP_SELECTED, zoneGroupSelected);
        intent.putExtra(EXTRA_BUNDLE_GROUPE_ZONE_PLANNINGS, zoneGroupPlanningsHashMap);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_group_room);
        ButterKnife.bind(this);
        // Extras are injected before fetchData, which reads both of them, and ButterKnife.bind
        // follows setContentView because the setup calls use the bound views.
        Dart.inject(this);
        setupToolbar();
        setupRecyclerView();
        fetchData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_edit_planning, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Re-evaluated after each supportInvalidateOptionsMenu call from onItemClicked.
        menu.findItem(R.id.menu_edit_planning_validate).setVisible(mIsModified);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_edit_planning_validate) {
            publishZoneGroup();
            return true;
        }
        // Any other item returns false without calling super.
        return false;
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void setupRecyclerView() {
        mZoneSelectionAdapter = new ZoneSelectionAdapter();
        mZoneSelectionAdapter.setEventListener(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Add divider decoration
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.grey_divider)
                .showLastDivider()
                .build());
        mRecyclerView.setAdapter(mZoneSelectionAdapter);
    }

    private void fetchData() {
        List<ZoneItem> zones = new ArrayList<>();
        // Zones appear grouped in map key order, which a HashMap does not fix, and a zone listed
        // in two groups yields two rows.
        for (ZoneGroup zoneGroup : mZoneGroupPlanningsHashMap.keySet()) {
            for (Zone zone : zoneGroup.getZoneList()) {
                zones.add(new ZoneItem(zone));
            }
        }
        refreshUi(zones);
    }

    private void refreshUi(List<ZoneItem> zones) {
        // Identifier order matters, because the first entry names the main zone.
        List<Integer> selectedZone = mZoneGroupSelected.identifierList();

        List<ZoneGroup> otherGroup = new ArrayList<>(mZoneGroupPlanningsHashMap.keySet());
        // Removal uses ZoneGroup.equals, the same comparison used when the publish payload is
        // built.
        otherGroup.remove(mZoneGroupSelected);

        List<Zone> selectedZoneList = new ArrayList<>();

        ZoneType zoneTypeMainZone = null;

        for (ZoneItem zone : zones) {
            for (Integer identifier : selectedZone) {
                if (zone.getZone().getIdentifier() == identifier) {
                    zone.toggle();
                    // The zone whose id comes first in the selected group's list becomes the main
                    // zone, and its type decides the bathroom rule below; for example, ids [7, 3]
                    // make zone 7 the main zone.
                    if (selectedZone.indexOf(zone.getZone().getIdentifier()) == 0) {
                        zone.setMainZone(true);
                        zoneTypeMainZone = zone.getZone().getType();
                    }
                }
            }

            // Disable already shared zone
            for (ZoneGroup zoneGroup : otherGroup) {
                // Only zones that sit in another group of two or more zones are locked, so a zone
                // alone in its own group stays enabled.
                if (zoneGroup.getZoneList().size() > 1 && zoneGroup.getZoneList().contains(zone.getZone())) {
                    zone.setEnabled(false);
                }
            }
        }

        // Bathrooms can only be grouped with bathrooms
        for (ZoneItem zone : zones) {
            // With a bathroom main zone every non-bathroom row is disabled; otherwise every
            // bathroom row is, including when no main zone was found and zoneTypeMainZone is null.
            if (zoneTypeMainZone == ZoneType.BATHROOM && zone.getZone().getType() != ZoneType.BATHROOM) {
                zone.setEnabled(false);
            }

            if (zoneTypeMainZone != ZoneType.BATHROOM && zone.getZone().getType() == ZoneType.BATHROOM) {
                zone.setEnabled(false);
            }
        }

        mZoneSelectionAdapter.setData(zones);
        // The baseline is taken after setData, so it reflects exactly the initial checks.
        mPreviouslySelectedZoneId = mZoneSelectionAdapter.getSelectedZoneIds();
    }

    private void publishZoneGroup() {
        // Display loading dialog
        LoadingDialog.show(this);
        // The container is built when the chain is subscribed, so it reflects the checks at the
        // moment of validation, and bindUntilEvent drops the callbacks once the activity is
        // destroyed.
        Observable.fromCallable(createHeatingPlanningControl())
                .concatMap(mPublishHeatPlanningUseCase::publishHeatPlanning)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::managePublishError)
                .doOnComplete(this::manageSuccess)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * Example: groups A=[1,2,3] (selected), B=[4] and C=[5,6]; the user unchecks 3 and checks 4,
     * so the selected ids are [1,2,4] and the removed ids are [3]. The payload holds A's plannings
     * for [1,2,4], A's plannings again for [3] alone, and C's plannings for [5,6]. B is left out
     * because all of its zones moved.
     */
    private Callable<HeatingPlanningContainer> createHeatingPlanningControl() {
        return () -> {
            List<HeatingPlanningZone> heatingPlanningZone = new ArrayList<>();
            List<Integer> selectedZoneId = mZoneSelectionAdapter.getSelectedZoneIds();
            List<Integer> removedFromZoneId = new ArrayList<>();
            for (Integer identifier : mZoneGroupSelected.identifierList()) {
                if (!selectedZoneId.contains(identifier)) {
                    removedFromZoneId.add(identifier);
                }
            }

            for (ZoneGroup zoneGroup : mZoneGroupPlanningsHashMap.keySet()) {
                HeatingPlanningZone zone = new HeatingPlanningZone();
                zone.plannings = createHeatingPlanningList(mZoneGroupPlanningsHashMap.get(zoneGroup));
                if (zoneGroup.equals(mZoneGroupSelected)) {
                    zone.zoneIdentifiers = selectedZoneId;
                    heatingPlanningZone.add(zone);
                    // Zones removed from the group
                    // each get their own config
                    // with the group's plannings
                    for (Integer integer : removedFromZoneId) {
                        HeatingPlanningZone zone2 = new HeatingPlanningZone();
                        // Each removed zone shares the same plannings list object as the group's
                        // own entry.
                        zone2.plannings = zone.plannings;
                        zone2.zoneIdentifiers = new ArrayList<>();
                        zone2.zoneIdentifiers.add(integer);
                        heatingPlanningZone.add(zone2);
                    }
                } else {
                    List<Integer> zoneIdentifiers = zoneGroup.identifierList();
                    zoneIdentifiers.removeAll(selectedZoneId);
                    // A group whose zones have all moved into the selected group is left out of
                    // the payload.
                    if (!zoneIdentifiers.isEmpty()) {
                        zone.zoneIdentifiers = zoneIdentifiers;
                        heatingPlanningZone.add(zone);
                    }
                }
            }
            return new HeatingPlanningContainer(heatingPlanningZone);
        };
    }

    /**
     * Converts each PlanningViewModel into a HeatingPlanning with its name, days and time slots,
     * keeping the planning order.
     */
    private List<HeatingPlanning> createHeatingPlanningList(ZonePlanning zonePlanning) {
        List<PlanningViewModel> planningViewModelList = zonePlanning.planningList();

        List<HeatingPlanning> heatingPlannings = new ArrayList<>(planningViewModelList.size());
        for (PlanningViewModel planning : planningViewModelList) {
            HeatingPlanning heatingPlanning = new HeatingPlanning();

            List<TimeSlotViewModel> timeSlotViews = planning.getTimeSlotList();
            List<TimeSlot> timeSlots = new ArrayList<>();
            for (TimeSlotViewModel timeSlotView : timeSlotViews) {
                timeSlots.add(new TimeSlot(timeSlotView.getTemperature().id, timeSlotView.getStartTimeInMinutes(), timeSlotView.getEndTimeInMinutes()));
            }

            try {
                verifyAndSortSlots(timeSlots);
            } catch (Exception e) {
                // An invalid slot list is kept as it is
            }
            heatingPlanning.setTimeSlots(timeSlots);
            heatingPlanning.setName(planning.getName());
            heatingPlanning.setDays(planning.getDays());

            heatingPlannings.add(heatingPlanning);
        }

        return heatingPlannings;
    }

    /**
     * Sorts the slots by start, then forces them to tile 0 to 1440 minutes with no gaps or
     * overlaps: the first start becomes 0, each later start becomes the previous end, and the last
     * end becomes 1440. Example: (300-600), (0-290), (610-1400) sort to (0-290), (300-600),
     * (610-1400) and become (0-290), (290-600), (600-1440). The list is changed in place. A null
     * or empty list throws IllegalArgumentException, which the caller catches.
     */
    private void verifyAndSortSlots(List<TimeSlot> timeSlotList) {
        if (null == timeSlotList || timeSlotList.isEmpty()) {
            throw new IllegalArgumentException("Slot list cannot be null or empty");
        }
        // The comparator looks at start only, and slots with equal starts keep their relative
        // order because Collections.sort is stable.
        Collections.sort(timeSlotList, Comparator.comparingInt(s -> s.start));
        if (timeSlotList.get(0).start != 0) {
            timeSlotList.get(0).start = 0;
        }
        for (int index = 0; index < timeSlotList.size() - 1; index++) {
            if (timeSlotList.get(index).end != timeSlotList.get(index + 1).start) {
                timeSlotList.get(index + 1).start = timeSlotList.get(index).end;
            }
        }
        if (timeSlotList.get(timeSlotList.size() - 1).end != 1440) {
            timeSlotList.get(timeSlotList.size() - 1).end = 1440;
        }
    }

    private void manageSuccess() {
        dismissDialogIfNeeded();
        // The result carries no data, so the caller only learns that publishing succeeded.
        setResult(RESULT_OK);
        finish();
    }

    private void managePublishError(Throwable e) {
        // hide loading dialog
        dismissDialogIfNeeded();
        int errorMessageRes;
        boolean canRetry = true;

        // HTTP failures are mapped through the transaction ack's error code to a message, and any
        // other throwable gets a generic change error.
        if (e instanceof HttpException) {
            // Get ACK transaction
            TransactionAck ackTransaction = ApiOsfUtils.INSTANCE.generateErrorTransactionAck((HttpException) e);
            if (ackTransaction != null && ackTransaction.getErrorCode() != null) {
                errorMessageRes = ackTransaction.getErrorCode().getStringResult();
                // No retry for this error code
                if (ackTransaction.getErrorCode() == TransactionAck.Error.SO0804010) {
                    canRetry = false;
                }
            } else {
                // panic error
                errorMessageRes = R.string.ack_error_message_default;
            }
        } else {
            errorMessageRes = R.string.global_change_error;
        }

        BottomDialog bottomDialog = new BottomDialog.Builder(GroupZoneActivity.this)
                .icon(R.drawable.ic_warning)
                .content(errorMessageRes)
                .title(null)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .build();
        if (canRetry) {
            // Retry restarts publishZoneGroup, which shows the loading dialog again and rebuilds
            // the payload from the current checks.
            bottomDialog.addButton(getString(R.string.install_common_dialog_retry), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white,
                    true, view -> {
                        publishZoneGroup();
                        bottomDialog.dismiss();
                    });
            bottomDialog.addButton(getString(R.string.profile_dialog_second_button_text), R.drawable.new_button_back, R.color.orangered,
                    false, view -> {
                        dismissDialogIfNeeded();
                        bottomDialog.dismiss();
                    });
        } else {
            bottomDialog.addButton(getString(R.string.global_ok), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white,
                    true, view -> {
                        dismissDialogIfNeeded();
                        bottomDialog.dismiss();
                    });
        }
        bottomDialog.show();
    }

    @Override
    public void onItemClicked(ZoneItem zoneItem, int position) {
        // Checked list changed
        if (!mPreviouslySelectedZoneId.equals(mZoneSelectionAdapter.getSelectedZoneIds())) {
            mIsModified = true;
        } else {
            mIsModified = false;
        }
        supportInvalidateOptionsMenu();
    }
}
