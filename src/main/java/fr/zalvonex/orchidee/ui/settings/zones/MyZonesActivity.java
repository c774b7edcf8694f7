/*
 * Lists the user's zones, except the one of type HOME, as a list that can be reordered by
 * dragging, and saves the new order. onCreate sets up the toolbar, the validate button and the
 * RecyclerView. onResume then loads the zones from ZoneDataStore, sets the HOME zone aside in
 * mHomeZone, sorts the rest by their order value and copies them into mListOfZone, the list given
 * to the adapter. Drags are passed to the adapter's onItemMove. Validating reads the order back
 * from mListOfZone, numbers the zones 0..n-1, appends the HOME zone with order -1, saves
 * everything and closes the screen with RESULT_OK.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.model.zone.ZoneType;
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.databinding.ActivityMyZonesBinding;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.recyclerview.ZoneDragAdapter;
import fr.zalvonex.orchidee.ui.commons.toast.Toasty;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.ZoneItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class MyZonesActivity extends AbsActivity {

    /**
     * Request code callers can use when starting this screen for a result; the save path sets
     * RESULT_OK before finishing.
     */
    public static int REQUEST_CODE = 123;

    private ActivityMyZonesBinding binding;

    /**
     * Holds the HOME zone that fetchData takes out of the displayed list; publishZonesOrder adds
     * it back with order -1. It stays null until a fetch has found one.
     */
    private Zone mHomeZone;
    /**
     * The same instance is handed to mDraggableAdapter, so refreshUi clears and refills it in
     * place instead of replacing it.
     */
    private ArrayList<ZoneItem> mListOfZone;
    private ZoneDragAdapter mDraggableAdapter;

    @Inject
    ZoneDataStore mZoneDataStore;

    public static Intent newIntent(Context context) {
        return new Intent(context, MyZonesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before onResume, because fetchData uses mZoneDataStore.
        ScreenComponentFactory.create(this).inject(this);
        binding = ActivityMyZonesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleOfPage.backButton.setOnClickListener(view -> finish());
        binding.titleOfPage.backButtonCollapse.setOnClickListener(view -> finish());

        binding.titleOfPage.titleScreen.setText(R.string.settings_rooms);
        binding.titleOfPage.titleScreenCollapse.setText(R.string.settings_rooms);

        binding.titleOfPage.validateChoiceBtnCt.setVisibility(View.VISIBLE);

        // Blanks the label and shows the spinner while saving; the screen finishes once the save
        // terminates.
        binding.titleOfPage.validateChoiceBtn.setOnClickListener(view -> {
            binding.titleOfPage.validateChoiceBtn.setText("");
            binding.titleOfPage.loadingWidgetsValidation.setVisibility(View.VISIBLE);

            publishZonesOrder();
        });

        setupRecyclerView();

        binding.titleOfPage.titleContentParent.setVisibility(View.GONE);
        binding.titleOfPage.titleContentParentCollapse.setVisibility(View.VISIBLE);
        // The loader stays up until a successful fetch reaches refreshUi; a failed fetch only
        // shows a toast.
        showLoader();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so an unsaved drag order is replaced by the stored order when
        // the screen comes back.
        fetchData();
    }

    private void showLoader() {
        binding.loader.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        binding.loader.setVisibility(View.GONE);
    }

    private void setupRecyclerView() {
        mListOfZone = new ArrayList<>();
        // Tapping a row opens ZoneDetailActivity for that row's zone.
        mDraggableAdapter = new ZoneDragAdapter(mListOfZone, (position, item, view) -> {
            startActivity(ZoneDetailActivity.Companion.newIntent(MyZonesActivity.this, item.getZone()));
        });

        binding.settingsZonesRecyclerView.setAdapter(mDraggableAdapter);
        binding.settingsZonesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.settingsZonesRecyclerView.setHasFixedSize(true);
        // Connects the drag callback declared at the bottom of the class.
        mItemTouchHelper.attachToRecyclerView(binding.settingsZonesRecyclerView);
    }

    private void fetchData() {

        mZoneDataStore.getZones()
                .map(zones -> {
                    for (Zone zone : zones) {

                        // Only the first HOME zone found is removed. The break ends the loop right
                        // after remove, before the iterator is used again.
                        if (zone.getType() == ZoneType.HOME) {
                            mHomeZone = zone;
                            zones.remove(zone); // Always remove the HOME zone for displaying
                            break;
                        }
                    }

                    // The resulting stream is sorted ascending by getOrder(), e.g. orders 2, 0, 1
                    // display as 0, 1, 2, and each getZones emission yields one sorted list.
                    return zones;
                })
                .flatMap(zones -> Observable.fromIterable(zones)
                        .map(ZoneItem::new)
                        .toSortedList((zoneItem, zoneItem2) -> zoneItem.getZone().getOrder().compareTo(zoneItem2.getZone().getOrder()))
                        .toObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::refreshUi)
                .doOnError(this::showError)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    private void publishZonesOrder() {
        // Fill zone list with the good order
        List<Zone> zones = new ArrayList<>();
        // List positions become the new order values: zones shown as A, B, C get orders 0, 1, 2.
        for (int i = 0; i < mListOfZone.size(); i++) {
            Zone zone = mListOfZone.get(i).getZone();
            zone.setOrder(i);
            zones.add(zone);
        }

        // With -1 the HOME zone sorts ahead of every displayed zone when the list is next sorted
        // by order.
        mHomeZone.setOrder(-1);
        zones.add(mHomeZone);


        List<Zone> finalList = zones;
        mZoneDataStore.saveZones(zones)
                .map(zoneContainer -> zoneContainer.zones)
                .filter(serverZones -> {
                    for(Zone zone : finalList) {
                        if(!serverZones.contains(zone)) {
                            return false;
                        }
                    }

                    return true;
                })
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> {
                    // doOnTerminate runs on both success and error, so the screen closes with
                    // RESULT_OK either way; on error the toast from manageError follows.
                    setResult(RESULT_OK);
                    finish();
                })
                .doOnError(this::manageError)
                .compose(bindToLifecycle())
                .subscribe();
    }

    private void refreshUi(List<ZoneItem> zones) {
        hideLoader();

        mListOfZone.clear();
        mListOfZone.addAll(zones);

        mDraggableAdapter.notifyDataSetChanged();

        // An empty list hides the whole validate container. Otherwise the label that was blanked
        // while saving is restored.
        if (mListOfZone.size() != 0) {
            binding.titleOfPage.validateChoiceBtn.setText(R.string.global_validate);
        } else {
            binding.titleOfPage.validateChoiceBtnCt.setVisibility(View.GONE);
        }
    }

    /**
     * Ignores the throwable and shows a generic retrieval error.
     */
    private void showError(Throwable throwable) {
        Toasty.error(this, getString(R.string.global_error_retrieve_data)
                , Toast.LENGTH_LONG, true, true)
                .show();
    }

    /**
     * HTTP failures are turned into a TransactionAck whose error code supplies the message
     * resource. A null ack, a null code or any non-HTTP error falls back to the generic change
     * error.
     */
    public void manageError(Throwable throwable) {
        String message;
        if (throwable instanceof HttpException) {
            TransactionAck errorTransactionAck = ApiOsfUtils.INSTANCE.generateErrorTransactionAck((HttpException) throwable);
            if (errorTransactionAck == null || errorTransactionAck.getErrorCode() == null) {
                message = getString(R.string.global_change_error);
            } else {
                message = getString(errorTransactionAck.getErrorCode().getStringResult());
            }
        } else {
            message = getString(R.string.global_change_error);
        }

        Toasty.error(this, message
                , Toast.LENGTH_LONG, true, true)
                .show();
    }

    /**
     * Allows vertical drags only; the swipe flags are 0, so swiping is disabled.
     */
    ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {

        // Records that a drag started, so that only the idle state following a drag triggers a
        // full rebind.
        Boolean drag = false;

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Forwards the source and target adapter positions to the adapter, and enables the
            // validate button once anything has moved.
            mDraggableAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            binding.titleOfPage.validateChoiceBtn.setEnabled(true);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);

            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                drag = true;
            }
            // Rebinds every row once after the drag ends, following the step-by-step moves made
            // during it.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && drag) {
                mDraggableAdapter.notifyDataSetChanged();
                drag = false;
            }
        }
    });

}
