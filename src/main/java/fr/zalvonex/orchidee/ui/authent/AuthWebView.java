package fr.zalvonex.orchidee.ui.authent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.CookieManager;

import fr.zalvonex.orchidee.data.model.auth.SalesforceToken;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.salesforce.AuthProcessTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.CookieUrlBuilder;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.ui.commons.widget.SuperWebView;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

/**
 * WebView driving the OAuth sign-in pages. The AuthType set by the last getTokenObservable or
 * getAuthCode call decides the outcome: push the authorization code, or exchange it for tokens.
 */
public class AuthWebView extends SuperWebView {


    public enum AuthType {

        /***
         * Auth url for station auth process
         */
        AUTH_GRANT_STATION("https://account.example/services/oauth2/authorize?response_type=code" +
                "&scope=full+refresh_token" +
                "&client_id=STATION_CLIENT_ID" +

                "&redirect_uri=orchidee://oauth"
        ),

        /***
         * Auth url for Alexa auth process
         */
        AUTH_GRANT_ALEXA("https://account.example/services/oauth2/authorize?response_type=code" +
                "&scope=refresh_token" +
                "&client_id=ALEXA_CLIENT_ID" +
                "&redirect_uri=https://pitangui.amazon.com/api/skill/link/ALEXA_VENDOR_ID"),

        /***
         * Auth url for Aldes auth process
         */
        AUTH_GRANT_ALDES("https://account.example/services/oauth2/authorize?response_type=code" +
                "&scope=refresh_token" +
                "&client_id=ALDES_CLIENT_ID" +
                "&redirect_uri=aldesconnect://link"),

        /**
         * Auth process exchanging the authorization code for tokens
         */
        JWT_TOKEN(),

        /**
         * JWT_TOKEN uses the no-argument constructor, so its mAuthUrl stays null.
         */
        ;

        private String mAuthUrl;

        /**
         * Constructor used when AuthType defines the authorization url.
         * In this mode, webview returns the authorization code.
         */
        AuthType(String authUrl) {
            this.mAuthUrl = authUrl;
        }

        /**
         * Constructor used when AuthType has no authorization url.
         * In this mode, webview returns the tokens retrieved from the authorization code.
         */
        AuthType() {
        }

        /**
         * Returns null for JWT_TOKEN.
         */
        public String getAuthUrl() {
            return mAuthUrl;
        }
    }

    public interface EventListener extends SuperWebView.SuperWebViewEventListener {
        /**
         * Called whenever authentication process begins
         */
        void onAuthenticating();
    }

    @Inject
    AuthProcessTransformer.Factory mAuthProcessFactory;

    @Inject
    AuthDataStore mAuthDataStore;

    @Inject
    XivelyLogger mXivelyLogger;

    private EventListener mEventListener;

    private AuthType mAuthType;

    // Subject pushing authorization code
    private PublishSubject<String> mCodeSubject;

    // Subject pushing tokens
    private PublishSubject<String> mTokenSubject;

    // The token related subscription
    private Disposable mTokenSubscription;

    // Sign-in url loaded by the last getTokenObservable call, the JWT_TOKEN grant flow
    private String mTokenUrl;


    public AuthWebView(Context context) {
        super(context);
    }

    public AuthWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AuthWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AuthWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Clears the cache, the history and the cookies, so that no earlier session signs in again.
     */
    public void clearData() {
        clearCache(true);
        clearHistory();
        CookieManager.getInstance().removeAllCookies(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching drops this view's listener on the token subject.
        clearSubscription();
    }

    /**
     * Initialize Auth process to get new tokens.
     * It will keep a subject and push the tokens whenever valid.
     */
    public Observable<String> getTokenObservable(Boolean isTouchDisplay) {
        // Each call replaces mAuthType and the subject. A subscriber to an earlier subject
        // receives nothing more.
        mAuthType = AuthType.JWT_TOKEN;
        mTokenSubject = PublishSubject.create();
        // post() runs the load on the UI thread. Only the display parameter differs: "touch" when
        // isTouchDisplay, "mobapp" otherwise.
        mTokenUrl = isTouchDisplay?"https://account.example/services/oauth2/authorize?response_type=code" +
                "&scope=full+refresh_token" +
                "&client_id=APP_CLIENT_ID" +
                "&redirect_uri=orchidee://oauth"+"&display=touch":"https://account.example/services/oauth2/authorize?response_type=code" +
                "&scope=full+refresh_token" +
                "&client_id=APP_CLIENT_ID" +
                "&redirect_uri=orchidee://oauth"+"&display=mobapp";
        post(() -> loadUrl(mTokenUrl));
        
        // A PublishSubject does not replay, so subscribe before the redirect arrives or the tokens
        // are missed.
        return mTokenSubject;
    }

    /**
     * Retrieve the authentication code for the given auth type.
     * @param type auth type
     * @return a String Observable
     */
    public Observable<String> getAuthCode(AuthType type) {
        mAuthType = type;
        mCodeSubject = PublishSubject.create();
        // Requires a stored Salesforce token, whose accessToken becomes the session id in the url.
        SalesforceToken token = mAuthDataStore.getSalesforceToken();
        String url = new CookieUrlBuilder().sid(token.accessToken).build();
        // The url carries the session id, so it is not logged
        mXivelyLogger.i("Refresh session url built");
        post(() -> loadUrl(url));
        return mCodeSubject;
    }

    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    @Override
    protected void setup() {
        super.setup();
        // The injected fields stay null until setup() has run.
        ScreenComponentFactory.create(getContext()).inject(this);
    }

    @Override
    protected SuperWebViewEventListener getEventListener() {
        return mEventListener;
    }

    @Override
    protected boolean shouldOverrideUrlLoading(String url) {
        // These two pages open in an external app, and returning true keeps them out of the
        // WebView. A failure to start the activity is printed and ignored.
        if (url.contains("faq?question=nai-recu-e-mail-le-lien-generer-nouveau-mot-passe")
                 || url.contains("/logement-equipe")) {
            try {
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        // frontdoor.jsp marks a sign-in in progress, except on the subscription confirmation page.
        if (mEventListener != null && url.contains("secur/frontdoor.jsp")
                && !url.contains("sico_subscribeexternalleadsourceconfirm")) {
            mEventListener.onAuthenticating();
        } else if (url.startsWith("orchidee://oauth")
                ||url.startsWith("https://pitangui.amazon.com/api/skill/link/ALEXA_VENDOR_ID")
                ||url.startsWith("aldesconnect://link")) {

            Uri authUri = Uri.parse(url);
            // Null when the redirect carries no "code" query parameter.
            String code = authUri.getQueryParameter("code");

            // Only JWT_TOKEN exchanges the code. Every other type pushes the raw code.
            if (mAuthType == AuthType.JWT_TOKEN) {
                retrieveTokens(code);
            } else {
                returnCode(code);
            }

            // Returning true keeps the WebView from loading the callback url itself.
            return true;
        }
        else if (url.startsWith("https://account.example/s/home/home.jsp")) {
            // Landing on the home page restarts the grant flow for the current type, if one began.
            if (mAuthType != null) {
                loadUrl(mAuthType == AuthType.JWT_TOKEN ? mTokenUrl : mAuthType.getAuthUrl());
            }
        }
        else if (url.contains("error") && mEventListener != null) {
            mEventListener.onPageError(url, 1, "Unknown error during signin");
        }
        // Every other url, including the frontdoor and home cases, falls through to the
        // superclass.
        return super.shouldOverrideUrlLoading(url);
    }

    private void returnCode(String code) {
        if (code == null) {
            mCodeSubject.onError(new IllegalStateException("No authorization code in redirect url"));
            return;
        }
        // just() emits once and completes, so mCodeSubject completes after this one code.
        Observable.just(code).subscribe(mCodeSubject);
    }

    private void retrieveTokens(String code) {
        // Drops the listener left by an earlier exchange before starting another.
        clearSubscription();
        // A redirect without a code emits nothing and leaves the token subject open.
        if (code != null) {
            Observable.just(code)
                    // Retrieve tokens from code
                    .compose(mAuthProcessFactory.createWithCode(code))
                    // Perform network call on the io queue
                    .subscribeOn(Schedulers.io())
                    // Push the tokens to the token subject
                    .subscribe(mTokenSubject);
            // Kept so clearSubscription() can dispose it on detach or when the next code arrives.
            mTokenSubscription = mTokenSubject.subscribe();
        }
    }

    /**
     * Disposing only detaches this listener from mTokenSubject. The network call already feeding
     * the subject keeps running.
     */
    private void clearSubscription() {
        if (mTokenSubscription != null && !mTokenSubscription.isDisposed()) {
            mTokenSubscription.dispose();
        }
    }
}
