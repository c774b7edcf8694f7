// Stand-in for the link data of com.chottulink.lib.ChottuLink (the ChottuLink deep-link SDK, not
// served): the link that opened the app.
package com.chottulink.lib;

import android.net.Uri;

public class AppLinkData {
    private final Uri mLink;

    public AppLinkData(Uri link) {
        mLink = link;
    }

    public Uri getLink() {
        return mLink;
    }
}
