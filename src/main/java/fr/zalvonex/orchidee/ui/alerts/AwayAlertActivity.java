/*
 * Full-screen alert for an away notification. It reads the alert payload from its launch extras
 * and marks the notification read. Depending on whether a short absence override is still open, it
 * offers to start an away setup, apply a temporary override to all heating zones, or dismiss.
 * setupUI turns payload strings into the detection time, the override end and two temperatures.
 * The fields it sets (chosenTime, shortAbsenceTargetTemperature, mDateDetected, alertType,
 * notificationId) are later read by the click handlers and by sendEvent. The first display and
 * every user choice are logged as analytics events tagged with alertType.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.model.notification.Notification;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException;
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils;
import fr.zalvonex.orchidee.data.network.osf.ReadNotificationUseCase;
import fr.zalvonex.orchidee.data.store.AirDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.thermostat.derogation.OverrideThermostatException;
import fr.zalvonex.orchidee.domain.thermostat.derogation.OverrideThermostatUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsNotifiedActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.thermostat.away.ConfigureAwayActivity;
import fr.zalvonex.orchidee.util.DateTimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;
import org.joda.time.Minutes;

import retrofit2.HttpException;

public class AwayAlertActivity extends AbsNotifiedActivity {


  /**
   * Event names passed to logCustomEvent. sendEvent adds the source and notification id only for
   * the select event.
   */
  public static final String EVENT_MODALE_awayAlert_select = "MODALE_awayAlert_select";
  public static final String EVENT_MODALE_awayAlert_view = "MODALE_awayAlert_view";
  /**
   * Extra keys. They must match the keys the extra injector reads, or Dart.inject throws in
   * onCreate.
   */
  public static final String EXTRA_NOTIFICATION_TYPE = "EXTRA_NOTIFICATION_TYPE";
  public static final String EXTRA_DATA = "EXTRA_DATA";
  public static final String EXTRA_DATA_FROM = "EXTRA_DATA_FROM";
  @BindView(R.id.alert_option_button)
  Button alert_option_button;
  @BindView(R.id.alert_validate_button)
  Button alert_validate_button;
  @BindView(R.id.alert_description_textview)
  TextView alert_description_textview;
  @BindView(R.id.alert_description_textview_container_info)
  TextView alert_description_textview_container_info;
  @BindView(R.id.update_nothing_button)
  TextView update_nothing_button;
  @Inject
  AirDataStore mAirDataStore;
  @Inject
  CustomerSiteDataStore mCustomerSiteDataStore;
  @Inject
  ReadNotificationUseCase mReadNotificationUseCase;
  @Inject
  OverrideThermostatUseCase overrideThermostatUseCase;
  @Inject
  ThermostatDataStore mThermostatDataStore;
  @Inject
  ZoneDataStore mZoneDataStore;
  Bundle mData;
  NotificationType mNotificationType;
  Boolean isFromNotificationCenter;
  /**
   * Target in degrees, used for the override request and the button label. It stays at 15 when the
   * payload has no usable shortAbsenceTargetTemperature.
   */
  float shortAbsenceTargetTemperature = 15;
  /**
   * Replaced in setupUI by the local time of shortAbsenceOverrideUntil and passed as the first
   * time argument of the override request.
   */
  LocalTime chosenTime = new LocalTime();
  /**
   * Detection time in seconds since the epoch, multiplied by 1000 wherever a DateTime is built
   * from it.
   */
  long mDateDetected = 0;
  String notificationId;
  /**
   * One of awayAlertShortValid, awayAlertShortExpired or awayAlertLong. It is chosen in setupUI
   * and sent as ALERT_TYPE with every event.
   */
  String alertType = "awayAlertShortValid";

  /**
   * Builds the launch intent. All three extras are required by the injector, so none of them may
   * be null.
   */
  public static Intent newIntent(Context context, NotificationType notificationType, Bundle data, Boolean fromNotificationCenter) {
    Intent intent = new Intent(context, AwayAlertActivity.class);
    intent.putExtra(EXTRA_NOTIFICATION_TYPE, notificationType);
    intent.putExtra(EXTRA_DATA, data);
    intent.putExtra(EXTRA_DATA_FROM, fromNotificationCenter);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Dependencies are injected before anything else because setupUI reads the data stores.
    ScreenComponentFactory.create(this).inject(this);

    setContentView(R.layout.away_activity_alert);

    // Fills mNotificationType, mData and isFromNotificationCenter from the intent. This must run
    // before setupUI reads mData.
    Dart.inject(this);

    // Binding comes after setContentView so the annotated views exist.
    ButterKnife.bind(this);

    // Passing true makes this first display log the view event.
    setupUI(true);
  }

  @Override
  public boolean targetsType(NotificationType notificationType) {
    // Accepts only AWAY_ALERT; any other notification type is reported as not handled here.
    return NotificationType.AWAY_ALERT.equals(notificationType);
  }

  @Override
  public void onTargetNotification(Notification notification) {
    mNotificationType = notification.target;
    mData = notification.payload;

    // Rebuilds the screen from the new payload without logging another view event.
    setupUI(false);
  }

  private void launchAwayActivity() {
    final AwayAlertActivity activity = this;
    // Observable.just emits synchronously on subscribe, so the activity is started before dispose
    // runs and before finish closes this screen.
    Observable.just(ConfigureAwayActivity.newIntent(this))
            .doOnNext(i -> activity.startActivity(i))
            .subscribe()
            .dispose();
    finish();
  }

  private void launchMyHomeActivity() {
    finish();
  }

  private void launchAwayForAllZone() {
    // Each source is cut to its first value, so the combination emits once, when both the zones
    // and the thermostat status are available. An empty source ends in an error instead.
    Observable.combineLatest(
            mZoneDataStore.getZones().firstOrError().toObservable(),
            mThermostatDataStore.observeThermostatStatus().firstOrError().toObservable(),
            (zones, thermostatStatus) -> processData(zones, thermostatStatus)
    )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext((data) -> sendAwayToAllZone(data))
            .compose(bindToLifecycle())
            .subscribe(new DefaultSubscriber());
  }

  private void sendAwayToAllZone(List<ThermostatStatus.Zone> zonesWithData) {
    // Collects the ids of the heating zones to override.
    final List<Integer> zoneIntes = new ArrayList<>();
    for (ThermostatStatus.Zone data : zonesWithData) {
      zoneIntes.add(data.getZoneId());
    }

    // Sends the override with the end time taken from the payload, the current time, the target in
    // tenths of a degree (18.5 becomes 185) and the zone ids. The request runs on an io thread and
    // its results come back on the main thread.
    overrideThermostatUseCase.execute(chosenTime, new LocalTime(), (int) (shortAbsenceTargetTemperature * 10), zoneIntes)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(e -> {
              // HTTP failures become an ErrorAckException. The server's acknowledgement is used
              // when it can be parsed, otherwise a default message and code, so managePublishError
              // can show a code-specific message.
              if (e instanceof HttpException) {
                TransactionAck ack = ApiOsfUtils.INSTANCE.generateErrorTransactionAck(((HttpException) e));
                if (ack != null) {
                  e = new ErrorAckException(ack.getErrorMessage(), ack.getErrorCode());
                } else {
                  e = new ErrorAckException(getString(R.string.ack_error_message_default), TransactionAck.Error.DEFAULT_CODE);
                }
              }
              dismissDialogIfNeeded();
              managePublishError(e);
            })
            .doOnComplete(this::managePublishSuccess)
            .subscribeOn(Schedulers.io())
            .compose(bindToLifecycle())
            .subscribe(new DefaultSubscriber());
  }

  /**
   * Keeps only the thermostat zones whose data marks them as heating zones. An empty result is
   * still passed on to sendAwayToAllZone.
   */
  private List<ThermostatStatus.Zone> processData(List<Zone> zones, ThermostatStatus thermostatStatus) {
    final List<ThermostatStatus.Zone> result = new ArrayList<>();
    for (ThermostatStatus.Zone zone : thermostatStatus.getZones()) {
      if (zone.getData().isHeatingZone()) {
        result.add(zone);
      }
    }
    return result;
  }

  @OnClick(R.id.alert_validate_button)
  void onValidateClick() {
    launchAwayActivity();
    // Logged with SELECT away; sendEvent adds the source and the notification id.
    Bundle bundlePage = new Bundle();
    bundlePage.putString("SELECT", "away");
    sendEvent(bundlePage, EVENT_MODALE_awayAlert_select);
  }

  @OnClick(R.id.alert_option_button)
  void onOptionClick() {
    // Starts the asynchronous override. The select event below is logged right away, without
    // waiting for the result.
    launchAwayForAllZone();
    Bundle bundlePage = new Bundle();
    bundlePage.putString("SELECT", "override");
    sendEvent(bundlePage, EVENT_MODALE_awayAlert_select);
  }

  private void managePublishSuccess() {
    dismissDialogIfNeeded();
    BottomDialog.showTextIconDialog(this, R.drawable.icon_done, R.string.global_change_saved);
    // Created on the main thread, since doOnComplete runs after observeOn main, so the delayed
    // task also runs there. After 3000 ms the dialog is closed and the screen finished.
    final Handler handler = new Handler();
    handler.postDelayed(() -> {
      dismissDialogIfNeeded();
      launchMyHomeActivity();
    }, 3000);
  }

  @OnClick(R.id.update_nothing_button)
  void onDoNothingClick() {

    // Not cancelable, so the dialog closes only through one of its three buttons. Each button
    // closes the screen and logs a different SELECT value.
    final BottomDialog dialog = new BottomDialog.Builder(this)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .title(getString(R.string.alert_absence_do_nothing_pop_up_title))
            .icon(R.drawable.icon_rien_changer_modale)
            .build();

    dialog.addButton(getString(R.string.alert_absence_do_nothing_pop_up_back), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> {
      connectAndRedirectToHome();
      Bundle bundlePage = new Bundle();
      bundlePage.putString("SELECT", "cancelBackSoon");
      sendEvent(bundlePage, EVENT_MODALE_awayAlert_select);
      dialog.dismiss();
    });

    dialog.addButton(getString(R.string.alert_absence_do_nothing_pop_up_not_away), R.drawable.new_button_back, R.color.orangered, true, view -> {
      connectAndRedirectToHome();

      Bundle bundlePage = new Bundle();
      bundlePage.putString("SELECT", "cancelNotAway");
      sendEvent(bundlePage, EVENT_MODALE_awayAlert_select);
      dialog.dismiss();
    });

    dialog.addButton(getString(R.string.alert_absence_do_nothing_pop_up_dont_want), R.drawable.new_button_back, R.color.orangered, true, view -> {
      connectAndRedirectToHome();

      Bundle bundlePage = new Bundle();
      bundlePage.putString("SELECT", "cancelIgnore");
      sendEvent(bundlePage, EVENT_MODALE_awayAlert_select);
      dialog.dismiss();
    });

    dialog.show();
  }

  private void connectAndRedirectToHome() {
    finish();
  }

  private void setupUI(boolean sendViewEvent) {

    // mData must not be null here. A present, non-empty notificationId is marked read on the
    // customer's site, and that request is bound to end with the activity's destruction.
    notificationId = mData.getString("notificationId");

    if (notificationId != null && !notificationId.isEmpty()) {
      if (mCustomerSiteDataStore.getCustomerSite() != null) {
        mReadNotificationUseCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber, notificationId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber());
      }
    }

    // detectedAt is required: a missing or non-numeric value throws here because this parse is not
    // inside a try, unlike the optional keys below.
    mDateDetected = new Long(mData.getString("detectedAt"));
    // Boolean parsing gives true only for the text true in any letter case; a missing value gives
    // false.
    boolean shortAbsence = new Boolean(mData.getString("shortAbsence"));
    // The value -1 stays when the key is missing or unparseable. -1000 ms is always in the past,
    // so the override branch below is not taken.
    long shortAbsenceOverrideUntil = -1;

    if (mData.containsKey("shortAbsenceOverrideUntil")) {
      try {
        shortAbsenceOverrideUntil = new Long(mData.getString("shortAbsenceOverrideUntil"));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // Payload times are in seconds; multiplying by 1000 gives the milliseconds DateTime expects.
    DateTime overrideUntil = new DateTime(shortAbsenceOverrideUntil * 1000);

    chosenTime = overrideUntil.toLocalTime();

    String currentDay = DateTimeUtils.toDayMonthAndYear(new DateTime(mDateDetected * 1000));
    String currentHour = DateTimeUtils.toHoursAndMinutes(new DateTime(mDateDetected * 1000));
    String overideUntilParsed = DateTimeUtils.toHoursAndMinutes(overrideUntil);

    float shortAbsenceCurrentTemperature = 0;

    if (mData.containsKey("shortAbsenceCurrentTemperatureMax")) {
      try {
        // Temperatures arrive in tenths of a degree, so 215 becomes 21.5. A bad value leaves the
        // current temperature at 0.
        shortAbsenceCurrentTemperature = new Float(mData.getString("shortAbsenceCurrentTemperatureMax")) / 10;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    if (mData.containsKey("shortAbsenceTargetTemperature")) {

      try {
        // Same scaling for the target. A bad value keeps the previous target, which is 15 on first
        // display.
        shortAbsenceTargetTemperature = new Float(mData.getString("shortAbsenceTargetTemperature")) / 10;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    alert_description_textview.setText(Html.fromHtml(getString(R.string.alert_absence_subtitle,
            "<b>" + currentDay + "</b>",
            "<b>" + currentHour + "</b>"
    ), Html.FROM_HTML_MODE_LEGACY));

    // Override branch: a short absence whose override end is still in the future. An end 30
    // minutes from now passes; an end one minute ago does not.
    if (shortAbsence && shortAbsenceOverrideUntil * 1000 > Calendar.getInstance().getTimeInMillis()) {
      alertType = "awayAlertShortValid";
      // NumberFormat follows the device locale, so 21.5 may be shown with a comma as the decimal
      // separator.
      alert_description_textview_container_info.setText(getString(R.string.alert_absence_override_proposal,
              NumberFormat.getInstance().format(shortAbsenceCurrentTemperature),
              overideUntilParsed,
              NumberFormat.getInstance().format(shortAbsenceTargetTemperature)));

      alert_option_button.setText(getString(R.string.alert_absence_override_button, NumberFormat.getInstance().format(shortAbsenceTargetTemperature)));
      alert_description_textview_container_info.setVisibility(View.VISIBLE);
      alert_option_button.setVisibility(View.VISIBLE);
    } else {
      if (shortAbsence) {
        alertType = "awayAlertShortExpired";
      } else {
        alertType = "awayAlertLong";
      }


      // INVISIBLE rather than GONE keeps the layout's size unchanged.
      alert_description_textview_container_info.setVisibility(View.INVISIBLE);
      alert_option_button.setVisibility(View.INVISIBLE);
    }

    // The bundle is only used when the view event is logged; on a refresh nothing is sent.
    Bundle bundlePage= new Bundle();
    if(sendViewEvent){
      sendEvent(bundlePage, EVENT_MODALE_awayAlert_view);
    }

  }

  private void sendEvent(Bundle bundlePage, String eventName) {
    // ALERT_TYPE reflects alertType at the time of logging, so calls after setupUI see the chosen
    // value.
    bundlePage.putString("ALERT_TYPE", alertType);
//       à envoyer suelemnet pour l'evement select
    if (eventName.equals(EVENT_MODALE_awayAlert_select)) {

      // isFromNotificationCenter is unboxed here. It is set by Dart.inject, which rejects a
      // missing value.
      bundlePage.putString("SOURCE", isFromNotificationCenter ? "history" : "alert");
      if (this.notificationId != null) {
        bundlePage.putString("NOTIFICATION_ID", this.notificationId);
      }
    }

    bundlePage.putString("ALERT_TYPE", alertType);
    // Minutes between now and detection, as a positive number: an alert detected 90 minutes ago
    // gives 90.
    bundlePage.putString("ALERT_OPENING_DELAY", String.valueOf(Math.abs(Minutes.minutesBetween(new DateTime(), new DateTime(mDateDetected * 1000)).getMinutes())));

    SoweeApplication.getApplication(this).logCustomEvent(eventName, bundlePage);
  }

  private void managePublishError(Throwable t) {
    // Wrapped in runOnUiThread so the dialogs are shown on the main thread, whichever thread
    // reports the error.
    runOnUiThread(() -> {
      // An OverrideThermostatException gets an explanatory dialog. An ErrorAckException shows the
      // text for its error code, and anything else shows a generic error.
      if (t instanceof OverrideThermostatException) {
        final BottomDialog dialog = new BottomDialog.Builder(AwayAlertActivity.this)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .title(getString(R.string.manual_thermostat_override_tip_too_short_title))
                .content(getString(R.string.manual_thermostat_override_tip_too_short))
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                .build();

        dialog.addButton(getString(R.string.install_common_noted), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> dialog.dismiss());
        dialog.show();
      } else if (t instanceof ErrorAckException) {
        ErrorDialog.show(AwayAlertActivity.this, getString(((ErrorAckException) t).getErrorCode().getStringResult()));
      } else {
        ErrorDialog.show(this, getString(R.string.global_change_error));
      }
    });
  }
}
