/*
 * Lets the user start away mode on the thermostat, either with no end or until a chosen date and
 * half-hour time, and reports the outcome. onCreate fills the day and hour wheels, ties the "until
 * order" switch to them and wires the validate button, and each onResume reads the settings and
 * thermostat status to set the heading text. publishAwayMode sends the request through
 * PublishAwayModeUseCase and saves the away length in durationAway for the analytics events. On
 * success the loader stays for 2 s, then a toast shows, and 3 s later the screen closes with
 * RESULT_OK; mSuccessHandler holds these delayed steps so onDestroy can cancel them.
 */
package fr.zalvonex.orchidee.ui.thermostat.away;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.f2prateek.dart.Dart;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.kyleduo.switchbutton.SwitchButton;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3;
import fr.zalvonex.orchidee.data.model.settings.Settings;
import fr.zalvonex.orchidee.data.model.thermostat.away.Away;
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException;
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.domain.thermostat.away.AwayException;
import fr.zalvonex.orchidee.domain.thermostat.away.PublishAwayModeUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.toast.Toasty;
import fr.zalvonex.orchidee.ui.commons.widget.WheelPicker;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils;
import fr.zalvonex.orchidee.ui.settings.detectionabs.DetectionAbsenceActivity;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.DateTimeUtils;
import fr.zalvonex.orchidee.util.UiUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.DurationFieldType;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

import retrofit2.HttpException;

public class ConfigureAwayActivity extends AbsActivity {

    /**
     * Sets the capacity of the hour list: 24 hours times two slots (:00 and :30) gives 48 entries.
     */
    private static final int NUMBER_OF_30_MIN_RANGE = 48;
    private static final int NUMBER_OF_HOUR_RANGE = 24;

    @Inject
    PublishAwayModeUseCase mPublishAwayModeUseCase;

    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;

    @Inject
    SettingsDataStore settingsDataStore;

    @Inject
    ThermostatDataStore mThermostatDataStore;

    @BindView(R.id.configure_away_day_picker)
    WheelPicker mDayPicker;

    @BindView(R.id.configure_away_hour_picker)
    WheelPicker mHourPicker;

    @BindView(R.id.configure_away_until_order_switch)
    SwitchButton mUntilOrderSwitch;

    @BindView(R.id.positive_button)
    Button positive_button;

    @BindView(R.id.configure_away_until_text_view)
    TextView configure_away_until_text_view;

    @BindView(R.id.update_temperature_mode_ct)
    RelativeLayout update_temperature_mode_ct;

    @BindView(R.id.loader_aniamtion_validate)
    LottieAnimationView loader_aniamtion_validate;

    /**
     * Away length in whole hours, sent as "duration" in the success and error events; it is only
     * set when an end time is chosen, so with the switch on it keeps its last value (0 at first).
     */
    long durationAway = 0;

    /**
     * Bound to the main looper so the delayed success steps run on the UI thread and can touch
     * views.
     */
    private final Handler mSuccessHandler = new Handler(Looper.getMainLooper());

    public static Intent newIntent(Context context) {
        return new Intent(context, ConfigureAwayActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first, so the data stores and use case exist before any listener below
        // can use them.
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_configure_away);
        // Binding must follow setContentView, because the views are looked up in the layout that
        // was just set.
        ButterKnife.bind(this);
        Dart.inject(this);

        setupPickers();
        subscribeToSwitch();
        finishSetupWithAwayData();
        // Publishing is triggered only by this button; the switch and the pickers just shape the
        // request.
        positive_button.setOnClickListener(v -> publishAwayMode());
        // Logs the tap with the customer site's energy and station offer codes, then opens the
        // absence-detection settings screen.
        update_temperature_mode_ct.setOnClickListener(v -> {

            Bundle params = new Bundle();
            params.putString(
                    SoweeApplication.ENERGY_OFFER_CODE,
                    UtilsV3.INSTANCE.getBundleEnergyOffer(mCustomerSiteDataStore.getCustomerSite())
            );
            params.putString(
                    SoweeApplication.STATION_OFFER_CODE,
                    UtilsV3.INSTANCE.getBundleStationOffer(mCustomerSiteDataStore.getCustomerSite())
            );

            SoweeApplication.getApplication(this).logCustomEvent("away_temperature_modify_button_tap",
                    params);

            ViewsUtils.INSTANCE.startActivity(this, DetectionAbsenceActivity.Companion.intent(this), false);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        fetchData();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending success runnables, so the toast and finish() never run after the
        // activity is destroyed.
        mSuccessHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void fetchData() {
        // firstOrError takes only the settings current at resume time, so each onResume does one
        // read and not a lasting subscription to settings.
        settingsDataStore.observeSettings()
                .firstOrError()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateText)
                .compose(bindToLifecycle())
                .doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                })
                .subscribe(new DefaultSubscriber<>());
    }

    private void updateText(Settings setting) {
        // The thermostat status stream stays subscribed until the lifecycle ends, and each new
        // status rewrites the text.
        mThermostatDataStore.observeThermostatStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(data -> {

                    // Every zone writes the text in turn, so the last zone in the list decides
                    // which text stays; a heating zone also makes the temperature-mode row
                    // visible.
                    for (int i = 0; i < data.getZones().size(); i++) {

                        if (data.getZones().get(i).getData().isHeatingZone()) {
                            update_temperature_mode_ct.setVisibility(View.VISIBLE);
                            // awayTemperature is stored in tenths: 165 becomes 165 / 10.0 =
                            // "16.5".
                            configure_away_until_text_view.setText(getString(R.string.config_away_until_with_temperature,
                                    String.valueOf((double) setting.awayTemperature / 10)));
                        } else {
                            configure_away_until_text_view.setText(R.string.config_away_until);
                        }
                    }
                })
                .doOnError(throwable -> {
                    throwable.printStackTrace();
                })
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    private void finishSetupWithAwayData() {

        // Index 1 of the day list is tomorrow, because index 0 is today (see setupDays).
        mDayPicker.setSelectedItemPosition(1);
    }

    private void subscribeToSwitch() {

        // RxBinding emits the current checked state on subscribe, so the pickers start in step
        // with the switch.
        RxCompoundButton.checkedChanges(mUntilOrderSwitch)
                .doOnNext(isChecked -> {

                    // With "until order" on there is no end time, so both pickers are locked.
                    mDayPicker.setEnabled(!isChecked);
                    mHourPicker.setEnabled(!isChecked);
                })
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    private void publishAwayMode() {

        // The button is disabled and emptied while the request runs, which blocks double taps; the
        // error path restores it.
        loader_aniamtion_validate.setVisibility(View.VISIBLE);
        positive_button.setEnabled(false);
        positive_button.setText("");
        DateTime now = new DateTime();
        Observable<?> observable;
        // Switch on sends only a start time (away until told otherwise); switch off also sends an
        // end time built from the pickers.
        if (mUntilOrderSwitch.isChecked()) {

            observable = mPublishAwayModeUseCase.execute(Away.ScenarioState.awayStart.name(),
                    now);
        } else {

            LocalDate selectedDay = (LocalDate) mDayPicker.getSelectedItem();
            LocalTime selectedTime = (LocalTime) mHourPicker.getSelectedItem();
            // The end time uses today's DateTime with the picked date and time. Its distance from
            // now, in milliseconds, is truncated to whole hours: from 10:15 to 13:00 is 2 h 45
            // min, so durationAway = 2.
            DateTime endAway = new DateTime()
                    .withDate(selectedDay)
                    .withTime(selectedTime);

            // Setting duration away :
            durationAway = TimeUnit.MILLISECONDS.toHours(endAway.getMillis() - now.getMillis());

            observable = mPublishAwayModeUseCase.execute(Away.ScenarioState.awayStart.name(),
                    now,
                    endAway);
        }

        // Results are handled on the main thread because both handlers change views; the chain is
        // bound to DESTROY, not to the nearest lifecycle event, so a request in flight survives a
        // pause.
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::managePublishSuccess)
                .doOnError(throwable -> managePublishError(throwable, this::publishAwayMode))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * Restores the button, picks a toast and an analytics "status" value from the exception type,
     * then logs the event with the offer codes and durationAway.
     */
    private void managePublishError(Throwable throwable, BottomDialog.SingleButtonCallback retry) {

        loader_aniamtion_validate.setVisibility(View.GONE);
        positive_button.setText(R.string.global_validate);
        positive_button.setEnabled(true);

        Bundle params = new Bundle();

        // For HTTP failures the error body is turned into a TransactionAck; the default error code
        // is logged as "osfTechnicalError", any other code by its message.
        if (throwable instanceof HttpException) {
            // Manage error ack and display it.
            TransactionAck ack = ApiOsfUtils.INSTANCE.generateErrorTransactionAck((HttpException) throwable);


            // Any throwable that matches none of the types below is treated as a timeout.
            if(ack.getErrorCode() == TransactionAck.Error.DEFAULT_CODE) {
                params.putString("status", "osfTechnicalError");
            } else {
                params.putString("status", ack.getErrorMessage());
            }

            Toasty.error(ConfigureAwayActivity.this, ack.getErrorCode().getStringResult(), Toast.LENGTH_LONG, true, true).show();
        } else if (throwable instanceof AwayException) {
            // Manage away from mobile error.
            params.putString("status", "AwayException");
            Toasty.error(ConfigureAwayActivity.this, R.string.configure_away_publish_error_too_early, Toast.LENGTH_LONG, true, true).show();
        } else if (throwable instanceof ErrorAckException) {

            ErrorAckException errorAckException = (ErrorAckException) throwable;

            params.putString("status", errorAckException.getErrorMessage());

            Toasty.error(ConfigureAwayActivity.this, getString(errorAckException.getErrorCode().getStringResult()), Toast.LENGTH_LONG, true, true).show();
        } else {
            // Manage mqtt timeout error.
            params.putString("status", "timeout");
            Toasty.error(ConfigureAwayActivity.this, getString(R.string.global_change_error), Toast.LENGTH_LONG, true, true).show();
        }



        // These parameters go on every error event, whatever the branch above.
        params.putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.INSTANCE.getBundleEnergyOffer(mCustomerSiteDataStore.getCustomerSite()));
        params.putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.INSTANCE.getBundleStationOffer(mCustomerSiteDataStore.getCustomerSite()));
        params.putString("duration", String.valueOf(durationAway));

        SoweeApplication.getApplication(ConfigureAwayActivity.this).logCustomEvent("home_away_start_exec_toast_view", params);
    }

    private void managePublishSuccess() {

        // Step one runs 2 s after completion: hide the loader, log success and show the toast.
        // Step two runs 3 s later and closes the screen, so the activity finishes about 5 s after
        // the request completes.
        mSuccessHandler.postDelayed(() -> {

            loader_aniamtion_validate.setVisibility(View.GONE);
            positive_button.setText(R.string.global_validate);

            Bundle params = new Bundle();
            params.putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.INSTANCE.getBundleEnergyOffer(mCustomerSiteDataStore.getCustomerSite()));
            params.putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.INSTANCE.getBundleStationOffer(mCustomerSiteDataStore.getCustomerSite()));
            params.putString("duration", String.valueOf(durationAway));
            params.putString("status", "success");

            SoweeApplication.getApplication(ConfigureAwayActivity.this).logCustomEvent("home_away_start_exec_toast_view", params);


            Toasty.success(ConfigureAwayActivity.this, R.string.global_change_saved, Toast.LENGTH_LONG, true, true).show();

            // The button stays disabled on success, so nothing can be sent again before finish().
            mSuccessHandler.postDelayed(() -> {

                setResult(Activity.RESULT_OK);
                finish();
            }, 3000);

        }, 2000);

    }

    private void setupPickers() {

        Typeface lightTypeface = CalligraphyUtils.getLightTypeface(this);
        setupDays(lightTypeface);
        setupHours(lightTypeface);
    }

    private void setupDays(Typeface lightTypeface) {

        LocalDate today = new LocalDate();
        DateTimeFormatter formatter = new DateTimeFormatterBuilder()
                .appendDayOfWeekShortText()
                .appendLiteral(' ')
                .appendDayOfMonth(2)
                .appendLiteral(' ')
                .appendMonthOfYearShortText()
                .toFormatter();

        // This is 365, or 366 when the coming year contains 29 February, so the list covers one
        // year starting today.
        int numberOfDaysForAWholeYear = Days.daysBetween(today, today.plusYears(1)).getDays();

        List<LocalDate> daysList = new ArrayList<>(numberOfDaysForAWholeYear);
        for (int i = 0; i < numberOfDaysForAWholeYear; i++) {

            // Index i is today plus i days, so index 0 is today and index 1 is tomorrow.
            daysList.add(today.withFieldAdded(DurationFieldType.days(), i));
        }

        mDayPicker.setFormatter(value -> ((LocalDate) value).toString(formatter));
        mDayPicker.setItemTextSize(UiUtils.getPixelsForSP(this, 32));
        int grey = ContextCompat.getColor(this, R.color.brownish_grey);
        mDayPicker.setItemTextColor(grey);
        mDayPicker.setVisibleItemCount(3);
        mDayPicker.setTypeface(lightTypeface);
        mDayPicker.setData(daysList);
    }

    private void setupHours(Typeface lightTypeface) {

        LocalTime now = new LocalTime();

        List<LocalTime> hoursData = new ArrayList<>(NUMBER_OF_30_MIN_RANGE);

        // Each pass adds two slots for one hour, starting at the current hour and wrapping past
        // midnight. At 22:40 the list is 22:00, 22:30, 23:00, 23:30, 00:00, and so on up to 21:30.
        for (int i = 0; i < NUMBER_OF_HOUR_RANGE; i++) {

            // LocalTime wraps at midnight, so adding hours never moves to another day; the day
            // comes only from the day picker.
            LocalTime hour = now.withFieldAdded(DurationFieldType.hours(), i);

            hoursData.add(hour
                    .withMinuteOfHour(0)
                    .withSecondOfMinute(0)
                    .withMillisOfSecond(0));

            hoursData.add(hour.withMinuteOfHour(30)
                    .withSecondOfMinute(0)
                    .withMillisOfSecond(0));
        }

        mHourPicker.setFormatter(value -> DateTimeUtils.toHoursAndMinutes((LocalTime) value));
        mHourPicker.setItemTextSize(UiUtils.getPixelsForSP(this, 32));
        int grey = ContextCompat.getColor(this, R.color.brownish_grey);
        mHourPicker.setItemTextColor(grey);
        mHourPicker.setVisibleItemCount(3);
        // The wheel is cyclic because the 48 slots form a full 24-hour round; the day list is not
        // cyclic.
        mHourPicker.setCyclic(true);
        mHourPicker.setTypeface(lightTypeface);
        mHourPicker.setData(hoursData);
    }
}
