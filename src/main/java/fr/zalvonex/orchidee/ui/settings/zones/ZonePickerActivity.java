/*
 * A screen for picking one zone. It loads the zone list from ZoneDataStore once, leaves out HOME
 * zones, and marks as selected the item equal to the zone passed in the intent. The validate
 * button returns the first selected item's zone in EXTRA_ZONE_SELECTED with RESULT_OK. If the
 * shown list is empty or loading fails, the create-zone screen opens, and a RESULT_OK from that
 * screen is passed back unchanged to the caller while the picker finishes.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.f2prateek.dart.Dart;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.model.zone.ZoneType;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.databinding.ActivityAttributeZoneHeaterBinding;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.recyclerview.QuickAdapter;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.SelectableZoneItem;
import fr.zalvonex.orchidee.util.UiUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ZonePickerActivity extends AbsActivity implements QuickAdapter.OnClickListener<SelectableZoneItem> {

    //region CONSTANTS

    public static final String EXTRA_ZONE_SELECTED = "EXTRA_ZONE_SELECTED";

    /**
     * Note that the create-zone screen is started with CreateZoneActivity.REQUEST_CODE, not with this
     * value.
     */
    public static final int REQUEST_CODE = 15;

    //endregion

    //region BINDING

    private ActivityAttributeZoneHeaterBinding binding;

    //endregion

    //region FIELDS;

    private QuickAdapter<SelectableZoneItem> mAdapter;

    @Inject
    ZoneDataStore mZoneDataStore;

    LinearLayoutManager mLayoutManger;

    /**
     * Filled from the intent extra by the Dart injector, which writes it directly, so it cannot be
     * private. It stays null when no zone was passed.
     */
    protected Zone mSelectedZone;

    /**
     * Holds whether the last clicked item differs from the zone the screen started with.
     */
    private boolean mChanged;

    /**
     * The full loaded list, HOME zones included, handed to the create-zone screen. It is null
     * until the first load succeeds.
     */
    private ArrayList<Zone> mZones;

    //endregion

    //region NEW INSTANCE

    public static Intent newIntent(Context context, Zone zone) {
        Intent intent = new Intent(context, ZonePickerActivity.class);
        intent.putExtra(EXTRA_ZONE_SELECTED, zone);
        return intent;
    }

    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before observeData, which uses mZoneDataStore.
        ScreenComponentFactory.create(this).inject(this);
        binding = ActivityAttributeZoneHeaterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Extras are read before observeData runs, so mSelectedZone is set when each item's
        // selected flag is computed.
        Dart.inject(this);

        binding.titleOfPage.backButtonCollapse.setOnClickListener(v -> finish());
        binding.titleOfPage.backButton.setOnClickListener(v -> finish());

        binding.titleOfPage.titleScreen.setText(R.string.assigned_to);
        binding.titleOfPage.titleScreenCollapse.setText(R.string.assigned_to);

        setupRecyclerView();
        updateTitleView();
        observeData();


        binding.titleOfPage.validateChoiceBtn.setOnClickListener(v -> {
            List<SelectableZoneItem> selectedItems = mAdapter.getSelectedItems();
            // With nothing selected, or with a selected item that has no zone, the tap does
            // nothing and the screen stays open.
            if (selectedItems.isEmpty() || selectedItems.get(0).getZone() == null) {
                return;
            }

            final Intent res = new Intent();
            res.putExtra(EXTRA_ZONE_SELECTED, selectedItems.get(0).getZone());
            setResult(RESULT_OK, res);
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result from the create-zone screen (CreateZoneActivity.REQUEST_CODE) is passed on unchanged to this
        // screen's caller, and the picker closes.
        if (resultCode == RESULT_OK && requestCode == CreateZoneActivity.REQUEST_CODE) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    //region METHODS

    //region DATA

    private void observeData() {
        // firstOrError keeps only the store's first emission, so later changes in the store do not
        // refresh this list. A stream that completes empty becomes an error, and the error path
        // shows an empty list.
        mZoneDataStore.getZones()
                .firstOrError()
                .toObservable()
                .flatMap(zones -> {

                    mZones = new ArrayList<>();
                    mZones.clear();
                    mZones.addAll(zones);

                    // HOME zones are filtered out only from the shown items. mZones above still
                    // contains them.
                    return Observable.fromIterable(zones)
                            .filter(zone -> zone.getType() != ZoneType.HOME)
                            .map(SelectableZoneItem::new)
                            .map(it -> {
                                // The item is selected only when its zone equals mSelectedZone.
                                // With no zone passed in, every item starts unselected.
                                it.setSelected(it.getZone().equals(mSelectedZone));
                                return it;
                            })
                            .toList()
                            .toObservable();

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::refreshUI)
                .doOnError(t -> refreshUI(new ArrayList<>()))
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }
    //endregion

    private void refreshUI(List<SelectableZoneItem> zones) {
        //if zone list is empty, show create zone screen
        if (zones.isEmpty()) {
            // The shown list can be empty even when zones exist. For example, if all three zones
            // are HOME, all are filtered out and this branch runs. In that case the create screen
            // gets an empty list rather than mZones.
            final Intent intent = CreateZoneActivity.Companion.newIntent(this, new ArrayList<>());
            startActivityForResult(intent, CreateZoneActivity.REQUEST_CODE);
        }

        // The loader is stopped and the list is set in both cases, including the empty one.
        binding.attributeZoneHeaterLoaderView.stop();
        binding.attributeZoneHeaterLoaderView.setVisibility(View.GONE);
        mAdapter.setItems(zones);
    }

    private void setupRecyclerView() {
        mAdapter = new QuickAdapter<>();
        mAdapter.setOnClickListener(this);
        mLayoutManger = new LinearLayoutManager(this);
        binding.attributeZoneHeaterRecyclerView.setLayoutManager(mLayoutManger);
        binding.attributeZoneHeaterRecyclerView.setAdapter(mAdapter);
        binding.attributeZoneHeaterRecyclerView.setHasFixedSize(true);
        UiUtils.disableItemChangeAnimation(binding.attributeZoneHeaterRecyclerView);
        binding.addNewPieceTv.setOnClickListener(view -> {
            showCreateZoneScreen();
        });
    }

    private void updateTitleView() {
        binding.titleOfPage.titleContentParent.setVisibility(View.GONE);
        binding.titleOfPage.titleContentParentCollapse.setVisibility(View.VISIBLE);

    }

    private void showCreateZoneScreen() {
        // mZones is still null if loading failed or has not finished, so a tap on the add button
        // then only writes a log line.
        if (mZones != null) {
            final Intent intent = CreateZoneActivity.Companion.newIntent(this, mZones);
            startActivityForResult(intent, CreateZoneActivity.REQUEST_CODE);
        } else {
            FirebaseCrashlytics.getInstance().log("Zone list is null within " +
                    "ZonePickerActivity due to connectivity problem");
        }

    }

    //endregion

    //region ON CLICK LISTENER

    @Override
    public void onItemClick(SelectableZoneItem item) {

        // True when no zone was passed in, or when the clicked zone's identifier differs from it.
        // For example, starting at zone 3 and clicking zone 5 gives true.
        boolean newChangedValue = mSelectedZone == null || item.getZone().getIdentifier() != mSelectedZone.getIdentifier();

        // The button is only changed when the flag flips. Both flips show it and enable it.
        if (mChanged != newChangedValue) {
            mChanged = newChangedValue;

            binding.titleOfPage.validateChoiceBtnCt.setVisibility(View.VISIBLE);
            binding.titleOfPage.validateChoiceBtn.setEnabled(true);
        }
    }

    //endregion
}
