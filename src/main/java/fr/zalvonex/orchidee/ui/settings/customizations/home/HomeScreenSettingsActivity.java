/*
 * Lets the user pick which zone the home screen shows, and saves that choice when the user leaves
 * the screen. onCreate injects the stores, binds views and builds the list, then observeZones
 * loads data once: it combines the zone list, the stored current zone id and the thermostat
 * status. processData turns that data into selectable rows, and refreshUI hands the rows to
 * mAdapter. Both back paths, the system back button and the toolbar home button, read the
 * adapter's first selected row and write its zone id through saveSelectedZone.
 */
package fr.zalvonex.orchidee.ui.settings.customizations.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.model.zone.ZoneType;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.recyclerview.QuickAdapter;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.SelectableZoneItem;
import fr.zalvonex.orchidee.util.UiUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class HomeScreenSettingsActivity extends AbsActivity {

  @BindView(R.id.settings_home_screen_recycler_view) RecyclerView mRecyclerView;

  /**
   * Both stores are set by the members injector during onCreate, before any view work.
   * observeZones reads from both stores, and saveSelectedZone writes the chosen id back into
   * mZoneDataStore.
   */
  @Inject ZoneDataStore mZoneDataStore;
  @Inject ThermostatDataStore mThermostatDataStore;

  /**
   * Created in setupRecyclerView and filled once by refreshUI. The first of its selected items is
   * the value saved on leaving the screen.
   */
  private QuickAdapter<SelectableZoneItem> mAdapter;

  public static Intent newIntent(final Context context) {
    return new Intent(context, HomeScreenSettingsActivity.class);
  }

  @Override protected void onCreate(final @Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come first, because observeZones uses the stores. ButterKnife.bind must come
    // before setupRecyclerView, which uses mRecyclerView. setupRecyclerView must come before
    // observeZones, because refreshUI calls mAdapter.
    ScreenComponentFactory.create(this).inject(this);
    setContentView(R.layout.activity_settings_home_screen);
    ButterKnife.bind(this);
    setupRecyclerView();
    observeZones();
  }

  @Override public void onBackPressed() {
    // on back pressed, we save the current zone selected
    if (!mAdapter.getSelectedItems().isEmpty()) saveSelectedZone(mAdapter.getSelectedItems().get(0));
    super.onBackPressed();
  }

  /**
   * Other menu ids skip the save. The result always comes from the base class, so the home press
   * still goes on to its normal handling after the save.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // we catch the top back button pressed to save the item selected
      case android.R.id.home:
        if (!mAdapter.getSelectedItems().isEmpty()) saveSelectedZone(mAdapter.getSelectedItems().get(0));
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @SuppressWarnings("ConstantConditions")
  private void setupRecyclerView() {
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.grey_divider)
            .showLastDivider()
            .build());
    mAdapter = new QuickAdapter<>();
    UiUtils.disableItemChangeAnimation(mRecyclerView);
    mRecyclerView.setAdapter(mAdapter);
  }

  private void refreshUI(@NonNull final List<SelectableZoneItem> selectableZoneItems) {
    mAdapter.setItems(selectableZoneItems);
  }

  /**
   * Builds the rows for the list. A station row with identifier -1 always comes first. After it
   * come the zones that have data in the thermostat status and are not of type HOME. A row is
   * selected when its identifier equals currentZone. Example: zones 3 and 5 both have data and
   * currentZone is 5, so the list is station, 3, then 5 selected. With currentZone -1, the station
   * row starts selected.
   */
  @NonNull private List<SelectableZoneItem> processData(@NonNull final List<Zone> zones,
                                                        final Integer currentZone,
                                                        @NonNull final ThermostatStatus thermostatStatus) {
    List<SelectableZoneItem> items = new ArrayList<>(zones.size());
    // workaround to display station data (used as 'fake' zone here)
    Zone stationZone =
            new Zone(-1, getString(R.string.notifications_title_station), ZoneType.OTHER.getTypeValue(), 0);
    SelectableZoneItem stationSelectableItem = new SelectableZoneItem(stationZone);
    stationSelectableItem.setSelected(Objects.equals(stationZone.getIdentifier(), currentZone));
    items.add(stationSelectableItem);

    for (Zone zone : zones) {
      // we don't display zones without associated data in the thermostat status, nor the Home zone
      if (thermostatStatus.getZoneData(zone.getIdentifier()) != null || zone.getType() == ZoneType.HOME) {
        if (zone.getType() != ZoneType.HOME) {
          SelectableZoneItem selectableZoneItem = new SelectableZoneItem(zone);
          selectableZoneItem.setSelected(Objects.equals(zone.getIdentifier(), currentZone) ||
                          currentZone == -1 && zone.getType() == ZoneType.HOME);
          items.add(selectableZoneItem);
        }
      }
    }
    return items;
  }

  /**
   * Each data source is cut to one value, so combineLatest calls processData a single time, once
   * the zones and the first status have both arrived. The current zone id is read once, when this
   * chain is built. Results move to the main thread before refreshUI touches the adapter.
   * bindToLifecycle ties the subscription to the base activity's lifecycle.
   */
  @SuppressWarnings("ConstantConditions")
  private void observeZones() {
    // we combine the first zones list, the current zone id and the first thermostat status
    Observable.combineLatest(
            mZoneDataStore.getZones().firstOrError().toObservable(),
            Observable.just(mZoneDataStore.getCurrentZoneId()),
            mThermostatDataStore.observeThermostatStatus().firstOrError().toObservable(),
            this::processData)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::refreshUI)
            .compose(bindToLifecycle())
            .subscribe(new DefaultSubscriber<>());
  }

  /**
   * The stored value is the zone's identifier, or -1 when the station row is the one chosen.
   */
  private void saveSelectedZone(@NonNull final SelectableZoneItem selectableZoneItem) {
    // we save the zone id of the selected zone in data store
    mZoneDataStore.setCurrentZoneId(selectableZoneItem.getZone().getIdentifier());
  }

}
