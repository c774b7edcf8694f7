// Stand-in for com.salesforce.marketingcloud.messages.inbox.InboxMessage (Salesforce Marketing
// Cloud MobilePush, not served): a message of the customer's inbox.
package com.salesforce.marketingcloud.messages.inbox;

import java.util.Date;

public class InboxMessage {
    private final String mId;
    private final String mTitle;
    private final String mUrl;
    private final Date mSendDateUtc;
    private volatile boolean mRead;

    public InboxMessage(String id, String title, String url, Date sendDateUtc) {
        mId = id;
        mTitle = title;
        mUrl = url;
        mSendDateUtc = sendDateUtc;
    }

    public String id() {
        return mId;
    }

    public String title() {
        return mTitle;
    }

    public String url() {
        return mUrl;
    }

    public Date sendDateUtc() {
        return mSendDateUtc;
    }

    public boolean read() {
        return mRead;
    }

    void setRead() {
        mRead = true;
    }
}
