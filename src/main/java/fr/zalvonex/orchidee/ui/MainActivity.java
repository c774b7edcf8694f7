/*
 * Runs the app's start-up gate and routes the user to the right first screen. onCreate gathers a
 * deep-link page into linkToUse from an intent extra, Firebase Dynamic Links and ChottuLink. It
 * then checks remote-config upgrade versions against 11.7.0, Google Play services and the security
 * provider. After a 2-second wait it either refreshes the customer's sites or resets the session.
 * launchFirstScreen registers the push token and records tracker consent, then routes to the
 * start-up navigator, the no-station screen or the dashboard. linkToUse and installState are
 * shared across these steps and decide the dashboard tab and the install flow.
 */
package fr.zalvonex.orchidee.ui;

import android.app.Activity;
import android.app.ComponentCaller;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;

import com.chottulink.lib.ChottuLink;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.MarketingCloudAppConfiguration;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.install.CustomerSite;
import fr.zalvonex.orchidee.data.model.install.InstallOption;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.install.v3.InterventionType;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.model.install.v3.Station;
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.settings.SendTokenRegistrationUseCase;
import fr.zalvonex.orchidee.ui.authent.AuthActivity;
import fr.zalvonex.orchidee.ui.authent.NoStationActivity;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.refonte.DashboardInDex;
import fr.zalvonex.orchidee.ui.refonte.DashboardInDexKt;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.refonte.IndexPage;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;
import fr.zalvonex.orchidee.util.DateTimeUtils;
import fr.zalvonex.orchidee.util.FcmUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.LocalDate;

/**
 * Implements the provider-install listener so that installIfNeededAsync reports back to
 * onProviderInstalled or onProviderInstallFailed on this same activity.
 */
public class MainActivity extends AbsActivity implements ProviderInstaller.ProviderInstallListener {

    /**
     * Request code for the cookies flow; when any result comes back, onActivityResult waits 500 ms
     * and then calls launchFirstScreen.
     */
    private static final int COOKIES_RESULT = 1000;
    /**
     * Request code given to the Play services error dialog; only a RESULT_OK return moves on to
     * the provider install, and any other result finishes the activity.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Request code for the provider error dialog; any result with this code, OK or not, retries
     * the provider install through onPlayServicesReady.
     */
    private static final int PROVIDER_REQUEST_CODE = 4387;
    /**
     * Whole days after which the stored tracker timestamp counts as expired and consent is
     * recorded again; the check is diff >= 90, so exactly 90 days already counts as expired.
     */
    private static final int DELAY_COOKIES_IN_DAYS = 90;
    /**
     * Hour threshold of 23 used by fetchCustomerSites: a last site refresh 23 or more whole hours
     * old forces a new fetch.
     */
    private static final int DELAY_COOKIES_IN_HOURS = Integer.parseInt("23");

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * The caller's bundle is changed in place and must not be null. It gets the from-notification
     * flag and travels under EXTRA_DATA, which launchFirstScreen reads back together with the
     * notification type.
     */
    public static Intent newIntent(Context context, NotificationType notificationType, Bundle bundle) {
        Intent intent = new Intent(context, MainActivity.class);
        bundle.putBoolean(FcmUtils.BUNDLE_IS_FROM_NOTIF, true);
        intent.putExtra("EXTRA_DATA", bundle);
        intent.putExtra("EXTRA_NOTIFICATION_TYPE", notificationType);
        return intent;
    }

    /**
     * The injected fields are null until ScreenComponentFactory injects them in onCreate, so no
     * code may use them before that call.
     */
    @Inject
    AuthDataStore authDataStore;
    @Inject
    InstallDataStore mInstallDataStore;
    @Inject
    CustomerDataStore mCustomerDataStore;
    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;
    @Inject
    LogoutUseCase mLogoutUseCase;
    @Inject
    StartUpNavigator mStartUpNavigator;
    @Inject
    InstallManager mInstallManager;
    @Inject
    FirebaseRemoteConfigDataStore mRemoteConfigDataStore;
    @Inject
    GetCustomerSitesUseCase getCustomerSitesUseCase;
    @Inject
    UserPrefDataStore mUserPrefDataStore;
    @Inject
    SendTokenRegistrationUseCase mSendTokenRegistrationUseCase;

    /**
     * Install progress, read from the store in onCreate and changed in fetchCustomerSites;
     * startWithCutomerSite and the no-refresh branch route on it.
     */
    private InstallState installState;
    String linkToUse = "";

    /**
     * Puts the link under the "link" extra, which onCreate copies into linkToUse before the
     * asynchronous deep-link lookups run.
     */
    public static Intent newIntent(Context context, String link) {

        final Bundle bundle = new Bundle();
        bundle.putString("link", link);

        final Intent intent = new Intent(context,
                MainActivity.class);

        intent.putExtras(bundle);

        return intent;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because everything below, including checkifAppCanStart,
        // uses the injected stores.
        ScreenComponentFactory.create(this).inject(this);
        // The explicit extra is only a first value; either dynamic-link callback below may replace
        // it when its link carries a page parameter.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("link")) {
            linkToUse = getIntent().getExtras().getString("link", "");
        }
        // Asynchronous lookup, with the listener tied to this activity. It only overwrites
        // linkToUse when the link has a "page" query parameter. Its callback can arrive after the
        // start-up checks have begun, and getInDexToRedirect reads whatever value is present at
        // that moment.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {

                    if (pendingDynamicLinkData != null && pendingDynamicLinkData.getLink() != null) {
                        Uri deepLink = pendingDynamicLinkData.getLink();
                        if (deepLink.getQueryParameter("page") != null) {
                            linkToUse = deepLink.getQueryParameter("page");
                        }

                        Log.e("deeplink  ", linkToUse + "   " + deepLink);
                    }
                })
                .addOnFailureListener(this, e -> Log.e("error dynammic links", "getDynamicLink:onFailure", e));
        ChottuLink.getAppLinkData(getIntent()).addOnSuccessListener(pendingDynamicLinkData -> {

            if (pendingDynamicLinkData != null && pendingDynamicLinkData.getLink() != null) {
                Uri deepLink = pendingDynamicLinkData.getLink();
                if (deepLink.getQueryParameter("page") != null) {
                    linkToUse = deepLink.getQueryParameter("page");
                } else if (linkToUse.isEmpty()) {
                    linkToUse = "sowee://home";
                }
            } else if (linkToUse.isEmpty()) {
                linkToUse = "sowee://home";
            }

        })
                .addOnFailureListener(e -> Log.e("error dynammic links", "getDynamicLink:onFailure"));
        // Snapshot of the stored state, taken before the start-up chain that fetchCustomerSites
        // and startWithCutomerSite later depend on.
        installState = mInstallDataStore.getInstallationState();
        // Starts the gate chain: version check, then Play services, then the provider install.
        checkifAppCanStart();
    }

    /**
     * Replacing the held intent makes later getIntent reads in launchFirstScreen see the newest
     * notification extras; linkToUse is not recomputed here.
     */
    @Override
    public void onNewIntent(Intent intent, ComponentCaller caller) {
        super.onNewIntent(intent, caller);

        setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes returning dialogs and flows back into the start-up chain. Any request code not
        // listed, and a non-OK Play services result, ends the activity.
        if (requestCode == PLAY_SERVICES_RESOLUTION_REQUEST && resultCode == Activity.RESULT_OK) {
            onPlayServicesReady();
        } else if (requestCode == COOKIES_RESULT) {
            // Waits 500 ms before continuing with the first screen.
            new Handler().postDelayed(MainActivity.this::launchFirstScreen, 500);

        } else if (requestCode == PROVIDER_REQUEST_CODE) {
            onPlayServicesReady();
        } else if (requestCode == 4518) {
            return;
        } else {
            finish();
        }
    }

    /**
     * Clears the static logout flag on every start, so each visible session begins with it false.
     */
    @Override
    protected void onStart() {
        super.onStart();

        AuthActivity.isLogoutFromDisconnectView = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs the splash event on each resume, not only on the first creation.
        SoweeApplication.getApplication(this).logSimpleEvent("Splashscreen", "Splashscreen");


    }



    /**
     * A stored site without a station goes to the no-station routing. Every other case, including
     * no stored site, goes to the start-up navigator with the tab index from getInDexToRedirect,
     * which is 0 when there is no site.
     */
    private void start(Bundle bundle, NotificationType notificationType, Boolean register) {
        if (mCustomerSiteDataStore.getCustomerSite() != null && mCustomerSiteDataStore.getCustomerSite().getStation() == null) {
            redirectUserWithNoStation(mCustomerSiteDataStore.getCustomerSite(), register);
        } else {
            mStartUpNavigator.displayStartUpScreen(MainActivity.this, getInDexToRedirect(mCustomerSiteDataStore.getCustomerSite()), bundle, notificationType, true);

        }
    }

    /**
     * Runs on the main thread after the provider is ready and waits 2 seconds. With a stored site
     * it refreshes the sites; without one it clears prefs and logs out only when not
     * authenticated, then launches the first screen.
     */
    @Override
    public void onProviderInstalled() {

        new android.os.Handler().postDelayed(() -> {
            if (mCustomerSiteDataStore.getCustomerSite() != null) {
                fetchCustomerSites();
            } else {
                if (!authDataStore.isAuthenticated()) {
                    mLogoutUseCase.clearPref();

                    mLogoutUseCase.execute();
                }

                launchFirstScreen();
            }


        }, 2000);
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent intent) {
        // A resolvable error shows the Google dialog, and cancelling it opens the blocking
        // security dialog. An unresolvable error opens that dialog directly.
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        if (googleApiAvailability.isUserResolvableError(errorCode)) {
            googleApiAvailability.showErrorDialogFragment(this, errorCode, PROVIDER_REQUEST_CODE, di -> onProviderInstallerUnavailable());
        } else {
            onProviderInstallerUnavailable();
        }
    }


    /**
     * Any code other than SUCCESS stops the chain here. A resolvable error shows a dialog whose
     * result comes back through onActivityResult and whose cancel finishes the activity; an
     * unresolvable one finishes at once.
     */
    private void initPlayServices() {
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        final int code = googleApiAvailability.isGooglePlayServicesAvailable(MainActivity.this);
        if (code != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(code)) {
                googleApiAvailability.showErrorDialogFragment(MainActivity.this, code, PLAY_SERVICES_RESOLUTION_REQUEST, di -> finish());
            } else {
                finish();
            }
            return;
        }

        onPlayServicesReady();
    }

    private void onPlayServicesReady() {
        // Asynchronous install; the outcome arrives in onProviderInstalled or
        // onProviderInstallFailed because this activity is the listener.
        ProviderInstaller.installIfNeededAsync(this, this);
    }

    /**
     * Reads the notification extras only when EXTRA_DATA is present, makes sure the alert channel
     * exists, then registers the push token. Routing continues after either a success or an error,
     * always with register false.
     */
    private void launchFirstScreen() {


        Bundle bundle = null;
        NotificationType notificationType = null;
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("EXTRA_DATA")) {
            bundle = getIntent().getBundleExtra("EXTRA_DATA");
            notificationType = (NotificationType) getIntent().getSerializableExtra("EXTRA_NOTIFICATION_TYPE");
        }
        setupNotification();
        // Effectively final copies so the Rx lambdas below can capture the extras.
        Bundle finalBundle = bundle;
        NotificationType finalNotificationType = notificationType;
        // doOnNext and doOnError both continue the launch, so a failed token registration still
        // opens a screen; DefaultSubscriber receives the error after that.
        mSendTokenRegistrationUseCase.execute(this)
                .doOnNext(o -> continueLaunchFirstScreen(finalBundle, finalNotificationType, false))
                .doOnError(error -> continueLaunchFirstScreen(finalBundle, finalNotificationType, false))
                .subscribe(new DefaultSubscriber<>());

    }

    private void continueLaunchFirstScreen(Bundle bundle, NotificationType type, Boolean register) {


        try {
            final long cookieTimeStamp = mUserPrefDataStore.getTrackerTimeStamp();
            // Both operands are long, so the division yields whole days before the float
            // conversion. Example: a timestamp from 90.5 days ago gives 90, which meets the 90-day
            // threshold.
            float diff = (new Date().getTime() - cookieTimeStamp) / (24 * 60 * 60 * 1000);

            // -1 means no timestamp was ever stored, so consent is recorded on first use.
            if (cookieTimeStamp == -1 || diff >= DELAY_COOKIES_IN_DAYS) {
                showCookiesDialog(bundle, type, register);
            } else {
                start(bundle, type, register);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            start(bundle, type, register);
        }


    }

    /**
     * Shows no dialog: it turns statistics on, stores tracker consent as enabled with the current
     * time, then continues the start.
     */
    private void showCookiesDialog(Bundle bundle, NotificationType type, Boolean register) {
        SoweeApplication.enableStatsSend(true);
        updateCookiesPrefs(true);

        start(bundle, type, register);
    }

    private void updateCookiesPrefs(Boolean isTrackerEnabled) {
        // Storing the current time opens a new 90-day window before continueLaunchFirstScreen
        // records consent again.
        mUserPrefDataStore.setTrackerTimeStamp(new Date().getTime());
        mUserPrefDataStore.setIsTrackerEnabled(isTrackerEnabled);
    }

    /**
     * Dead end for devices where the security provider cannot be installed: the dialog cannot be
     * cancelled, and its only button finishes the activity.
     */
    private void onProviderInstallerUnavailable() {
        final BottomDialog dialog = new BottomDialog.Builder(this)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                .content("Votre appareil ne dispose pas des niveaux de sécurité nécessaires pour vous authentifier")
                .title(getString(R.string.global_error))
                .build();

        dialog.addButton(getString(R.string.global_ok), R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white, true, view -> finish());
        dialog.show();
    }

    /**
     * Chooses the text and buttons of the update dialog.
     */
    public enum UpdateStatus {
        NONE, MAJOR, MINOR
    }

    private void showUpdateAppDialog(UpdateStatus updateStatus) {
        // MAJOR gives the update-necessary text and an install button. MINOR gives the
        // update-available text, an update button and a later button. A btnId2 of 0 means the
        // second button is left out, which is also the case for NONE.
        int contentId = (updateStatus == UpdateStatus.MAJOR) ? R.string.check_version_update_necessary : R.string.check_version_update_available;
        int btnId = (updateStatus == UpdateStatus.MAJOR) ? R.string.global_install : R.string.check_version_update;
        int btnId2 = (updateStatus == UpdateStatus.MINOR) ? R.string.rating_app_later : 0;
        final BottomDialog dialog = new BottomDialog.Builder(this)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .icon(R.drawable.update_app_icon)
                .content(getString(contentId))
                .title(getString(R.string.check_version_update_title))

                .build();
        // Opens the store page through the market scheme and falls back to the web URL when no app
        // handles it. The dialog stays open, so the start-up chain does not continue from this
        // button.
        dialog.addButton(getString(btnId), R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white, true, view -> {
                    String appPackageName = "fr.sowee.mobile.android";
                    String url = "market://details?id=" + appPackageName;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                        // No store app installed: fall back to the web page
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
        // Only the MINOR dialog has the later button, which dismisses the dialog and resumes the
        // chain with the Play services check.
        if (btnId2 > 0) {
            dialog.addButton(getString(btnId2), R.drawable.bg_dialog_rounded_bootom_white, R.color.orangered, true, view -> {
                dialog.dismiss();
                initPlayServices();
            });
        }

        dialog.show();

    }

    private void checkifAppCanStart() {
        // Each fetch has a 10-second limit. On any upstream error, doOnError resumes with
        // initPlayServices on the UI thread. An empty value also resumes, while a force-upgrade
        // version above 11.7.0 blocks with the MAJOR dialog. Otherwise the recommended version is
        // fetched and compared the same way.
        mRemoteConfigDataStore.getRemoteData("update_android_force_upgrade").timeout(10, TimeUnit.SECONDS)
                .doOnError(error -> {
                    error.printStackTrace();
                    runOnUiThread(() -> {
                        initPlayServices();
                    });
                }).subscribe((versionMajor) -> {
            if (versionMajor.equals("")) {
                initPlayServices();
            } else {


                // Versions are compared part by part as integers. For example, a remote "12.0.0"
                // is greater than "11.7.0" and shows the MAJOR dialog.
                if (compareVersions(versionMajor, "11.7.0") > 0) {
                    showUpdateAppDialog(UpdateStatus.MAJOR);
                } else {
                    mRemoteConfigDataStore.getRemoteData("update_android_recommanded_upgrade").timeout(10, TimeUnit.SECONDS)
                            .doOnError(error -> {
                                error.printStackTrace();
                                runOnUiThread(() -> {
                                    initPlayServices();
                                });
                            }).subscribe((versionMinor) -> {
                        if (versionMinor.equals("")) {
                            initPlayServices();
                        } else {

                            // Example: a recommended "11.8" compares as 11.8.0 against 11.7.0,
                            // which gives 1 and shows the optional MINOR dialog; "11.7" compares
                            // equal, gives 0, and the start goes on.
                            if (compareVersions(versionMinor, "11.7.0") > 0) {
                                showUpdateAppDialog(UpdateStatus.MINOR);
                            } else {
                                initPlayServices();
                            }
                        }
                    }, error -> {
                        // A NumberFormatException thrown while comparing the recommended version
                        // resumes the chain; other errors have already resumed it in doOnError.
                        if (error instanceof NumberFormatException) {
                            runOnUiThread(this::initPlayServices);
                        }
                    });

                }
            }
        }, error -> {
            // Timeouts already fall back in doOnError; a value that does not parse falls back here.
            if (error instanceof NumberFormatException) {
                runOnUiThread(this::initPlayServices);
            }
        });
    }

    /**
     * Splits on dots and compares parts as integers, treating missing parts as 0, and returns -1,
     * 0 or 1 from Integer.compare. Example: "11.10" against "11.7.0" gives 10 > 7, so 1. Any part
     * that is not a number throws NumberFormatException.
     */
    public static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int va = i < pa.length ? Integer.parseInt(pa[i]) : 0;
            int vb = i < pb.length ? Integer.parseInt(pb[i]) : 0;
            if (va != vb) {
                return Integer.compare(va, vb);
            }
        }
        return 0;
    }

    /**
     * Creates the "alerts" channel on Android 8 and later; calling it again with the same id only
     * updates the name and description, so it can run on every launch.
     */
    private void setupNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "alerts";
            String name = "Alertes";
            String description = "Affiche les alertes co2, détecteur de fumée et budget.";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(description);


            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    private void fetchCustomerSites() {
        // Time of the last site refresh; the hour difference below uses long division, so it
        // counts whole hours.
        final long cookieTimeStamp = mUserPrefDataStore.gettLastUpdateSite();
        float diffHours = (new Date().getTime() - cookieTimeStamp) / (60 * 60 * 1000);
        ListSite listSiteToUseList = mCustomerSiteDataStore.getCustomerSite();
        CustomerSite customerSiteToUse = mCustomerSiteDataStore.getOldCustomerSite();
        // The marketing contact key is set from the stored contact id before any refresh or
        // routing.
        MarketingCloudAppConfiguration.INSTANCE.setContactKey(mCustomerSiteDataStore.getCustomerContactId());
        // Sites are refreshed at most once a day per app version, unless an installation is still pending
        if (!mUserPrefDataStore.hasLastUpdatrSite() || !mUserPrefDataStore.getLastVersionUpdate().equals("11.7.0") || !DateTimeUtils.isSameDay(LocalDate.now(), LocalDate.fromDateFields(new Date(cookieTimeStamp))) || diffHours >= DELAY_COOKIES_IN_HOURS || (installState != InstallState.FINISHED && mCustomerSiteDataStore.getCustomerSite() != null && mCustomerSiteDataStore.getCustomerSite().subscribedOffers != null && mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("SE"))) {
            // Keeps only the fetched sites whose number matches the current stored site or the old
            // customer site; the first kept site drives all routing below.
            getCustomerSitesUseCase.execute().concatMap(


                    list -> {
                        List<ListSite> listToReturn = new ArrayList<>();
                        for (ListSite site : list) {
                            if (site.getSiteNumber().equals(listSiteToUseList.siteNumber) || site.getSiteNumber().equals(customerSiteToUse.siteNumber)) {
                                listToReturn.add(site);
                            }

                        }
                        return Observable.just(listToReturn);
                    }).observeOn(AndroidSchedulers.mainThread()).doOnNext(listSites -> {

                if (!listSites.isEmpty()) {
                    // The first kept site decides the route. An installer uninstall intervention
                    // starts the uninstall flow and finishes. An active site with offers is saved,
                    // and an installed station then sets FINISHED for the STANDARD option or
                    // MYSETUP_STATE for the others.
                    if (mInstallDataStore.getInstallOption() == InstallOption.INSTALLATEUR && listSites.get(0).getInstallator() != null && listSites.get(0).getInstallator().getInterventionType() == InterventionType.DESINSTALLATION) {
                        mInstallManager.start(EquipmentAction.UNINSTALL_SAV_STATION, this, 4518);
                        finish();
                        return;
                    } else if (!listSites.get(0).getSubscribedOffers().isEmpty() && listSites.get(0).getStatus().equals("Active")) {
                        mCustomerSiteDataStore.setCustomerSite(listSites.get(0));
                        if (listSites.get(0).getStation() != null && listSites.get(0).getStation().getStatus() == CustomerSite.DeviceStatus.INSTALLED && installState != InstallState.MYSETUP_STATE) {

                            if (mInstallDataStore.getInstallOption() == InstallOption.STANDARD) {
                                installState = InstallState.FINISHED;
                                mInstallDataStore.setInstallationState(InstallState.FINISHED);
                                mInstallDataStore.setFinalInstallationStateInstallFinishedFirstStep();
                            } else {
                                mInstallManager.prepareForMySetup();
                                installState = InstallState.MYSETUP_STATE;
                                mInstallDataStore.setInstallationState(InstallState.MYSETUP_STATE);
                            }
                        }
                    } else {
                        // A site that is inactive or has no offers ends the session; after logout
                        // and clearing prefs, launchFirstScreen runs without the stored site.
                        mLogoutUseCase.execute();
                        mLogoutUseCase.clearPref();
                        launchFirstScreen();
                        return;
                    }
                } else {
                    // An empty filtered list, meaning neither known site came back, ends the
                    // session the same way.
                    mLogoutUseCase.execute();
                    mLogoutUseCase.clearPref();
                    launchFirstScreen();
                    return;
                }
                // The refresh time and version are stored after a successful fetch that keeps the
                // site, which starts a new refresh window.
                mUserPrefDataStore.settLastUpdateSite(new Date().getTime());
                // Storing this version means a new app version forces a fetch on its first start.
                mUserPrefDataStore.setLastVersionUpdate("11.7.0");
                startWithCutomerSite();
            }).doOnError(throwable -> {
                throwable.printStackTrace();
                // A failed fetch still routes, using the site already in the store.
                startWithCutomerSite();
            }).compose(bindToLifecycle()).subscribe(new DefaultSubscriber<>());
        } else {
            // Without a refresh, the stored site routes directly. It needs a station plus either a
            // FINISHED state, or an installed station with the first install step finished, to
            // reach the first screen; anything else goes to the no-station routing.
            ListSite customerSite = mCustomerSiteDataStore.getCustomerSite();
            if (customerSite.getStation() != null && (installState == InstallState.FINISHED || customerSite.getStation().getStatus() == CustomerSite.DeviceStatus.INSTALLED && mInstallDataStore.getInstallationStateFinishedFirstStep() == InstallState.FINISHED)) {
                launchFirstScreen();
            } else {
                redirectUserWithNoStation(customerSite, true);
            }
        }
    }

    private void startWithCutomerSite() {
        // Reads the site that the fetch may just have saved, so routing follows the refreshed
        // data.
        ListSite customerSite = mCustomerSiteDataStore.getCustomerSite();
        Station station = customerSite.getStation();
        // Example: a fetch that just set MYSETUP_STATE fails the FINISHED test. It passes only
        // through an installed station with a finished first step, and then the inner check still
        // sends it to the no-station routing.
        if (station != null && (installState == InstallState.FINISHED || station.getStatus() == CustomerSite.DeviceStatus.INSTALLED && mInstallDataStore.getInstallationStateFinishedFirstStep() == InstallState.FINISHED)) {
            if (installState == InstallState.MYSETUP_STATE) {
                redirectUserWithNoStation(customerSite, true);
            } else {
                launchFirstScreen();
            }

        } else {
            redirectUserWithNoStation(customerSite, true);
        }
    }

    private void redirectUserWithNoStation(ListSite listSite, Boolean register) {
        // Any exception on this path falls back to the start-up navigator with no notification
        // bundle or type, and the activity finishes.
        try {
            // The installer uninstall check runs here as well, because this method is also reached
            // from start without a site refresh.
            if (mInstallDataStore.getInstallOption() == InstallOption.INSTALLATEUR && listSite.getInstallator() != null && listSite.getInstallator().getInterventionType() == InterventionType.DESINSTALLATION) {
                mInstallManager.start(EquipmentAction.UNINSTALL_SAV_STATION, this, 4518);
                finish();
            } else {
                // When UtilsV3 allows entry for these offers, the no-station screen opens;
                // otherwise the dashboard opens on the tab from getInDexToRedirect.
                if (UtilsV3.INSTANCE.checkifCanEnterInApp(listSite.subscribedOffers)) {
                    final Intent intent = NoStationActivity.newIntent(MainActivity.this);
                    startActivity(intent);
                    finish();
                } else {
                    // With register true, the dashboard opens only after token registration ends,
                    // whether it succeeds or fails.
                    if (register) {
                        mSendTokenRegistrationUseCase.execute(this).doOnNext(o -> {
                            startActivity(DashboardMainActivity.Companion.newIntent(this, getInDexToRedirect(listSite)));
                            finish();
                        }).doOnError(error -> {
                            startActivity(DashboardMainActivity.Companion.newIntent(this, getInDexToRedirect(listSite)));
                            finish();
                        }).subscribe(new DefaultSubscriber<>());
                    } else {
                        startActivity(DashboardMainActivity.Companion.newIntent(this, getInDexToRedirect(listSite)));
                        finish();
                    }
                }
            }
        } catch (Exception ex) {
            mStartUpNavigator.displayStartUpScreen(MainActivity.this, getInDexToRedirect(listSite), null, null, false);
            finish();
        }

    }

    // Maps the deep link page to the dashboard tab index
    private int getInDexToRedirect(ListSite site) {
        int indexToUse = 0;
        if (mCustomerSiteDataStore.getCustomerSite() != null) {
            final DashboardInDex listToUse = DashboardInDexKt.getTypeOfNavigation(mCustomerSiteDataStore.getCustomerSite().getSubscribedOffers());
            int indexMenu = DashboardInDexKt.getIndexForPageAndType(listToUse, IndexPage.MENU);
            indexToUse = DashboardInDexKt.getIndexForPageAndType(listToUse, IndexPage.HOME);
            int indexProgram = DashboardInDexKt.getIndexForPageAndType(listToUse, IndexPage.PROGRAMME);
            int indexConso = DashboardInDexKt.getIndexForPageAndType(listToUse, IndexPage.SUIVI_CONSO);
            DashboardInDexKt.getIndexForPageAndType(listToUse, IndexPage.FACTURE);


            if (!linkToUse.equals("sowee://home")) {
                if (linkToUse.equals("sowee://menu")) {
                    indexToUse = indexMenu;
                } else if (linkToUse.equals("sowee://program")) {
                    indexToUse = indexProgram;
                } else if (linkToUse.equals("sowee://consumption")) {
                    indexToUse = indexConso;
                } else if (linkToUse.equals("sowee://invoice") || linkToUse.equals("sowee://invoice/news")) {
                    indexToUse = 0;
                } else if (linkToUse.equals("sowee://invoice/history") || linkToUse.equals("sowee://history")) {
                    indexToUse = 10;
                } else if (linkToUse.equals("sowee://invoice/settings") || linkToUse.equals("sowee://settings")) {
                    indexToUse = 11;
                } else {
                    // An unknown or empty link stays on HOME unless the site's offers call for the
                    // invoice page, in which case the index is 0.
                    if (site != null && UtilsV3.INSTANCE.checkifNeedToEnterInFacture(site.subscribedOffers)) {
                        indexToUse = 0;
                    }
                }
            }
        }

        return indexToUse;
    }

}
