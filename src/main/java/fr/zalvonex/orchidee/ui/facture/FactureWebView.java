/*
 * Loads pages and intercepts navigation through shouldOverrideUrlLoading, checking each URL
 * against substring rules in a fixed order. The first rule that matches consumes the load: a
 * login-page URL asks the refresh callback for a new token, an "isApp=false" URL is handed to
 * another app, and a "download" URL is rebuilt with the stored access token and opened outside the
 * view with a bearer header. Front-door URLs only notify the listener before default handling.
 * Touch tracking in onTouchEvent gates onScrollChanged, so the scroll callback fires only while no
 * finger is down.
 */
package fr.zalvonex.orchidee.ui.facture;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.util.AttributeSet;
import android.view.MotionEvent;

import fr.zalvonex.orchidee.data.network.salesforce.CookieUrlBuilder;
import fr.zalvonex.orchidee.ui.commons.widget.SuperWebView;

public class FactureWebView extends SuperWebView {

    private static final String TAG = FactureWebView.class.getSimpleName();
    private final String IN_APP_OVERRIDE = "isApp=false";
    private final String FORCE_DECONNEXION = "CommunitiesLogin";
    private final String FORCE_DECONNEXION_SFDC_FRAME = "sfdcIFrameOrigin=null";
    private final String IN_APP_DOWNLOAPDF = "download";

    private FactureWebViewEventListener mEventListener;
    /**
     * Read only when a download URL is intercepted, so setAccessToken must run before then or the
     * builder and header receive this initial value.
     */
    private String mAccessToken = "";
    private OnScrollChangedCallback mOnScrollChangedCallback;
    private RefreshTokenCalback mRefreshTokenCalback;

    // Keep track of whether UI event is active to detect User initiated scroll vs programmatic scroll
    Boolean isInTouch = false;

    public FactureWebView(Context context) {
        super(context);
    }

    public FactureWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FactureWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FactureWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public void setEventListener(FactureWebViewEventListener eventListener) {
        mEventListener = eventListener;
    }

    @Override
    protected SuperWebViewEventListener getEventListener() {
        return mEventListener;
    }

    @Override
    protected boolean shouldOverrideUrlLoading(String url) {
        // Only this test ignores case. A URL containing both "communitieslogin" and "download"
        // stops here and only triggers a refresh. The later tests are case-sensitive, so
        // "IsApp=False" would not match the next rule.
        if (url.toLowerCase().contains(FORCE_DECONNEXION.toLowerCase())) {
            // The load is blocked by returning true even when no refresh callback has been
            // registered.
            if (mRefreshTokenCalback != null) mRefreshTokenCalback.refreshToken();
            return true;
        }

        if (url.contains(IN_APP_OVERRIDE)) {
            try {
                // Any failure to start the activity, such as no app handling the URL, is only
                // logged. The load still counts as handled and the view does not navigate.
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        // Plain substring match anywhere in the URL, so a path such as "/downloads/list" also
        // opens outside the view.
        if (url.contains(IN_APP_DOWNLOAPDF)) {
            String uri = "";
            try {
                uri = new CookieUrlBuilder()
                        .sid(mAccessToken)
                        .redirectUrl(url)
                        .build();

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                Bundle headers = new Bundle();
                headers.putString("Authorization", "Bearer " + mAccessToken);
                // Browser.EXTRA_HEADERS asks the receiving browser to send these headers with its
                // request. The token also travels inside the URL built above.
                intent.putExtra(Browser.EXTRA_HEADERS, headers);
                getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        // This branch does not return, so the front-door page still loads normally after the
        // listener is told.
        if (mEventListener != null && url.contains("secur/frontdoor.jsp")) {
            mEventListener.onAuthenticating();
        }

        return super.shouldOverrideUrlLoading(url);
    }

    /**
     * Capture user's touch events
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction() is not masked, so secondary-finger pointer events match no case. The flag
        // changes only on the first finger down and on the final up or cancel.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.isInTouch = true;
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.isInTouch = false;
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Handle scroll and invoke callback
     */
    @Override
    protected void onScrollChanged(int l, int t, int old_l, int old_t) {
        super.onScrollChanged(l, t, old_l, old_t);
        // super runs first. Scrolls during a drag are suppressed, but a fling that continues after
        // ACTION_UP does reach the callback because the flag is already false.
        if (mOnScrollChangedCallback != null && !isInTouch) {
            mOnScrollChangedCallback.onScroll(l, t, old_l, old_t);
        }
    }

    public void setOnScrollChangedCallback(final OnScrollChangedCallback onScrollChangedCallback) {
        this.mOnScrollChangedCallback = onScrollChangedCallback;
    }

    public interface OnScrollChangedCallback {
        void onScroll(int horiz, int vert, int oldHoriz, int oldVert);
    }

    /**
     * getEventListener returns this subtype, which is how the base view reaches the listener
     * stored by setEventListener.
     */
    public interface FactureWebViewEventListener extends SuperWebViewEventListener {

        void onAuthenticating();

    }

    public void setOnRefreshCalback(RefreshTokenCalback refreshTokenCalback) {
        this.mRefreshTokenCalback = refreshTokenCalback;
    }

    public interface RefreshTokenCalback {

        void refreshToken();

    }

}
