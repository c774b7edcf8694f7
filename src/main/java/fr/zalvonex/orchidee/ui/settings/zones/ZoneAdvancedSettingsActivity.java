/*
 * Edits one zone's advanced settings and saves every change to the server as soon as it is made.
 * The Zone arrives as an intent extra written by newIntent. Dart.inject reads it into mZone in
 * onCreate, after Dagger has injected mZoneDataStore. getData gives the adapter a single view
 * model, built from the zone's offset temperature, and registers a listener. When the adapter's
 * zone differs from mZone in offset or window detection, updateZone copies the values into mZone,
 * sends it through ZoneDataStore.updateZone, and reports the result with a toast and, when given,
 * the row's finish callback.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.databinding.ActivityZoneAdvancedSettingsBinding;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.toast.Toasty;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatViewHolder;
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatViewModel;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ZoneAdvancedSettingsActivity extends AbsActivity {

    public static final int REQUEST_CODE = 22;
    public static final String EXTRA_ZONE_DATA = "EXTRA_ZONE_DATA";

    private ActivityZoneAdvancedSettingsBinding binding;

    /**
     * Filled by Dart.inject in onCreate; the injector throws if the extra is absent.
     */
    @InjectExtra(EXTRA_ZONE_DATA)
    Zone mZone;

    @Inject
    ZoneDataStore mZoneDataStore;

    private AdvancedZoneAdapter mAdvancedZoneAdapter;

    public static Intent newIntent(Context from, Zone zone) {
        Intent intent = new Intent(from, ZoneAdvancedSettingsActivity.class);
        intent.putExtra(EXTRA_ZONE_DATA, zone);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZoneAdvancedSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ScreenComponentFactory.create(this).inject(this);
        // Must run before getData, which reads mZone.getOffsetTemperature().
        Dart.inject(this);

        setupToolbar();
        setupRecyclerView();
        getData();
    }

    private void setupToolbar() {
        binding.titleOfPage.backButton.setOnClickListener(view -> finish());
        binding.titleOfPage.backButtonCollapse.setOnClickListener(view -> finish());

        binding.titleOfPage.titleScreen.setText(R.string.zone_settings_advanced_settings);
        binding.titleOfPage.titleScreenCollapse.setText(R.string.zone_settings_advanced_settings);

        binding.titleOfPage.titleContentParent.setVisibility(View.GONE);
        binding.titleOfPage.titleContentParentCollapse.setVisibility(View.VISIBLE);
    }

    private void setupRecyclerView() {
        mAdvancedZoneAdapter = new AdvancedZoneAdapter();
        binding.zoneAdvancedSettingsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.zoneAdvancedSettingsRecyclerView.setHasFixedSize(true);
        binding.zoneAdvancedSettingsRecyclerView.setAdapter(mAdvancedZoneAdapter);
    }

    private void getData() {
        SparseArray<SettingHeatViewModel> zoneData = new SparseArray<>();

        // The only entry is stored under key 1, the same value passed to the helper as its second
        // argument; the zone's current offset sets the row's starting value.
        zoneData.put(1, AdvancedZoneHelper.newDefaultInstance(this, 1, mZone.getOffsetTemperature()));

        mAdvancedZoneAdapter.setEventListener(new SettingHeatViewHolder.EventListener() {
            @Override
            public void onValueChanged(SettingHeatViewModel settingHeatViewModel) {

                // Compares the int values of the old and new offsets and saves only when they
                // differ, with no finish callback.
                Zone zone = mAdvancedZoneAdapter.getZone(ZoneAdvancedSettingsActivity.this);
                if (mZone.getOffsetTemperature().intValue() != zone.getOffsetTemperature().intValue()) {
                    updateZone(null);
                }
            }

            @Override
            public void onValueChanged(SettingHeatViewModel settingHeatViewModel, SettingHeatViewHolder.EventListenerFinish function) {
                Zone zone = mAdvancedZoneAdapter.getZone(ZoneAdvancedSettingsActivity.this);

                // This variant saves only a window-detection change, and passes the row's callback
                // on so the row hears when the save ends.
                if (mZone.getWindowDetection() != zone.getWindowDetection()) {
                    updateZone(function);
                }
            }
        });

        mAdvancedZoneAdapter.setData(zoneData);
    }

    private void updateZone(SettingHeatViewHolder.EventListenerFinish function) {
        Zone zone = mAdvancedZoneAdapter.getZone(this);

        // A null offset from the adapter keeps mZone's current offset, while window detection is
        // always copied. mZone is changed before the request, so it keeps the new values even if
        // the save fails.
        if (zone.getOffsetTemperature() != null) {
            mZone.setOffsetTemperature(zone.getOffsetTemperature());
        }

        mZone.setWindowDetection(zone.getWindowDetection());

        // The request is subscribed on the io scheduler and disposed when the activity reaches
        // DESTROY.
        mZoneDataStore.updateZone(mZone)
                .doOnSuccess(result -> manageUpdateSuccess(function))
                .doOnError(throwable -> manageUpdateError(throwable, function))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    private void manageUpdateSuccess(SettingHeatViewHolder.EventListenerFinish function) {
        // function is null when the save was started by an offset change.
        if (function != null) {
            function.onFinishUpdate();
        }

        Toasty.success(this, getString(R.string.global_change_saved)
                , Toast.LENGTH_LONG, true, true)
                .show();
    }

    private void manageUpdateError(Throwable throwable, SettingHeatViewHolder.EventListenerFinish function) {
        // As on success, the callback exists only for saves started by a window-detection change.
        if (function != null) {
            function.onFinishUpdateWithError();
        }

        Toasty.error(this, getString(R.string.global_change_error)
                , Toast.LENGTH_LONG, true, true)
                .show();
    }

}
