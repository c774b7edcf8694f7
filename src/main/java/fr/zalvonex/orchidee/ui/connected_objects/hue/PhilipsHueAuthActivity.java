/*
 * Runs a Philips Hue OAuth sign-in in a WebView and reports success to the caller. setupWebView
 * loads an authorization URL carrying a fresh random state, and AuthWebViewClient intercepts the
 * redirect to the local prefix, checks that state against mState and passes the code to
 * retrieveToken. After the token exchange completes, checkIfPhilipsHueAdded waits for a system
 * profile reporting Philips Hue, then finishes with RESULT_OK. Every failure reaches manageError,
 * whose retry restarts from setupWebView.
 */
package fr.zalvonex.orchidee.ui.connected_objects.hue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.HueDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PhilipsHueAuthActivity extends AbsActivity {

    /**
     * Fragments appended after the '?clientid=' part, hence the leading '&'. With id abc and state
     * s1, the tail reads &appid=orchidee&deviceid=abc&devicename=abc&state=s1&response_type=code.
     */
    private static String RESPONSE_TYPE = "&response_type=code";
    private static String STATE = "&state=";
    private static String APP_ID = "&appid=";
    public static String DEVICE_ID = "&deviceid=";
    private static String DEVICE_NAME = "&devicename=";

    @BindView(R.id.philips_hue_auth_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.philips_hue_auth_webview)
    WebView mWebView;

    @Inject
    HueDataStore mHueDataStore;
    @Inject
    CustomerDataStore mSystemProfileStore;

    /**
     * State of the latest authorization URL. It is cleared once a matching redirect is accepted,
     * so one URL yields at most one token request.
     */
    private String mState;

    public static Intent newIntent(Context context) {
        return new Intent(context, PhilipsHueAuthActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_philips_hue_auth);
        // Must come before setupWebView, which uses mWebView.
        ButterKnife.bind(this);
        setupWebView();
    }

    // PRIVATE METHODS

    private void setupWebView() {
        // Build the Philips Hue OAuth URL for this device
        final String authURL = getAuthUrl();
        mWebView.getSettings().setDomStorageEnabled(true);
        // Set a custom web view client
        mWebView.setWebViewClient(new AuthWebViewClient());
        // Enable JavaScript
        mWebView.getSettings().setJavaScriptEnabled(true);
        // The no-argument Handler uses the calling thread's looper, which is the main one here, so
        // the load runs on the UI thread 500 ms later. The URL and its state are fixed before the
        // delay.
        new Handler().postDelayed(() -> mWebView.loadUrl(authURL), 500); // 500 ms here
    }

    private String getAuthUrl() {
        // The same ANDROID_ID value fills both the deviceid and the devicename parameters.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        final String baseUrl = "https://api.meethue.com/oauth2/auth";
        String clientId = "?clientid=" + "YOUR_HUE_CLIENT_ID";
        String appId = PhilipsHueAuthActivity.APP_ID + "orchidee";
        String deviceIdParam = PhilipsHueAuthActivity.DEVICE_ID + deviceId;
        String deviceName = PhilipsHueAuthActivity.DEVICE_NAME + deviceId;
        // Overwrites any earlier state, so after a retry only the newest URL's redirect passes the
        // check.
        mState = UUID.randomUUID().toString();

        return baseUrl + clientId + appId + deviceIdParam + deviceName + PhilipsHueAuthActivity.STATE + mState + PhilipsHueAuthActivity.RESPONSE_TYPE;
    }

    /**
     * The exchange runs on the io scheduler and its result is observed on the main thread.
     * Completion leads to checkIfPhilipsHueAdded and an error leads to manageError; the
     * subscription is dropped on destroy.
     */
    private void retrieveToken(String code) {
        LoadingDialog.show(this,null);
        mHueDataStore.retrieveAndSaveHueToken(code)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::checkIfPhilipsHueAdded)
                .doOnError(this::manageError)
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber());
    }

    // Wait until the system profile reports Philips Hue before closing the screen
    private void checkIfPhilipsHueAdded() {
        // Because timeout sits above filter, it bounds the wait for every profile emission, Hue or
        // not, to Constants.TIME_OUT_DEFAULT seconds. firstOrError keeps the first profile with
        // Hue and errors if the stream ends without one; timeouts and that error both go to
        // manageError.
        mSystemProfileStore.observeSystemProfile()
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .filter(SystemProfile::hasPhilipsHue)
                .firstOrError()
                .toObservable()
                // Philips Hue is present in the profile
                .doOnNext(systemProfile -> manageSuccess())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::manageError)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());
    }

    private void manageSuccess(){
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void manageError(Throwable e) {
        dismissDialogIfNeeded();
        BottomDialog dialog = new BottomDialog.Builder(this)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                .title(R.string.philips_hue_error_auth_title)
                .content(R.string.philips_hue_error_auth_description)
                .build();

        dialog.addButton(getString (R.string.install_common_dialog_retry), R.drawable.bg_dialog_rounded_bootom_orange,  R.color.white, true, view -> {
            setupWebView();
            dialog.dismiss();
        });

        dialog.addButton(getString (R.string.global_cancel_step), R.drawable.new_button_back, R.color.orangered,false, view -> {
            // Cancel finishes without calling setResult, so the caller receives RESULT_CANCELED;
            // only manageSuccess sets RESULT_OK.
            finish();
            dialog.dismiss();
        });

        dialog.show();
    }

    // INNER CLASS

    private class AuthWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            final String demoRedirectURL = "http://localhost/";

            if (url.startsWith(demoRedirectURL)) {
                Uri uri = Uri.parse(url);
                String state = uri.getQueryParameter("state");
                if (mState == null || !mState.equals(state)) {
                    manageError(new IllegalStateException("Unexpected OAuth state"));
                    return true;
                }
                mState = null;
                retrieveToken(uri.getQueryParameter("code"));
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }
}
