// Stand-in for com.chottulink.lib.ChottuLink (the ChottuLink deep-link SDK, not served): the link
// that opened the app is the data of its intent.
package com.chottulink.lib;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ChottuLink {
    private ChottuLink() {
    }

    /** Sets the SDK up for the app's key; the links here need no service, so nothing to set up. */
    public static void init(Context context, String apiKey) {
    }

    /** Completes with the intent's link, or with null when the intent carries none. */
    public static Task<AppLinkData> getAppLinkData(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(new AppLinkData(intent.getData()));
    }
}
