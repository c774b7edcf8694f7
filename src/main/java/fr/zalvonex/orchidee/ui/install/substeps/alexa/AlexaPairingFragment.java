/*
 * Pairs the device with Alexa during install or from settings. A connect click fetches the device
 * serial number and code challenge from the partner store, opens Amazon authorization, posts the
 * returned code back, and waits on the web socket service for the matching activation before
 * enabling the skill. Amazon results reach the Rx chain through mAmazonSubject. Failures go to
 * manageError, which either moves on or offers a retry. onActivityCreated must run first, since it
 * injects fields and creates the RequestContext that onResume and sign-in use.
 */
package fr.zalvonex.orchidee.ui.install.substeps.alexa;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.ScopeFactory;
import com.amazon.identity.auth.device.api.workflow.RequestContext;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.trello.rxlifecycle3.android.FragmentEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.alexa.ActivateAlexa;
import fr.zalvonex.orchidee.data.model.alexa.ResponseActivationAlexa;
import fr.zalvonex.orchidee.data.model.alexa.ResponseStatusAlexa;
import fr.zalvonex.orchidee.data.network.amazon.AlexaException;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.store.AlexaDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.data.store.PartnerDataStore;
import fr.zalvonex.orchidee.scarlet.GdaxService;
import fr.zalvonex.orchidee.scarlet.WebSocketChannel;
import fr.zalvonex.orchidee.ui.authent.AuthWebView;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowAlexaViewModel;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONObject;

import timber.log.Timber;

public class AlexaPairingFragment extends AbsInstallFragment {

    /**
     * PKCE challenge method sent with the backend's code challenge; S256 means the challenge is
     * the SHA-256 hash of a secret verifier.
     */
    private static final String CODE_CHALLENGE_METHOD = "S256";

    /**
     * Scope requested from Amazon, sent with scope data naming the product and the device serial
     * number.
     */
    private static final String ALEXA_ALL_SCOPE = "alexa:all";

    @BindView(R.id.activity_install_alexa_enable_button)
    Button mEnableAlexaButton;

    @BindView(R.id.activity_install_alexa_skip_button)
    Button mSigninWithoutBaseButton;

    @Inject
    XivelyLogger mXivelyLogger;

    @Inject
    CustomerDataStore mCustomerDataStore;

    @Inject
    AlexaDataStore mAlexaDataStore;

    @Inject
    PartnerDataStore mPartnerDataStore;

    @Inject
    Provider<JWTValidTokenProvider> mJWTTokenProvider;


    @BindView(R.id.activity_install_alexa_webview_container)
    FrameLayout mWebviewsContainer;

    /**
     * Static, so it is shared across instances; when true, skip and abort close the host activity
     * instead of advancing.
     */
    public static boolean installFromMenu = false;

    /**
     * Created in onActivityCreated with the authorization listener registered on it, and forwarded
     * onResume so the Amazon SDK can deliver pending results.
     */
    private RequestContext mRequestContext;

    @Inject
    AuthExceptionTransformer.Factory mAuthExceptionFactory;

    @Inject
    InstallManager installManager;

    @Inject
    GdaxService gdaxService;


    /**
     * Bridges listener callbacks into the Rx chain; a new subject is made per sign-in attempt.
     */
    private BehaviorSubject<AuthorizeResult> mAmazonSubject;

    /**
     * Creates a new instance of AlexaPairingFragment.
     *
     * @return the created fragment.
     */
    public static AlexaPairingFragment newInstance() {
        return new AlexaPairingFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_install_alexa, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injected fields stay null until this line, so nothing may use them earlier in the
        // lifecycle.
        ScreenComponentFactory.create(getContext()).inject(this);

        mRequestContext = RequestContext.create(getContext());

        mRequestContext.registerListener(new AlexaAuthorizationListenerImpl());

        if (!MySetupActivity.Companion.isFromSettings()) {
            installManager.setFirstInstall(true);
        }

        gdaxService.observeWebSocketEvent().subscribe(event -> {
            Log.e("status web socket settings profile", " " + event);
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        mRequestContext.onResume();
        if (MySetupActivity.Companion.isFromSettings()) {
            SoweeApplication.getApplication(requireContext()).logSimpleEvent("Menu_Alexa", "Menu_Alexa");
        }else {
            SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_Alexa", "Install_Alexa");
        }
    }

    /**
     * Actions to perform when click on "Connect" button to associate Alexa.
     */
    @OnClick(R.id.activity_install_alexa_enable_button)
    public void onConnectClicked() {
        launchPairingProcess();
    }

    /**
     * Actions to perform when click on skipping the Alexa configuration.
     */
    @OnClick(R.id.activity_install_alexa_skip_button)
    public void onSkipClicked() {
        // From the menu, skipping closes the screen; during install it moves to the next step,
        // whereas abort moves only to the next sub-step.
        if (installFromMenu){
            getActivity().finish();
        }else {
            showNextStep();
        }

    }

    /**
     * Runs pairing as one chain disposed on DESTROY: the loader hides during Amazon sign-in and
     * shows again while the code is posted. Each call builds a new chain, which is how retry
     * restarts pairing.
     */
    private void launchPairingProcess() {
        LoadingDialog.show(getParentActivity(), R.string.install_alexa_loader_title);
        getBaseMetadata()
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(alexaActivate -> {
                    dismissDialogIfNeeded();
                    return launchAmazonSignInObservable(alexaActivate);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(authorizeResult -> {
                    // Shown again once the user is back with a result, covering the code post and
                    // the web socket wait.
                    LoadingDialog.show(getParentActivity(), R.string.install_alexa_loader_title);
                })
                .concatMap(this::sendAuthorisationCodeObservable)
                .doOnNext(responseActivationAlexa -> manageSuccess(responseActivationAlexa.getActivationId()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::manageError)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    private Observable<ResponseStatusAlexa> getBaseMetadata() {
        return mPartnerDataStore.getAlexaMetadata();
    }

    /**
     * Starts Amazon authorization and returns an observable of the first result or error the
     * listener pushes into mAmazonSubject; an exception while building the request comes back as
     * an error observable instead.
     */
    private Observable<AuthorizeResult> launchAmazonSignInObservable(ResponseStatusAlexa alexaActivate) {
        JSONObject scopeData = new JSONObject();
        JSONObject productInstanceAttributes = new JSONObject();

        String info = "Sending to Amazon signIn DSN: '" + alexaActivate.getDsn() + "', ProductId: 'YOUR_AMAZON_PRODUCT_ID', CodeChallenge: '" + alexaActivate.getCodeChallenge() + "'";

        Timber.d(info);
        mXivelyLogger.i(info);

        try {
            // For DSN ABC123 the scope data becomes
            // {"productInstanceAttributes":{"deviceSerialNumber":"ABC123"},"productID":...}.
            productInstanceAttributes.put("deviceSerialNumber", alexaActivate.getDsn());
            scopeData.put("productInstanceAttributes", productInstanceAttributes);
            scopeData.put("productID", "YOUR_AMAZON_PRODUCT_ID");

            // Asks for an authorization code rather than a token, bound to the challenge, so only
            // a party holding the matching verifier can redeem it.
            AuthorizationManager.authorize(new AuthorizeRequest.Builder(mRequestContext)
                    .addScope(ScopeFactory.scopeNamed(ALEXA_ALL_SCOPE, scopeData))
                    .forGrantType(AuthorizeRequest.GrantType.AUTHORIZATION_CODE)
                    .withProofKeyParameters(alexaActivate.getCodeChallenge(), CODE_CHALLENGE_METHOD)
                    .build()
            );

        } catch (Exception exception) {
            Timber.e("Alexa: %s", exception.getMessage());
            mXivelyLogger.e(exception.getMessage());
            return Observable.error(exception);
        }
        // Created after authorize returns; a BehaviorSubject keeps the last value or error, so a
        // callback landing before subscription is still delivered.
        mAmazonSubject = BehaviorSubject.create();
        // firstOrError takes one result and ends, so each attempt yields at most one
        // AuthorizeResult.
        return mAmazonSubject.firstOrError().toObservable();
    }

    /**
     * Packs the authorization code, client id and URL-encoded redirect URI into ActivateAlexa and
     * posts it; the response carries the activation id manageSuccess waits for.
     */
    private Observable<ResponseActivationAlexa> sendAuthorisationCodeObservable(AuthorizeResult authorizeResult) {

        ActivateAlexa activateAlexa = new ActivateAlexa();
        activateAlexa.setCode(authorizeResult.getAuthorizationCode());
        activateAlexa.setClientId(authorizeResult.getClientId());
        try {
            // Example: a:b/c?x becomes a%3Ab%2Fc%3Fx. UTF-8 support is required of every Java
            // platform, so the catch should not run.
            activateAlexa.setRedirectUri(URLEncoder.encode(authorizeResult.getRedirectURI(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return mPartnerDataStore.postAlexaMetadata(activateAlexa);

    }

    /**
     * Resolves a valid JWT on subscription, maps auth failures through the transformer, then on
     * the main thread adds an AuthWebView and emits its code. With the views unbound the container
     * is null and an empty string is emitted.
     */
    private Observable<String> getSalesforceAuthCodeObservable() {
        Timber.d("Get Salesforce AuthCode");

        // Provider.get() runs when this method is called; the returned callable runs only on
        // subscription.
        return Observable.fromCallable(mJWTTokenProvider.get())
                .compose(mAuthExceptionFactory.create())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(tokenRequest -> {
                    if (mWebviewsContainer != null) {
                        AuthWebView webview = new AuthWebView(getContext());
                        mWebviewsContainer.addView(webview);

                        return webview.getAuthCode(AuthWebView.AuthType.AUTH_GRANT_ALEXA);
                    }
                    return Observable.just("");

                });
    }

    /**
     * Feeds the web view auth code into the skill enable call, with the access token from the
     * activation event.
     */
    private Observable<Boolean> enableSkillObservable(String skillId, String accessToken) {
        Timber.d("Enable Alexa skills");

        return getSalesforceAuthCodeObservable()
                .concatMap(authCode -> mAlexaDataStore.enableSkill(skillId, accessToken, authCode));


    }

    /**
     * Opens two web socket subscriptions, both bound to DESTROY and failing after 120 seconds
     * without an event: profile events update the stored system profile, and activation events are
     * watched for this activation id.
     */
    private void manageSuccess(String activationId) {

        gdaxService.observeProfile().observeOn(AndroidSchedulers.mainThread()).timeout(120, TimeUnit.SECONDS).doOnError(error -> {
            manageError(error);
        }).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            if (event.getEndpoint().equals(WebSocketChannel.SETTINGS_PROFILE.getChannel())) {
                mCustomerDataStore.setSystemProfile(event.getData());
            }
        },e -> {

    });

        // takeUntil passes the matching event on, then completes, so the skill is enabled once.
        // Example: waiting for abc, an xyz event is ignored; the abc event enables the skill and
        // ends the stream.
        gdaxService.observeAlexaActivation().timeout(120, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .takeUntil(event -> event.getEndpoint().equals(WebSocketChannel.ALEXA_ACIVATION.getChannel())
                && event.getData().getActivationId().equals(activationId))
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            if (event.getEndpoint().equals(WebSocketChannel.ALEXA_ACIVATION.getChannel())) {
                if (event.getData().getActivationId().equals(activationId)) {

                    enableSkillObservable("YOUR_ALEXA_SKILL_ID", event.getData().getAccessToken())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(success -> {
                                dismissDialogIfNeeded();
                                showNextSubStep();
                            })
                            .doOnError(this::manageError)
                            .compose(bindUntilEvent(FragmentEvent.DESTROY))
                            .subscribe(new DefaultSubscriber<>());
                }
            }
        }, e -> {
            // Only handler on this stream, so the timeout, a stream error or a failing event each
            // reach manageError exactly once.
            manageError(e);
        });
    }

    /**
     * Records every error to Crashlytics. An AlexaException hides the loader, marks skills not
     * enabled and moves on, to the congrats sub-step when it came from the smart home skill; any
     * other error, a user cancel included, shows a dialog.
     */
    private void manageError(Throwable throwable) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.recordException(throwable);
        throwable.printStackTrace();

        if (throwable instanceof AlexaException) {
            dismissDialogIfNeeded();
            AlexaException alexaException = (AlexaException) throwable;

            ((WorkflowAlexaViewModel) getWorkflowViewModel()).setSkillsEnabled(false);
            if (alexaException.isFromSmartHomeSkill()) {
                showSubStep(AlexaInstallCongratsFragment.class);
            } else {
                showNextSubStep();
            }

        } else {
            // The host must be an InstallActivity, or this cast throws.
            InstallActivity parent = (InstallActivity) getParentActivity();
            BottomDialog bottomDialog = new BottomDialog.Builder(parent)
                    .icon(R.drawable.ic_warning)
                    .content(R.string.install_alexa_error_title)
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .build();

            // Example: the first failure sets the flag and offers Retry, which reruns
            // launchPairingProcess; a later failure finds it set and offers customer service and
            // abort.
            if (!getHadAlreadyFailed()) {
                setHadAlreadyFailed(true);
                bottomDialog.addButton(
                        getString(R.string.install_common_dialog_retry), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true,
                        v -> {
                            launchPairingProcess();
                            bottomDialog.dismiss();
                        });
            } else {
                bottomDialog.addButton(
                        getString(R.string.install_common_call_customer_service), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true,
                        v -> {
                            callAssistance();
                            bottomDialog.dismiss();
                        });

                bottomDialog.addButton(
                        getString(R.string.install_alexa_abort), R.drawable.new_button_back, R.color.orangered, false,
                        v -> {
                            manageRedirection();
                            bottomDialog.dismiss();
                        });
                throwable.printStackTrace();

            }
            bottomDialog.show();
        }
    }

    /**
     * Abort rule: close the screen when opened from the menu, else go to the next sub-step.
     */
    private void manageRedirection() {
        if (installFromMenu){
            getActivity().finish();
        }else {
            showNextSubStep();
        }
    }

    /**
     * Success emits into mAmazonSubject, while error and cancel end it with an error, so a cancel
     * reaches manageError as a plain Exception.
     */
    private class AlexaAuthorizationListenerImpl extends AuthorizeListener {

        @Override
        public void onSuccess(AuthorizeResult authorizeResult) {
            String info = "Alexa: Pairing success"
                    + ", clientId: " + authorizeResult.getClientId()
                    + ", Redirect URI: " + authorizeResult.getRedirectURI();

            Timber.d(info);
            mXivelyLogger.i(info);
            // Before the first sign-in attempt there is no subject and the result is dropped.
            if (mAmazonSubject != null) {
                mAmazonSubject.onNext(authorizeResult);
            }
        }

        @Override
        public void onError(AuthError ae) {
            Timber.e("Alexa: User Error");
            if (mAmazonSubject != null) {
                mAmazonSubject.onError(ae);
            }
        }

        @Override
        public void onCancel(AuthCancellation authCancellation) {
            Timber.e("Alexa: User Cancel");
            if (mAmazonSubject != null) {
                mAmazonSubject.onError(new Exception(authCancellation.toString()));
            }
        }
    }

    @Override
    public int getImageStepRes() {
        return R.drawable.alaxa_amazon_logo;

    }

    @Override
    public int getTitleRes() {
        return R.string.install_alexa_intro_title;
    }
}
