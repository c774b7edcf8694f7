/*
 * Hosts a web survey in a SurveyWebView and refreshes the customer's site data once the page
 * reports completion. onCreate injects dependencies, binds views, starts building a session cookie
 * URL from the Salesforce token and loads it, then shows an intro dialog. Page callbacks switch
 * among the loading, web and error layouts, and mAuthenticating keeps the loading layout up until
 * the frontdoor page finishes. On completion, a site with a station and a finished install first
 * waits for a settings-profile message on the web socket; then, or straight away otherwise, the
 * customer sites are reloaded and the screen finishes.
 */
package fr.zalvonex.orchidee.ui.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.application.reflection.EventDispatcher;
import fr.zalvonex.orchidee.application.reflection.ReflectionLogoutEvent;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.install.CustomerSite;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.CookieUrlBuilder;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.scarlet.GdaxService;
import fr.zalvonex.orchidee.scarlet.WSSettingsProfile;
import fr.zalvonex.orchidee.scarlet.WebSocketChannel;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class SurveyActivity extends AbsActivity implements SurveyWebView.SurveyWebViewEventListener {

    public static final String EXTRA_CALLBACK_INTENT = "EXTRA_CALLBACK_INTENT";

    /**
     * Intent started after a successful refresh; it stays null when the caller passed none, and
     * then nothing is launched.
     */
    Intent mCallbackIntent;

    @BindView(R.id.survey_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.survey_web_view)
    SurveyWebView mWebView;

    @BindView(R.id.webview_loading_layout)
    View mLoadingView;

    @BindView(R.id.webview_loading_textview)
    TextView mLoadingTextView;

    @BindView(R.id.webview_error_layout)
    View mErrorView;

    @Inject
    AuthExceptionTransformer.Factory mAuthExceptionFactory;

    @Inject
    Provider<JWTValidTokenProvider> mJWTTokenProvider;

    @Inject
    XivelyLogger mXivelyLogger;

    @Inject
    AuthDataStore mAuthDataStore;

    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;

    @Inject
    CustomerDataStore mCustomerDataStore;
    @Inject
    InstallDataStore mInstallDataStore;

    @Inject
    GetCustomerSitesUseCase getCustomerSitesUseCase;

    @Inject
    UserPrefDataStore mUserPrefDataStore;

    @Inject
    GdaxService gdaxService;

    /**
     * True from onAuthenticating until the frontdoor page finishes or a page error arrives; while
     * set, finished pages do not reveal the web view.
     */
    private boolean mAuthenticating;


    public static Intent newIntent(Context packageContext, Intent callbackIntent) {
        Intent intent = new Intent(packageContext, SurveyActivity.class);
        intent.putExtra(EXTRA_CALLBACK_INTENT, callbackIntent);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs first so the @Inject fields are set before loadUrlWithCookieRefreshed and
        // the callbacks use them.
        ScreenComponentFactory.create(this).inject(this);

        setContentView(R.layout.activity_survey);

        // Read directly here; Dart.inject below reads the same extra again and reassigns it when
        // present.
        mCallbackIntent = getIntent().getParcelableExtra(EXTRA_CALLBACK_INTENT);

        // Binding must come before any use of the @BindView fields below.
        ButterKnife.bind(this);

        Dart.inject(this);

        //Load the view before waiting to generate the cookie
        mLoadingTextView.setText(R.string.global_loading);

        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        mWebView.setEventListener(this);
        mLoadingView.setVisibility(View.VISIBLE);

        // The load is asynchronous, so the intro dialog appears while the URL is still being
        // built.
        loadUrlWithCookieRefreshed();

        showExplicationDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen logs the event again.
        SoweeApplication.getApplication(this).logSimpleEvent("Profile_Survey","Profile_Survey");
    }

    @Override
    protected void onDestroy() {
        //empty the callback to avoid mem leaks
        mWebView.setEventListener(null);
        super.onDestroy();
    }

    /**
     * Gets a valid JWT through the provider, maps auth failures with the transformer, then takes
     * the first stored Salesforce token; firstOrError fails if that stream ends empty. The access
     * token and current site number go into a cookie URL that redirects to the survey page, and
     * the URL is loaded on the main thread. The JWT value is not used beyond gating the token
     * read, and errors end in DefaultSubscriber.
     */
    private void loadUrlWithCookieRefreshed() {
        Observable.fromCallable(mJWTTokenProvider.get())
                .compose(mAuthExceptionFactory.create())
                .concatMap(jwt -> mAuthDataStore.observeSalesforceToken().firstOrError().toObservable())
                .map(token -> new CookieUrlBuilder()
                    .sid(token.accessToken)
                    .redirectURL("https://customer-portal.example/EnergyProfile_02?isMobile=1",mCustomerSiteDataStore.getCustomerSite().siteNumber).build())
                // the url carries the session id, so it is not logged
                .doOnNext(url -> mXivelyLogger.i("Refresh session url"))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(url -> mWebView.loadUrl(url))
                .subscribe(new DefaultSubscriber<>());

    }

    @OnClick(R.id.btn_try_again)
    void onRetryButtonClick() {
        // Retry loads the bare survey URL, not the cookie URL built by loadUrlWithCookieRefreshed.
        mWebView.loadUrl("https://customer-portal.example/EnergyProfile_02?isMobile=1");
    }

    @Override
    public void pageWillStart(String url) {
    }

    @Override
    public void onPageStarted(String url) {
        // Each page start shows only the loading layout.
        mLoadingView.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
    }

    @Override
    public void onPageFinished(String url) {

        // During authentication the loading layout stays visible across intermediate pages.
        if (!mAuthenticating) {
            mWebView.setVisibility(View.VISIBLE);
            mLoadingView.setVisibility(View.GONE);
            mErrorView.setVisibility(View.GONE);
        }

        // The flag is cleared after the visibility check, so the frontdoor page itself stays
        // hidden and the next page to finish is the one shown.
        if (url.contains("secur/frontdoor.jsp")) {
            mAuthenticating = false;
        }
    }

    @Override
    public void onPageError(String url, int errorCode, String description) {
        // Clearing the flag lets the next finished page, for example after a retry, show the web
        // view.
        mAuthenticating = false;
        mErrorView.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onAuthenticating() {
        Timber.v("On authenticating");
        mAuthenticating = true;
        // Reuses the page-start switch to show the loading layout; onPageStarted does not use its
        // url argument.
        onPageStarted("loading");
    }

    @Override
    public void onSurveyCompleted() {
        // The dialog is dismissed through dismissDialogIfNeeded on each path that finishes this
        // screen.
        LoadingDialog.show(this);
        Timber.v("On survey completed");

        ListSite customerSite = mCustomerSiteDataStore.getCustomerSite();
        InstallState installState = mInstallDataStore.getInstallationState();

        // Only a site with a station and a finished install waits for the web socket; every other
        // case refreshes at once.
        if(customerSite.getStation()!=null && installState == InstallState.FINISHED){
            // Logs each socket event until the activity is destroyed.
            gdaxService.observeWebSocketEvent().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(webSocketEvent -> {
                Log.e("status web socket settings profile"," " + webSocketEvent);
            });
            // Errors if no profile message arrives within Constants.TIME_OUT_DEFAULT seconds of
            // subscribing or of the previous message; any error closes the screen without a
            // result.
            gdaxService.observeProfile()
                    .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Consumer<WSSettingsProfile>() {
                        @Override
                        public void accept(WSSettingsProfile profileChanged) throws Exception {
                            // Only a settings-profile message whose data shows a filled survey
                            // stores the profile and starts the refresh; other messages are
                            // skipped and the wait goes on.
                            if(profileChanged.getEndpoint().equals(WebSocketChannel.SETTINGS_PROFILE.getChannel()) && profileChanged.getData().hasFilledSurvey()){
                                mCustomerDataStore.setSystemProfile(profileChanged.getData());
                                refreshCustomerSite();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialogIfNeeded();
                            // Finishing without setResult leaves the caller with RESULT_CANCELED.
                            finish();
                        }
                    });
        }else{
            refreshCustomerSite();
        }
    }



    /**
     * Fetches the customer's sites, keeps those matching the current or the old stored site, and
     * acts on the first one kept; any error dismisses the dialog and closes the screen without a
     * result.
     */
    private void refreshCustomerSite() {
        ListSite oldCustomerSite = mCustomerSiteDataStore.getCustomerSite();
        CustomerSite oldOldCustomerSite = mCustomerSiteDataStore.getOldCustomerSite();
        getCustomerSitesUseCase.execute().concatMap(new Function<List<ListSite>, ObservableSource<List<ListSite>>>() {
            @Override
            public ObservableSource<List<ListSite>> apply(List<ListSite> list) throws Exception {
                List<ListSite> sites= new ArrayList<>();
                for(ListSite site : list){
                            // A site is kept when its number equals either stored site number;
                            // kept sites stay in the use case's order.
                            if((site.getSiteNumber().equals(oldCustomerSite.siteNumber) ||
                            site.getSiteNumber().equals(oldOldCustomerSite.siteNumber))
                            ){
                        sites.add(site);
                    }
                }
                return Observable.just(sites);
            }
        }).observeOn(AndroidSchedulers.mainThread())
            .doOnNext(userSites -> {
                // An empty list changes no stored site but still records the time and finishes
                // with RESULT_OK.
                if (!userSites.isEmpty()) {
                    // The first kept site becomes current only with at least one subscribed offer
                    // and status exactly "Active"; otherwise a logout event is posted, and the
                    // screen still finishes with RESULT_OK.
                    if (!userSites.get(0).getSubscribedOffers()
                            .isEmpty() && userSites.get(0).getStatus().equals("Active")) {
                        //Here we have at least one site
                        mCustomerSiteDataStore.setCustomerSite(userSites.get(0));
                    } else {
                        EventDispatcher.INSTANCE.post(new ReflectionLogoutEvent());
                    }
                }

                // Stores the refresh time as milliseconds since the epoch.
                mUserPrefDataStore.settLastUpdateSite(new Date().getTime());

                finihsAppWithResultCodeOk();
            })
                .doOnError(t -> {
                    //If somehow something happens during the refresh ignore and finish the activity
                    dismissDialogIfNeeded();
                    finish();
                })
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }


    /**
     * Dismisses the dialog, starts the callback intent when one was given, then returns RESULT_OK,
     * so the callback screen is started before this one finishes.
     */
    private void finihsAppWithResultCodeOk() {
        dismissDialogIfNeeded();
        if (mCallbackIntent != null) {
            startActivity(mCallbackIntent);
        }
        setResult(RESULT_OK);
        finish();
    }

    private void showExplicationDialog(){
        // Centered, non-cancelable dialog with the intro text and no title; its single button is
        // what dismisses it.
        final BottomDialog dialog = new BottomDialog.Builder(this).cancelable(false)
                .gravity(Gravity.CENTER)
                .content(getString(R.string.profile_survey_intro_description))
                .title(null)
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                .build();
        dialog.addButton(getString(R.string.global_igetit), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> dialog.dismiss());
        dialog.show();
    }
}
