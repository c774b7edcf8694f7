/*
 * Shows three light switches for connected Hue settings, loads their current values once and
 * publishes each toggle as soon as it happens. onCreate builds the toolbar and list, fills
 * mIOTSettings with one view model per setting, then fetches the stored Settings to check the
 * rows. onCheckedChange records the single changed value in mNewSettings and calls
 * publishSettings. On success every row's spinner is cleared. On failure the row goes back to its
 * previous value, and the error dialog can retry the same mNewSettings.
 */
package fr.zalvonex.orchidee.ui.connected_objects.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.settings.Settings;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.domain.iot.PublishHueSettingsUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SectionedRecyclerViewAdapter;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.ui.connected_objects.data.ConnectedObjectSettingsViewModel;
import fr.zalvonex.orchidee.ui.connected_objects.data.ConnectedObjectsSettings;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Hue settings activity
 */
public class HueSettingsActivity extends AbsActivity implements ConnectedObjectsSettingsViewHolder.EventListener {

    @Inject
    SettingsDataStore mSettingsDataStore;
    @Inject
    PublishHueSettingsUseCase mPublishHueSettingsUseCase;

    @BindView(R.id.iot_settings_recycler_view)
    SuperRecyclerView mRecyclerView;
    @BindView(R.id.iot_settings_toolbar)
    Toolbar mToolbar;

    private SectionedRecyclerViewAdapter mSectionedRecyclerViewAdapter;
    private ConnectedObjectsSettingsAdapter mAdapter;
    /**
     * Last change requested by the user, with only the toggled field assigned; error handling
     * reads it to revert or retry.
     */
    private Settings mNewSettings;

    /**
     * Last known remote state: a copy of the fetched Settings, replaced by each successfully
     * published change.
     */
    private Settings mRemoteSettings;
    /**
     * One view model per setting; every method below changes these objects and then calls
     * mAdapter.notifyDataSetChanged() to redraw.
     */
    private HashMap<ConnectedObjectsSettings, ConnectedObjectSettingsViewModel> mIOTSettings;

    public static Intent newIntent(Context context) {
        return new Intent(context, HueSettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection
        ScreenComponentFactory.create(this).inject(this);

        // ButterKnife.bind must come after setContentView, because it finds the views in the
        // inflated layout.
        setContentView(R.layout.activity_iot_settings);
        ButterKnife.bind(this);

        setupToolbar();

        // setupRecyclerView must run before setupData, which calls mAdapter.setData and would get
        // a null mAdapter if the order were swapped.
        setupRecyclerView();

        // Data
        setupData();

        retrieveSettings();
    }

    private void setupData() {
        mIOTSettings = new HashMap<>();
        final ConnectedObjectSettingsViewModel awayLightsSettings =
                new ConnectedObjectSettingsViewModel(ConnectedObjectsSettings.SWITCH_LAMPS,
                        "ChoisirOptionModeAbsence", true);

        mIOTSettings.put(ConnectedObjectsSettings.SWITCH_LAMPS, awayLightsSettings);

        final ConnectedObjectSettingsViewModel simulatePresenceLightsSettings =
                new ConnectedObjectSettingsViewModel(ConnectedObjectsSettings.SIMULATE_PRESENCE,
                        "ChoisirOptionSimulationPresence", false);
        mIOTSettings.put(ConnectedObjectsSettings.SIMULATE_PRESENCE, simulatePresenceLightsSettings);

        final ConnectedObjectSettingsViewModel CO2AlertLightsSettings =
                new ConnectedObjectSettingsViewModel(ConnectedObjectsSettings.ALERT_QUALITY,
                        "ChoisirOptionAlerteCO2", true);
        mIOTSettings.put(ConnectedObjectsSettings.ALERT_QUALITY, CO2AlertLightsSettings);
        // The adapter receives the map with its defaults before any remote value is known;
        // updateData later changes these same view models.
        mAdapter.setData(mIOTSettings);
    }

    ///PRIVATE METHODS

    private void setupToolbar() {
        mToolbar.inflateMenu(R.menu.activity_iot);
        // The validate action stays hidden, since each toggle is published right away.
        mToolbar.getMenu().findItem(R.id.menu_iot_validate).setVisible(false);
    }

    private void setupRecyclerView() {
        mAdapter = new ConnectedObjectsSettingsAdapter(SettingsType.HUE);
        mAdapter.setEventListener(this);

        mSectionedRecyclerViewAdapter = new SectionedRecyclerViewAdapter(this,
                R.layout.item_equipments_header, R.id.item_equipments_section, mAdapter);

        List<SectionedRecyclerViewAdapter.Section> mSections = new ArrayList<>();
        // The light header is given 0 and the alert header 2, which places them around the three
        // rows built in setupData.
        mSections.add(new SectionedRecyclerViewAdapter.Section(0, getString(R.string.settings_iot_light)));
        mSections.add(new SectionedRecyclerViewAdapter.Section(2, getString(R.string.settings_iot_alert)));
        mSectionedRecyclerViewAdapter.setSections(mSections);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mSectionedRecyclerViewAdapter);
    }

    private void retrieveSettings() {
        // firstOrError takes only the first emitted Settings; if the store completes without one,
        // the error goes to showError. bindToLifecycle ends the subscription at the matching
        // lifecycle event.
        mSettingsDataStore.observeSettings()
                .firstOrError()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateData)
                .doOnError(this::showError)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    private void updateData(Settings settings) {
        //Keep a copy of the settings
        mRemoteSettings = settings.copy();

        // A null field leaves that row with its default from setupData. Simulate-presence
        // visibility follows awayLights only when both are present. For example, awayLights=false
        // with simulatePresenceLights=true gives lamps unchecked and simulate presence checked but
        // hidden.
        if (settings.awayLights != null) {
            //Get the awayLights view model
            mIOTSettings.get(ConnectedObjectsSettings.SWITCH_LAMPS).setChecked(settings.awayLights);

            if (settings.simulatePresenceLights != null) {
                ConnectedObjectSettingsViewModel simulatePresence = mIOTSettings.get(ConnectedObjectsSettings.SIMULATE_PRESENCE);
                simulatePresence.setChecked(settings.simulatePresenceLights);
                simulatePresence.setVisible(settings.awayLights);
            }
        }

        if (settings.simulatePresenceLights != null) {
            ConnectedObjectSettingsViewModel simulatePresence = mIOTSettings.get(ConnectedObjectsSettings.SIMULATE_PRESENCE);
            simulatePresence.setChecked(settings.simulatePresenceLights);
        }

        if (settings.CO2AlertLights != null) {
            ConnectedObjectSettingsViewModel alertQuality = mIOTSettings.get(ConnectedObjectsSettings.ALERT_QUALITY);
            alertQuality.setChecked(settings.CO2AlertLights);
        }

        mAdapter.notifyDataSetChanged();
    }

    private void showError(Throwable throwable) {
        ErrorDialog.show(this, getString(R.string.global_error_retrieve_data));
    }

    private void publishSettings(Settings newSettings) {
        // bindUntilEvent(DESTROY) keeps a pending publish alive until destroy, not only until the
        // next matching lifecycle event.
        mPublishHueSettingsUseCase.execute(newSettings)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::managePublishError)
                .doOnComplete(() -> managePublishSuccess(newSettings))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    private void managePublishSuccess(Settings newSettings) {
        mRemoteSettings = newSettings;
        // All three spinners are cleared, whichever row was toggled.
        mIOTSettings.get(ConnectedObjectsSettings.SWITCH_LAMPS).setLoadingVisible(false);
        mIOTSettings.get(ConnectedObjectsSettings.SIMULATE_PRESENCE).setLoadingVisible(false);
        mIOTSettings.get(ConnectedObjectsSettings.ALERT_QUALITY).setLoadingVisible(false);
        mAdapter.notifyDataSetChanged();
    }

    private void managePublishError(Throwable throwable) {
        // Until a retry, the toggled row shows its previous value again, without the spinner.
        showPublishState(mNewSettings, false);
        // The retry action marks the row pending again and resends mNewSettings as it is at the
        // time of the tap. A newer toggle made in between is what gets sent.
        ErrorDialog.show(this, getString(R.string.global_change_error), () -> {
            showPublishState(mNewSettings, true);
            publishSettings(mNewSettings);
        });
    }

    /**
     * The chain relies on exactly one field being assigned, as onCheckedChange does. pending=true
     * shows the requested value, and false shows its negation, which is the value from before the
     * toggle. Example: awayLights=true fails, so lamps becomes unchecked, its spinner hides and
     * simulate presence is hidden.
     */
    private void showPublishState(Settings settings, boolean pending) {
        if (settings.awayLights != null) {
            final boolean awayLights = pending ? settings.awayLights : !settings.awayLights;
            final ConnectedObjectSettingsViewModel viewModel = mIOTSettings.get(ConnectedObjectsSettings.SWITCH_LAMPS);
            viewModel.setChecked(awayLights);
            viewModel.setLoadingVisible(pending);
            mIOTSettings.get(ConnectedObjectsSettings.SIMULATE_PRESENCE).setVisible(awayLights);
        } else if (settings.simulatePresenceLights != null) {
            final ConnectedObjectSettingsViewModel viewModel = mIOTSettings.get(ConnectedObjectsSettings.SIMULATE_PRESENCE);
            viewModel.setChecked(pending ? settings.simulatePresenceLights : !settings.simulatePresenceLights);
            viewModel.setLoadingVisible(pending);
        } else if (settings.CO2AlertLights != null) {
            final ConnectedObjectSettingsViewModel viewModel = mIOTSettings.get(ConnectedObjectsSettings.ALERT_QUALITY);
            viewModel.setChecked(pending ? settings.CO2AlertLights : !settings.CO2AlertLights);
            viewModel.setLoadingVisible(pending);
        }
        mAdapter.notifyDataSetChanged();
    }

    ///OVERRIDED METHODS

    @Override
    public void onCheckedChange(ConnectedObjectSettingsViewModel connectedObjectsSettingsViewModel, boolean isChecked) {

        // Switching the lamps option shows or hides simulate presence and unchecks it locally.
        // Only awayLights is sent, not simulatePresenceLights.
        if (connectedObjectsSettingsViewModel.getIotSettings() == ConnectedObjectsSettings.SWITCH_LAMPS) {
            final ConnectedObjectSettingsViewModel viewModel = mIOTSettings.get(ConnectedObjectsSettings.SIMULATE_PRESENCE);
            viewModel.setVisible(isChecked);
            viewModel.setChecked(false);
        }

        // A fresh Settings replaces the earlier request, so a later failure or retry always
        // concerns the latest toggle.
        mNewSettings = new Settings();

        if (connectedObjectsSettingsViewModel.getIotSettings() == ConnectedObjectsSettings.SWITCH_LAMPS) {
            mNewSettings.awayLights = isChecked;
        } else if (connectedObjectsSettingsViewModel.getIotSettings() == ConnectedObjectsSettings.SIMULATE_PRESENCE) {
            mNewSettings.simulatePresenceLights = isChecked;
        } else {
            mNewSettings.CO2AlertLights = isChecked;
        }

        mAdapter.notifyDataSetChanged();

        publishSettings(mNewSettings);
    }

}
