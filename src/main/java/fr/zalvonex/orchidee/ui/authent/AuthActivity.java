/*
 * Drives sign-in through an embedded web page and then routes the user to the next screen.
 * onCreate wires the web view to this listener, starts a token request and sets up a hidden long
 * press that toggles between two sign-in display modes. Each web view event decides which of the
 * loading, page and error views is visible, and mAuthenticating decides whether a finished page is
 * shown or stays behind the loading view. When a token arrives, touch mode marks the install
 * option as installer, and only when mIsFirstScreen is set the customer sites are fetched to
 * choose the blocked screen, the uninstall flow, the site list or the dashboard. Failures from the
 * token and site steps end in onPageError.
 */
package fr.zalvonex.orchidee.ui.authent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.google.firebase.messaging.FirebaseMessaging;
import com.trello.rxlifecycle3.android.ActivityEvent;

import org.json.JSONObject;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.install.CustomerSite;
import fr.zalvonex.orchidee.data.model.install.InstallOption;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.install.v3.InterventionType;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;
import fr.zalvonex.orchidee.ui.StartUpNavigator;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.refonte.DashboardInDexKt;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.refonte.IndexPage;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Registers itself as its own web view's listener, so page callbacks below run for every page the
 * view loads.
 */
public class AuthActivity extends AbsActivity implements AuthWebView.EventListener {

    public static final String EXTRA_CLEAR_CACHE_ACTIVITY = "EXTRA_CLEAR_CACHE_ACTIVITY";
    public static final String EXTRA_AUTH_ACTIVITY = "EXTRA_AUTH_ACTIVITY";
    public static boolean isLogoutFromDisconnectView = false;
    @BindView(R.id.webview_loading_layout)
    View mLoadingView;
    @BindView(R.id.auth_webview)
    AuthWebView mWebView;
    @BindView(R.id.webview_loading_textview)
    TextView mLoadingTextview;
    @BindView(R.id.webview_error_layout)
    View mErrorView;
    @BindView(R.id.test_account_email)
    EditText mTestEmailEditText;
    @BindView(R.id.test_account_password)
    EditText mTestPasswordEditText;
    @BindView(R.id.long_click_switch)
    View long_click_switch;


    /**
     * Filled by Dart.inject from EXTRA_AUTH_ACTIVITY; when false, a successful sign-in leaves the
     * activity open and runs no site routing.
     */
    boolean mIsFirstScreen;
    /**
     * Filled from EXTRA_CLEAR_CACHE_ACTIVITY; when true, onStart logs out and clears preferences
     * on every start, not just the first one.
     */
    boolean mIsNeedToClearCache;

    @Inject
    XivelyLogger mXivelyLogger;
    @Inject
    UserPrefDataStore mUserPrefDataStore;
    @Inject
    GetCustomerSitesUseCase mGetCustomerSitesUseCase;
    @Inject
    ValidateCustomerSiteUseCase mValidateCustomerSiteUseCase;
    @Inject
    LogoutUseCase mLogoutUseCase;
    @Inject
    StartUpNavigator mStartUpNavigator;
    @Inject
    InstallDataStore mInstallDataStore;

    @Inject
    InstallManager mInstallManager;

    @Inject
    InstallDataStore installDataStore;

    /**
     * Set by onAuthenticating and cleared by onPageError's error branch or a ChangePassword page;
     * while true, finished pages stay hidden and pageWillStart keeps the in-progress text.
     */
    private boolean mAuthenticating;
    /**
     * Set by the first demo sign-in tap; from then on the credential script runs on each later tap
     * and on each page finished outside authentication.
     */
    private boolean isDemoSigninClicked;

    /**
     * Time in milliseconds a press on long_click_switch must last before the delayed check treats
     * it as a long press.
     */
    private int longClickDuration = 2000;
    private boolean isLongPress = false;
    /**
     * Passed to getTokenObservable and used by onPageError to pick the touch display variant of
     * the authorize page; flipped by the long press.
     */
    private boolean isInTouchMode = false;

    /**
     * Delegates with isFromDisconnectedView false, so EXTRA_AUTH_ACTIVITY is false and sign-in
     * success skips site routing.
     */
    public static Intent newIntent(@NonNull final Context context) {
        return newIntent(context,false);
    }
    /**
     * EXTRA_AUTH_ACTIVITY is always true here, so this launch runs site routing after sign-in;
     * only the clear-cache flag comes from the caller.
     */
    public static Intent newIntent(@NonNull final Context context,boolean isNeedToClearCache, boolean unusedFlag) {
        final Intent intent = new Intent(context, AuthActivity.class);
        // NEW_TASK lets callers start this intent from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_CLEAR_CACHE_ACTIVITY,isNeedToClearCache);
        intent.putExtra(AuthActivity.EXTRA_AUTH_ACTIVITY, true);
        return intent;
    }


    /**
     * Both extras are written because the generated injector throws when either one is missing.
     */
    public static Intent newIntent(@NonNull final Context context, boolean isFromDisconnectedView) {
        final Intent intent = new Intent(context, AuthActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(AuthActivity.EXTRA_AUTH_ACTIVITY, isFromDisconnectedView);
        intent.putExtra(EXTRA_CLEAR_CACHE_ACTIVITY,false);
        return intent;
    }

    /* Lifecycle */

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dependencies must be injected before any @Inject field is read, including in onStart.
        ScreenComponentFactory.create(this).inject(this);

        setContentView(R.layout.activity_auth);
        // Views must be bound before setupWebView touches mWebView, and Dart then fills both flags
        // from the intent.
        ButterKnife.bind(this);
        Dart.inject(this);

        setupWebView();
        // First token request starts in the default, non-touch mode since isInTouchMode starts
        // false.
        retrieveTokens();

            // On ACTION_DOWN a check is posted for longClickDuration later; if ACTION_UP has not
            // cleared isLongPress by then, the press counts as long. From default mode a
            // confirmation dialog is shown before switching to touch mode, while from touch mode
            // the switch back happens at once; both paths reload the token request in the new
            // mode.
            long_click_switch.setOnTouchListener((v, event) -> {
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    isLongPress = true;

                    // Handler() binds to the looper of the calling thread, which is the UI thread
                    // inside a touch listener, so the dialog is built there.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        if(isLongPress) {
                            if(!isInTouchMode) {

                                BottomDialog dialog = new BottomDialog.Builder(this)
                                        .cancelable(false)
                                        .gravity(Gravity.CENTER)
                                        .content(getString(R.string.auth_passwordless_pop_in_description))
                                        .title(getString(R.string.auth_passwordless_pop_in_title))
                                        .icon(BottomDialog.VALUE_WITHOUT_PNG)
                                        .build();

                                dialog.addButton(
                                        getString(R.string.auth_passwordless_pop_in_confirm),
                                        R.drawable.bg_dialog_rounded_bootom_orange,
                                        R.color.white,
                                        true,
                                        buttonView -> {
                                            // Mode flips before retrieveTokens so the new request
                                            // already uses the touch variant.
                                            isInTouchMode = true;
                                            retrieveTokens();
                                            dialog.dismiss();
                                        }
                                );
                                dialog.addButton(
                                        getString(R.string.global_back),
                                        R.drawable.bg_dialog_rounded_bootom_white,
                                        R.color.orangered,
                                        true,
                                        buttonView -> {
                                            dialog.dismiss();
                                        }
                                );
                                dialog.show();
                            }else{
                                isInTouchMode = false;
                                retrieveTokens();
                            }
                        }
                    }, longClickDuration);
                }else if (event.getAction() == MotionEvent.ACTION_UP) {
                    isLongPress = false;
                }
                // Consuming every event, including ACTION_DOWN, is what keeps the later ACTION_UP
                // coming to this listener.
                return true;
            });

        // Back first walks the web view's page history and closes the activity only when there is
        // nothing left to go back to.
        this.getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true /* enabled by default */) {
                    @Override
                    public void handleOnBackPressed() {

                        if ( mWebView.canGoBack() )
                            mWebView.goBack();
                        else
                            finish();

                    }
                });

    }


    @Override
    protected void onStart() {
        super.onStart();

        // Tracker timestamp and flag are read before logout and written back after, so clearing
        // preferences does not reset them.
        if(mIsNeedToClearCache){
            Long timeStamp = mUserPrefDataStore.getTrackerTimeStamp();
            boolean isTrackerEnabled = mUserPrefDataStore.getIsTrackerEnabled();
            //On va lancer l'appel pour effacer le cache
            try {
                mLogoutUseCase.execute();
                mLogoutUseCase.clearPref();
            } catch (Exception ex) {
                // A failing logout is only printed; the tracker values are still restored below.
                ex.printStackTrace();
            }
            mUserPrefDataStore.setTrackerTimeStamp(timeStamp);
            mUserPrefDataStore.setIsTrackerEnabled(isTrackerEnabled);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        final SoweeApplication application = SoweeApplication.getApplication(this);
        application.logSimpleEvent("Authentification", "Authentification");
    }

    @Override
    protected void onDestroy() {
        // Detaching the listener stops the web view from calling back into a destroyed activity.
        mWebView.setEventListener(null);
        super.onDestroy();
    }

    /* AuthWebView.EventListener */

    @Override
    public void pageWillStart(final String url) {
        Timber.v("Page will start: %s", url);
        // During token acquisition the in-progress text set by onAuthenticating is kept.
        if (!mAuthenticating)
            mLoadingTextview.setText(null);
    }

    @Override
    public void onPageStarted(final String url) {
        Timber.v("On page started : %s", url);
        mLoadingView.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
    }

    @Override
    public void onPageFinished(final String url) {
        Timber.v("On page finished: %s", url);
        // Outside authentication the finished page becomes visible; a pending demo sign-in then
        // runs again, and because isDemoSigninClicked is already set the credentials are injected
        // this time.
        if (!mAuthenticating) {
            mWebView.setVisibility(View.VISIBLE);
            mLoadingView.setVisibility(View.GONE);
            mErrorView.setVisibility(View.GONE);
            if (isDemoSigninClicked) {
                onTestSigninClicked();
            }
        }else{
            // During authentication only a ChangePassword page ends the loading state so the user
            // can act on it; any other page stays hidden.
            if(url.contains("ChangePassword")){
                mAuthenticating = false;
                mWebView.setVisibility(View.VISIBLE);
                mLoadingView.setVisibility(View.GONE);
                mErrorView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPageError(final String url, final int errorCode, final String description) {
        Timber.e("On page error: url: %s - errorCode: %d - %s", url, errorCode, description);
        // A URL carrying oauth_error_code reloads the authorize page in the current mode instead
        // of showing the error view. Every other error, including those raised with the oauth
        // redirect URL from the token and site steps, clears mAuthenticating and shows the error
        // view.
        if(url.contains("oauth_error_code")){
            String startUrl = (isInTouchMode) ? "https://portal.example/services/oauth2/authorize?response_type=code&scope=full+refresh_token&client_id=YOUR_CLIENT_ID&redirect_uri=orchidee://oauth&display=touch" :
                                                "https://portal.example/services/oauth2/authorize?response_type=code&scope=full+refresh_token&client_id=YOUR_CLIENT_ID&redirect_uri=orchidee://oauth&display=mobapp";
            mWebView.loadUrl(startUrl);
        }else{
            mAuthenticating = false;
            mLoadingView.setVisibility(View.GONE);
            mWebView.setVisibility(View.GONE);
            mErrorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAuthenticating() {
        Timber.e("On acquiring token");
        Timber.v("On acquiring token");
        mAuthenticating = true;
        // Reuses onPageStarted to show the loading view; the text set next survives the coming
        // page starts because mAuthenticating is already true.
        onPageStarted("loading");
        mLoadingTextview.setText(R.string.global_auth_in_progress);
    }

    /* Actions */

    @OnClick(R.id.webview_error_retry_button)
    void onRetryButtonClick() {
        // Starts a fresh token request in whichever mode is current.
        retrieveTokens();
    }

    @OnClick(R.id.test_account_signin_button)
    public void onTestSigninClicked() {
        // The first tap only sets the flag, so the script runs from the second tap or from the
        // next page finished outside authentication. Example: one tap, then a page finishes, and
        // onPageFinished calls this again to inject the typed email and password.
        if (isDemoSigninClicked) {
            signInByJsInjection(mTestEmailEditText.getText().toString(), mTestPasswordEditText.getText().toString());
        }
        isDemoSigninClicked = true;
    }

    /* Internal */

    private void setupWebView() {
        // clear cache and cookies
        mWebView.clearData();
        // Must be set before retrieveTokens so the first page's events reach this activity.
        mWebView.setEventListener(this);
    }

    private void retrieveTokens() {
        // The current push messaging token is deleted each time a new sign-in starts.
        FirebaseMessaging.getInstance().deleteToken();
        // Results are handled on the main thread because both handlers change views, and the chain
        // is dropped at DESTROY. Success and failure are handled in doOnNext and doOnError, while
        // DefaultSubscriber only terminates the chain.
        mWebView.getTokenObservable(isInTouchMode)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onAuthenticationSuccess)
                .doOnError(this::onAuthenticationError)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * Script fills the login form fields found by their ids, appending to any value already typed,
     * then submits the form through its A4J AJAX call.
     */
    private void signInByJsInjection(String email, String password) {
            // values are quoted as JS string literals so user input cannot break out of the script
            mWebView.loadUrl("javascript:(function() { " +
                "var email = document.getElementById('j_id0:loginForm:email');" +
                "email.click();" +
                "email.value += " + JSONObject.quote(email) + ";" +
                "var password = document.getElementById('j_id0:loginForm:password');" +
                "password.click();" +
                "password.value += " + JSONObject.quote(password) + ";" +
                "A4J.AJAX.Submit('j_id0:loginForm',event," +
                "{'similarityGroupingId':'j_id0:loginForm:loginButton'," +
                "'html5Validate':true," +
                "'parameters':{'j_id0:loginForm:loginButton':'j_id0:loginForm:loginButton'} } );" +
                "})()");
    }

    /* Success */

    private void onAuthenticationSuccess(String token) {
        mXivelyLogger.i("Successfully authenticated");
        Timber.e("Successfully authenticated");
        Timber.e("Successfully authenticated  " + isInTouchMode);
        Timber.i("Successfully authenticated - SFDC JWT received");
        // Touch mode records the installer option, which the single-site uninstall check in
        // launchCustomerSiteValidation later reads.
        if (isInTouchMode) {
            mInstallDataStore.setSharedPrefInstallationOption(InstallOption.INSTALLATEUR);
        }

        // Without the first-screen flag the token is accepted but no navigation follows.
        if (mIsFirstScreen) {
            launchCustomerSiteValidation();
        }

    }

    /**
     * Sites are fetched on an io thread and handled on the main thread, and the chain follows this
     * activity's lifecycle.
     */
    private void launchCustomerSiteValidation() {
        mGetCustomerSitesUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(customerSites -> {

                    // A super installer skips all site handling: the cancel recap flow starts and
                    // this activity finishes.
                    if(mInstallDataStore.getInstallOption() == InstallOption.SUPER_INSTALLATOR){
                        mInstallManager.start(EquipmentAction.RECAP_INSTALLATOR_ANNULATION_AUTH, this, InstallActivity.REQUEST_CODE_RECAP_ANNULATION);
                        AuthActivity.this.finish();
                        return;
                    }

                    // Site count picks the route, for example 0 opens the blocked screen, 1 goes
                    // through the checks below, and 3 opens the site list.
                    final int customerSiteCount = customerSites.size();
                    switch (customerSiteCount) {
                        case 0:
                            // open blocked screen
                            openBlockedScreen();
                            break;
                        case 1:
                            ListSite site = customerSites.get(0);
                            // A single site with the installer option and an uninstall
                            // intervention stores the site and the update time, then starts the
                            // uninstall flow without finishing this activity.
                            if (installDataStore.getInstallOption() == InstallOption.INSTALLATEUR &&
                                    site.getInstallator() != null &&
                                    (site.getInstallator().getInterventionType() == InterventionType.DESINSTALLATION)) {
                                mValidateCustomerSiteUseCase.setCutomerSiteData(site);
                                mUserPrefDataStore.settLastUpdateSite(new Date().getTime());
                                mInstallManager.start(EquipmentAction.UNINSTALL_SAV_STATION, AuthActivity.this, 4518);
                                return;
                            }
                            // A true result from checkifCanEnterInApp opens the blocked screen;
                            // otherwise the site goes on to validation and dashboard routing.
                            if (UtilsV3.INSTANCE.checkifCanEnterInApp(site.getSubscribedOffers())) {
                                openBlockedScreen();
                            } else {
                                validateCustomerSite(site);
                            }
                            break;
                        default:
                            // open site list
                            startActivity(MyCustomerSitesActivity.Companion.intent(this));
                            finish();
                            break;
                    }
                }).doOnError((e) -> {
                    // A failed fetch dismisses any dialog, then shows the error view because the
                    // URL passed has no oauth_error_code.
                    dismissDialogIfNeeded();
                    onPageError("orchidee://oauth", -1, e.getMessage());
                }).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    private void validateCustomerSite(ListSite site) {
        // launch the validate customer site and navigate request
        if (!mUserPrefDataStore.hasLastUpdatrSite()) {
            mUserPrefDataStore.settLastUpdateSite(new Date().getTime());
        }
        getIndexOfRedirection(site);
    }
    
    private void getIndexOfRedirection(ListSite site){
        // Home page index for the navigation type derived from the offers; every branch uses it
        // except the invoice case below.
        final int indexPosition = DashboardInDexKt.getIndexForPageAndType(DashboardInDexKt.getTypeOfNavigation(site.getSubscribedOffers()),IndexPage.HOME);
        mValidateCustomerSiteUseCase.setCutomerSiteData(site);
        boolean needToEnterInFacture;
        // A site with a station and the SE offer updates install status when the station is not
        // installed, and otherwise marks installation finished with its first step done; both then
        // open the home page.
        if (site.getStation() != null && site.getSubscribedOffers().contains("SE")) {
            if (site.getStation().getStatus() != CustomerSite.DeviceStatus.INSTALLED) {
                mValidateCustomerSiteUseCase.updateInstallStatus();
                connectWithHomeIndex(indexPosition);
            } else {
                installDataStore.setInstallationState(site.getStation().getStatus() == CustomerSite.DeviceStatus.INSTALLED ? InstallState.FINISHED : InstallState.NONE);
                installDataStore.setFinalInstallationStateInstallFinishedFirstStep();
                connectWithHomeIndex(indexPosition);
            }
        }
        else{
            // Other sites update install status; the two offers checked here go to the home page,
            // and the rest open page 0 when checkifNeedToEnterInFacture is true.
            mValidateCustomerSiteUseCase.updateInstallStatus();
            if (site.subscribedOffers.contains("ZENFLEX") || site.subscribedOffers.contains("EDF-AUTRES-OM")) {
                connectWithHomeIndex(indexPosition);
            } else {
                needToEnterInFacture = UtilsV3.INSTANCE.checkifNeedToEnterInFacture(site.getSubscribedOffers());
                // Example: needToEnterInFacture true gives index 0, false gives indexPosition.
                connectWithHomeIndex(needToEnterInFacture ? 0 : indexPosition);
            }
        }
    }

    public void connectWithHomeIndex(int index) {
        // Any open dialog is dismissed before leaving, and finish removes the sign-in screen so
        // back does not return to it.
        dismissDialogIfNeeded();
        // navigate to home
        startActivity(DashboardMainActivity.Companion.newIntent(this, index));
        finish();
    }

    /* BLOCKED SCREEN */

    private void openBlockedScreen() {
        // Finishing keeps the sign-in screen out of the back stack behind the blocked screen.
        startActivity(NoStationActivity.newIntent(this));
        finish();
    }

    /* CLOSE */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onAuthenticationError(Throwable throwable) {
        mXivelyLogger.e("Error while authenticating");
        // Token errors reuse the page error path, which clears mAuthenticating and shows the error
        // view since this URL lacks oauth_error_code.
        onPageError("orchidee://oauth", -1, throwable.getMessage());
    }

}
