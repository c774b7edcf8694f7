// Stand-in for com.salesforce.marketingcloud.MarketingCloudSdk (Salesforce Marketing Cloud
// MobilePush, not served). There is no Marketing Cloud service here: the SDK keeps the contact key
// and an inbox on the device, and answers requestSdk once init has run.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;

import java.util.ArrayList;
import java.util.List;

public class MarketingCloudSdk {
    private static MarketingCloudSdk sInstance;
    private static final List<WhenReadyListener> sWaiting = new ArrayList<>();

    private final InboxMessageManager mInboxMessageManager = new InboxMessageManager();
    private final PushMessageManager mPushMessageManager = new PushMessageManager();
    private volatile String mContactKey;

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    private MarketingCloudSdk() {
    }

    /** Sets the SDK up once, then answers the requests that waited for it. */
    public static void init(Context context) {
        List<WhenReadyListener> waiting;
        synchronized (MarketingCloudSdk.class) {
            if (sInstance != null) {
                return;
            }
            sInstance = new MarketingCloudSdk();
            waiting = new ArrayList<>(sWaiting);
            sWaiting.clear();
        }
        for (WhenReadyListener listener : waiting) {
            listener.ready(sInstance);
        }
    }

    /** Hands the SDK to listener at once when it is set up, else once init has run. */
    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = sInstance;
            if (sdk == null) {
                sWaiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    /** The key that ties this device to the customer's contact. */
    public void setContactKey(String contactKey) {
        mContactKey = contactKey;
    }

    public InboxMessageManager getInboxMessageManager() {
        return mInboxMessageManager;
    }

    public PushMessageManager getPushMessageManager() {
        return mPushMessageManager;
    }
}
