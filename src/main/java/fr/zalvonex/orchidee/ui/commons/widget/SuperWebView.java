package fr.zalvonex.orchidee.ui.commons.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web view that reports its page loads to the subclass's {@link SuperWebViewEventListener} and
 * lets the subclass take over a URL before it loads.
 */
public abstract class SuperWebView extends WebView {

    public SuperWebView(Context context) {
        super(context);
        setup();
    }

    public SuperWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public SuperWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    public SuperWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup();
    }

    protected void setup() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return SuperWebView.this.shouldOverrideUrlLoading(request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                SuperWebViewEventListener listener = getEventListener();
                if (listener != null) {
                    listener.onPageStarted(url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                SuperWebViewEventListener listener = getEventListener();
                if (listener != null) {
                    listener.onPageFinished(url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                SuperWebViewEventListener listener = getEventListener();
                if (listener != null && request.isForMainFrame()) {
                    listener.onPageError(request.getUrl().toString(), error.getErrorCode(),
                            String.valueOf(error.getDescription()));
                }
            }
        });
    }

    protected abstract SuperWebViewEventListener getEventListener();

    /**
     * Returns true when the URL is taken over and must not load. By default the URL loads, the
     * listener being told first.
     */
    protected boolean shouldOverrideUrlLoading(String url) {
        SuperWebViewEventListener listener = getEventListener();
        if (listener != null) {
            listener.pageWillStart(url);
        }
        return false;
    }

    public interface SuperWebViewEventListener {
        void pageWillStart(String url);

        void onPageStarted(String url);

        void onPageFinished(String url);

        void onPageError(String url, int errorCode, String description);
    }
}
