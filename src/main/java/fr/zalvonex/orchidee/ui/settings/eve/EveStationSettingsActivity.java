/*
 * Shows and edits the station's sleep mode and carousel flag, then publishes the choice. onCreate
 * injects dependencies and renders a deep-sleep default. It then subscribes to one merged stream
 * that carries the station's stored setting and the user's switch and radio changes. Each value
 * goes through renderMode, which updates the controls, records the current mode and enables the
 * validate button when the mode or carousel differ from the loaded values. The stream callbacks
 * and the publish step share the mode and carousel fields. Pressing validate swaps the button
 * label for a spinner and publishes; success closes the screen after a delay, while failure
 * restores the label and offers a retry.
 */
package fr.zalvonex.orchidee.ui.settings.eve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.station.SleepModeValue;
import fr.zalvonex.orchidee.data.network.osf.StationSettingsUseCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.databinding.ActivityEveStationSettingsBinding;
import fr.zalvonex.orchidee.domain.settings.PublishSleepModeUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.widget.NoEventRadioGroup;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.widget.list.MyWidgetsActivity;
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3Activity;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.Spanny;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class EveStationSettingsActivity extends AbsActivity {

    private ActivityEveStationSettingsBinding binding;

    @Inject
    StationSettingsUseCase mStationSettingsUseCase;

    @Inject
    CustomerDataStore mCustomerDataStore;

    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;

    @Inject
    PublishSleepModeUseCase mPublishSleepModeUseCase;

    /**
     * Mode most recently rendered; publishSettings sends this value.
     */
    private SleepModeValue.Mode mCurrentMode = SleepModeValue.Mode.DEEP_SLEEP;
    /**
     * Mode loaded from the station and used as the baseline for enabling the validate button; it
     * stays DEEP_SLEEP if loading fails.
     */
    private SleepModeValue.Mode mInitialMode = SleepModeValue.Mode.DEEP_SLEEP;
    /**
     * Current carousel choice, copied into every SleepModeValue the streams build. It can become
     * null when the station's value has no carousel flag, and publishSettings maps null to false.
     */
    private Boolean isCarrouselActivated = false;

    /**
     * Takes false from isCarrouselActivated when the instance is built, and is overwritten with
     * the station's value once it arrives.
     */
    private Boolean mInitialCarroussel = isCarrouselActivated;

    /**
     * Label of the validate button, kept while the button shows the spinner.
     */
    private CharSequence mValidateLabel;

    public static Intent newIntent(Context context){
        return new Intent(context, EveStationSettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before the data stores below are read.
        ScreenComponentFactory.create(this).inject(this);

        binding = ActivityEveStationSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupRadioViews();
        // Renders deep sleep with the carousel off before the station answers, so the controls
        // hold a known state when the switch streams subscribe and emit.
        renderMode(new SleepModeValue(mInitialMode, isCarrouselActivated));
        subscribeViewState();

        binding.titleOfPage.titleScreen.setText(R.string.settings_eve_v3);
        binding.titleOfPage.titleScreenCollapse.setText(R.string.settings_eve_v3);

        // V3 profiles show the carousel container and hide the station widget text; other profiles
        // hide the top widget container instead.
        if(mCustomerDataStore.getSystemProfile().version == SystemProfile.Version.V3) {
            binding.defilementContainerV3.setVisibility(View.VISIBLE);
            binding.widgetStationTv.setVisibility(View.GONE);
        } else {
            binding.settingsWidgetContainerTop.setVisibility(View.GONE);
        }

        binding.titleOfPage.backButton.setOnClickListener(v -> finish());
        binding.titleOfPage.backButtonCollapse.setOnClickListener(v -> finish());
        binding.titleOfPage.validateChoiceBtnCt.setVisibility(View.VISIBLE);

        binding.titleOfPage.validateChoiceBtn.setOnClickListener(v -> {
            // The label is saved so manageError can put it back once the spinner is hidden.
            mValidateLabel = binding.titleOfPage.validateChoiceBtn.getText();
            binding.titleOfPage.validateChoiceBtn.setText("");
            binding.titleOfPage.loadingWidgetsValidation.setVisibility(View.VISIBLE);

            publishSettings();
        });

        binding.titleOfPage.titleContentParent.setVisibility(View.GONE);
        binding.titleOfPage.titleContentParentCollapse.setVisibility(View.VISIBLE);

        binding.settingsWidgetContainer.setOnClickListener(this::goToMyWidgets);
    }

    /**
     * Opens the widget screen that matches the profile version: the V3 screen for V3 profiles, the
     * older list otherwise.
     */
    private void goToMyWidgets(View v) {
        Intent intent;
        if(mCustomerDataStore.getSystemProfile().version == SystemProfile.Version.V3) {
            intent = WidgetV3Activity.Companion.newIntent(this);
        } else {
            intent = MyWidgetsActivity.newIntent(this);
        }
        startActivity(intent);
    }

    private void setupRadioViews() {
        // Each radio label is a bold title, a line break, then the description at 90% size in dark
        // grey.
        Spanny dimSpanny = new Spanny(
                getString(R.string.setting_eve_station_dim_title),
                new CalligraphyTypefaceSpan(CalligraphyUtils.getRublikBold(this))
        ).append("\n").append(
                getString(R.string.setting_eve_station_dim_description),
                new RelativeSizeSpan(0.9f),
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.grey_dark))
        );
        binding.settingsEveStationDim.setText(dimSpanny);

        Spanny dimScheduleSpanny = new Spanny(
                getString(R.string.setting_eve_station_dim_schedule_title),
                new CalligraphyTypefaceSpan(CalligraphyUtils.getRublikBold(this))
        ).append("\n").append(
                getString(R.string.setting_eve_station_dim_schedule_description),
                new RelativeSizeSpan(0.9f),
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.grey_dark))
        );
        binding.settingsEveStationDimSchedule.setText(dimScheduleSpanny);
    }

    private void subscribeViewState() {
        // Values are rendered on the main thread; since the subscription starts in onCreate,
        // bindToLifecycle ends it at onDestroy.
        screenStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::renderMode)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    private void renderMode(SleepModeValue sleepModeValue) {
        mCurrentMode = sleepModeValue.getMode();

        // Enabled only while the shown mode or carousel flag differs from the loaded values; for
        // example, if DEEP_SLEEP was loaded, picking DIM enables the button and switching back to
        // DEEP_SLEEP disables it again.
        updateMenuItemVisibility(sleepModeValue.getMode() != mInitialMode || (isCarrouselActivated != mInitialCarroussel));

        // A null carousel flag leaves the carousel switch as it is.
        if(sleepModeValue.carousel != null) binding.settingsDfilementModeSwitch.setCheckedNoEvent(sleepModeValue.carousel);

        // Deep sleep turns the mode switch off, hides the radio group and clears its selection.
        // Any other mode turns the switch on and checks the DIM button for DIM, or the schedule
        // button otherwise.
        if (sleepModeValue.getMode() == SleepModeValue.Mode.DEEP_SLEEP) {
            binding.settingsEveStationModeSwitch.setCheckedNoEvent(false);
            binding.settingsEveStationDeepSleepView.setVisibility(View.VISIBLE);
            binding.settingsEveStationRadioGroup.setVisibility(View.GONE);
            binding.settingsEveStationRadioGroup.clearCheckNoEvent();
        } else {
            binding.settingsEveStationModeSwitch.setCheckedNoEvent(true);
            binding.settingsEveStationDeepSleepView.setVisibility(View.GONE);
            binding.settingsEveStationRadioGroup.setVisibility(View.VISIBLE);
            if (sleepModeValue.getMode() == SleepModeValue.Mode.DIM) {
                binding.settingsEveStationRadioGroup.checkNoEvent(R.id.settings_eve_station_dim);
            } else {
                binding.settingsEveStationRadioGroup.checkNoEvent(R.id.settings_eve_station_dim_schedule);
            }
        }
    }

    private Observable<SleepModeValue> screenStateObservable() {

        // Only the first value from the station is used; it sets the carousel flag and both
        // baselines. On failure the stream yields DEEP_SLEEP with the current carousel flag and
        // leaves the baselines unchanged.
        Observable<SleepModeValue> initialStateObservable = mStationSettingsUseCase
                .getStationSleepMode(mCustomerSiteDataStore.getCustomerSite().siteNumber)
                .firstOrError()
                .toObservable()
                .doOnNext((sleepModeValue) -> {
                    isCarrouselActivated = sleepModeValue.carousel;
                    mInitialCarroussel = sleepModeValue.carousel;
                    mInitialMode = sleepModeValue.getMode();
                })
                .onErrorReturn((error) -> new SleepModeValue(SleepModeValue.Mode.DEEP_SLEEP, isCarrouselActivated));

        // rxbinding emits the switch's current state on subscription, then each change. Turning
        // the switch on always maps to DIM, so an earlier DIM_SCHEDULE choice is not kept.
        Observable<SleepModeValue> modeSwitchObservable = RxCompoundButton
                .checkedChanges(binding.settingsEveStationModeSwitch)
                .map((isSwitchChecked) -> {
                    if (isSwitchChecked) {
                        return new SleepModeValue(SleepModeValue.Mode.DIM, isCarrouselActivated);
                    } else {
                        return new SleepModeValue(SleepModeValue.Mode.DEEP_SLEEP, isCarrouselActivated);
                    }
                });

        // Besides building a value, this stores the carousel choice and enables the validate
        // button directly, also for the state emitted on subscription. The mode is read from the
        // widgets: switch off gives DEEP_SLEEP; switch on gives DIM_SCHEDULE if that radio button
        // is checked, else DIM.
        Observable<SleepModeValue> modeDfilementObservable = RxCompoundButton
                .checkedChanges(binding.settingsDfilementModeSwitch)
                .map((isSwitchChecked) -> {
                    isCarrouselActivated = isSwitchChecked;
                    updateMenuItemVisibility(true);
                    return new SleepModeValue(binding.settingsEveStationModeSwitch.isChecked() ? (binding.settingsEveStationDimSchedule.isChecked() ? SleepModeValue.Mode.DIM_SCHEDULE : SleepModeValue.Mode.DIM) : SleepModeValue.Mode.DEEP_SLEEP, isCarrouselActivated);
                });

        // Any id other than the two radio buttons, such as a cleared selection, maps to
        // DEEP_SLEEP.
        Observable<SleepModeValue> dimModeObservable = NoEventRadioGroup
                .checkedChanges(binding.settingsEveStationRadioGroup)
                .map((checkedViewId) -> {
                    if (checkedViewId == R.id.settings_eve_station_dim) {
                        return new SleepModeValue(SleepModeValue.Mode.DIM, isCarrouselActivated);
                    } else if (checkedViewId == R.id.settings_eve_station_dim_schedule) {
                        return new SleepModeValue(SleepModeValue.Mode.DIM_SCHEDULE, isCarrouselActivated);
                    } else {
                        return new SleepModeValue(SleepModeValue.Mode.DEEP_SLEEP, isCarrouselActivated);
                    }
                });

        // distinctUntilChanged drops a value equal to the one just before it, by SleepModeValue's
        // equality, so a repeated state is not rendered twice.
        return Observable
                .merge(initialStateObservable, modeSwitchObservable, dimModeObservable, modeDfilementObservable)
                .distinctUntilChanged();
    }

    private void publishSettings() {

        // Sends the current mode and carousel flag. The subscription is disposed at onDestroy, so
        // neither callback runs after the screen is destroyed.
        mPublishSleepModeUseCase.execute(mCurrentMode, isCarrouselActivated != null ? isCarrouselActivated : false)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::manageSuccess)
                .doOnError(this::manageError)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());

    }

    private void manageSuccess() {

        // Runs on the main thread through observeOn, so the Handler posts to the main looper. The
        // spinner stays for 2000 ms, then the screen returns RESULT_OK to its caller and closes.
        new Handler().postDelayed(() -> {
            setResult(RESULT_OK);
            finish();
        }, 2000);

    }

    private void manageError(Throwable error) {

        // Restores the label and hides the spinner. The dialog's retry action shows the spinner
        // again and republishes with the values current at that moment.
        binding.titleOfPage.validateChoiceBtn.setText(mValidateLabel);
        binding.titleOfPage.loadingWidgetsValidation.setVisibility(View.GONE);
        ErrorDialog.show(this, getString(R.string.global_change_error), () -> {
            binding.titleOfPage.validateChoiceBtn.setText("");
            binding.titleOfPage.loadingWidgetsValidation.setVisibility(View.VISIBLE);
            publishSettings();
        });

    }

    /**
     * Enables or disables the validate button; the button stays visible either way.
     */
    private void updateMenuItemVisibility(boolean visibility){
        binding.titleOfPage.validateChoiceBtn.setEnabled(visibility);
    }
}
