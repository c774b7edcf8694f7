// Stand-in for com.salesforce.marketingcloud.messages.push.PushMessageManager (Salesforce
// Marketing Cloud MobilePush, not served): tells Marketing Cloud pushes from the app's own. With
// no Marketing Cloud service here, a handled push is written to the device log.
package com.salesforce.marketingcloud.messages.push;

import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

public class PushMessageManager {
    private static final String TAG = "MarketingCloudSdk";

    /** Whether Marketing Cloud sent the push: its data names it as the sender. */
    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return "SFMC".equals(message.getData().get("_sid"));
    }

    /** Takes a Marketing Cloud push; false for any other. */
    public boolean handleMessage(RemoteMessage message) {
        if (!isMarketingCloudPush(message)) {
            return false;
        }
        Log.d(TAG, "Push " + message.getData());
        return true;
    }
}
