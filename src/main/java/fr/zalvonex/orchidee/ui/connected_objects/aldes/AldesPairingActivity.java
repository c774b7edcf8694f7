/*
 * Runs a multi-step account link between this app and an external partner app, as one Rx chain
 * started in launchPairing. The chain opens the partner app and waits for its deep-link reply,
 * which handleIntent pushes into a BehaviorSubject. It then waits for the consent checkbox and
 * validate button, sends that code over MQTT, gets a second auth code through the web view, and
 * sends it back the other way. Finally it waits for the customer's system profile to show the
 * device. Success shows a dialog and closes the screen; any error shows a dialog that can restart
 * the whole chain.
 */
package fr.zalvonex.orchidee.ui.connected_objects.aldes;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.iot.AuthorizationCodeControl;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.ui.authent.AuthWebView;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.MyDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.util.IntentUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class AldesPairingActivity extends AbsActivity {

  private static final String ALDES = "aldes";
  private static final String SOWEE = "sowee";

  @Inject AuthExceptionTransformer.Factory mAuthExceptionFactory;
  @Inject XivelyLogger mXivelyLogger;
  @Inject MqttService mMqttService;
  @Inject Provider<JWTValidTokenProvider> mJWTTokenProvider;
  @Inject CustomerDataStore mCustomerDataStore;

  @BindView(R.id.activity_aldes_webview) AuthWebView mAuthWebView;
  @BindView(R.id.aldes_rgpd_validate_button) Button mValidateButton;
  @BindView(R.id.aldes_rgpd_checkBox) CheckBox mAldesCheckBox;

  /**
   * Created anew each time the partner app is launched; while it is null, incoming callbacks are
   * ignored.
   */
  private BehaviorSubject<String> mAldesCallbackSubject;

  public static Intent newIntent(Context context) {
    return new Intent(context, AldesPairingActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_aldes_pairing);
    ButterKnife.bind(this);
    ScreenComponentFactory.create(this).inject(this);
    // handleIntent runs before launchPairing creates the subject, so on a fresh instance any view
    // data in the launch intent is not forwarded.
    handleIntent(getIntent());
    launchPairing();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  /**
   * Only ACTION_VIEW intents with data are read. Example: data whose last path segment is not
   * error and whose query has code=abc pushes abc to the subject. A last segment of error, or a
   * missing code, fails the subject with the message parameter instead.
   */
  private void handleIntent(Intent intent) {
    String action = intent.getAction();
    Uri data = intent.getData();

    if (Intent.ACTION_VIEW.equals(action) && data != null) {
      String aldesAuthCode = data.getQueryParameter("code");
      String aldesPartnerId = data.getQueryParameter("partnerid");

      String message = "";

      String lastPathSegment = data.getLastPathSegment();
      boolean isAnError = lastPathSegment != null && lastPathSegment.equals("error");

      if (mAldesCallbackSubject != null) {
        if (isAnError || aldesAuthCode == null) {
          message = data.getQueryParameter("message");
          mAldesCallbackSubject.onError(
              new Throwable("Something went wrong with Aldes App.\n\n" + aldesAuthCode + " " + message));
        } else {
          // The chain takes only the first value, so later callbacks on the same subject have no
          // effect.
          mAldesCallbackSubject.onNext(aldesAuthCode);
          Timber.d("We got the callback from a deep link !\npartnerId: " + aldesPartnerId);
        }
      }
    }
  }

  /**
   * Each call builds a new chain, so the retry from manageError reopens the partner app and
   * replaces the subject. bindUntilEvent disposes the chain when the activity is destroyed.
   */
  private void launchPairing() {
    mXivelyLogger.i("Start pairing Aldes with Sowee");

    // concatMap maps the click back to the auth code so the code keeps flowing. The five-second
    // delay sits between getting the second code and publishing it.
    getAuthCodeFromAldesApp().observeOn(AndroidSchedulers.mainThread())
        // wait until user clicks button
        .concatMap(aldesAuthCode -> waitUntilClickEvent().map(click -> aldesAuthCode))
        // show loading
        .doOnNext(aldesAuthCode -> LoadingDialog.show(this))
        // publish aldes credentials to sowee
        .flatMap(aldesAuthCode -> publishAuthCodeToOsf("sowee", "aldes", aldesAuthCode))
        // get new salesforce authcode
        .flatMap(ignore -> getSalesforceAuthCodeObservable())
        .delay(5, TimeUnit.SECONDS)
        // publish sowee credentials to aldes
        .flatMap(salesforceAuthCode -> publishAuthCodeToOsf("aldes", "sowee", salesforceAuthCode))
        // check if SystemProfile contains aldes
        .flatMap(ignore -> checkIfAldesIsInSystemProfile())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnComplete(this::manageSuccess)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError(this::manageError)
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new DefaultSubscriber<>());
  }

  /**
   * If the partner package is present, opens it through its custom-scheme link carrying client
   * credentials and the partner id, then returns the first value or error from a fresh subject.
   * Otherwise it opens the store listing, finishes, and returns an error.
   */
  private Observable<String> getAuthCodeFromAldesApp() {
    if (isAldesAppInstalled()) {
      startActivity(IntentUtils.open("aldesconnect://link?clientid="
          + "YOUR_ALDES_CLIENT_ID"
          + "&clientsecret="
          + "YOUR_ALDES_CLIENT_SECRET" + "&partnerid="
          + SOWEE));
      mAldesCallbackSubject = BehaviorSubject.create();
      return mAldesCallbackSubject.firstOrError().toObservable();
    }

    try {
      // The market scheme needs a store app; when none can handle it, ActivityNotFoundException
      // falls back to the https store page.
      startActivity(new Intent("android.intent.action.VIEW",
          Uri.parse("market://details?id=" + "com.aldes.AldesConnect")));
    } catch (ActivityNotFoundException anfe) {
      startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
          "https://play.google.com/store/apps/details?id=" + "com.aldes.AldesConnect")));
    }
    finish();
    return Observable.error(new Throwable("Aldes application not installed"));
  }

  /**
   * The validate button follows the checkbox state; only the first click is taken, after which the
   * observable completes.
   */
  private Observable<Object> waitUntilClickEvent() {
    mAldesCheckBox.setOnCheckedChangeListener(
        (buttonView, isChecked) -> mValidateButton.setEnabled(isChecked));

    return RxView.clicks(mValidateButton).firstOrError().toObservable();
  }

  /**
   * Example: client sowee, server aldes and code abc publish an AuthorizationCodeControl with
   * those three fields to the uplink/oauth/settings topic.
   */
  private Observable<Boolean> publishAuthCodeToOsf(String client, String server, String authCode) {
    AuthorizationCodeControl authCodeControl = new AuthorizationCodeControl();

    authCodeControl.client = client;
    authCodeControl.server = server;
    authCodeControl.code = authCode;

    return mMqttService.publish("uplink/oauth/settings", authCodeControl);
  }

  private Observable<String> getSalesforceAuthCodeObservable() {

    Timber.d("Get Salesforce AuthCode");
    // A JWTValidTokenProvider is taken from the Provider on each call and run as the callable. Its
    // token only gates the next step, whose flatMap ignores it and asks the web view for the code
    // on the main thread.
    return Observable.fromCallable(mJWTTokenProvider.get())
        .compose(mAuthExceptionFactory.create())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap(jwtToken -> mAuthWebView.getAuthCode(AuthWebView.AuthType.AUTH_GRANT_ALDES))
        .doOnNext(authCode -> Timber.e("Salesforce authCode received"));
  }

  /**
   * Emits true once the stored profile reports the device; if none does within 30 seconds it
   * errors, which reaches manageError.
   */
  private Observable<Boolean> checkIfAldesIsInSystemProfile() {
    return mCustomerDataStore.observeSystemProfile()
        .filter(SystemProfile::hasAldes)
        .firstOrError()
        .toObservable()
        .map(aldes -> true)
        .timeout(30, TimeUnit.SECONDS,
            Observable.error(new Throwable("Aldes device hasn't been added to SystemProfile")));
  }

  /**
   * The success dialog stays for 2000 ms before it is dismissed and the activity finished.
   */
  private void manageSuccess() {
    dismissDialogIfNeeded();

    MyDialog.showTextIconDialog(
        this,
        R.drawable.icon_done,
        R.string.install_pairing_success);
    new Handler().postDelayed(() -> {
      dismissDialogIfNeeded();
      finish();
    }, 2000);

    mXivelyLogger.i("Aldes has been successfully paired");
  }

  /**
   * Passes launchPairing and finish to the error dialog as its two actions, so the user can
   * restart the full flow or leave.
   */
  private void manageError(Throwable e) {
    ErrorDialog.show(this,
        getString(R.string.global_error_occured),
        this::launchPairing, this::finish);

    mXivelyLogger.e(e.getLocalizedMessage());
  }

  /**
   * getPackageInfo throws NameNotFoundException when the package is absent, which maps to false.
   */
  private boolean isAldesAppInstalled() {
    PackageManager pm = getPackageManager();
    try {
      pm.getPackageInfo("com.aldes.AldesConnect", 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
    }
    return false;
  }
}
