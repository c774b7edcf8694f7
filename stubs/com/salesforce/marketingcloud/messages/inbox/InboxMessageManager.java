// Stand-in for com.salesforce.marketingcloud.messages.inbox.InboxMessageManager (Salesforce
// Marketing Cloud MobilePush, not served): the inbox kept on the device. With no Marketing Cloud
// service here, a refresh brings no new message.
package com.salesforce.marketingcloud.messages.inbox;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InboxMessageManager {
    private final List<InboxMessage> mMessages = new CopyOnWriteArrayList<>();

    public interface InboxRefreshListener {
        void onRefreshComplete(boolean successful);
    }

    public List<InboxMessage> getMessages() {
        return new ArrayList<>(mMessages);
    }

    public void setMessageRead(InboxMessage message) {
        message.setRead();
    }

    public void setMessageRead(String messageId) {
        for (InboxMessage message : mMessages) {
            if (message.id().equals(messageId)) {
                message.setRead();
            }
        }
    }

    public void refreshInbox(InboxRefreshListener listener) {
        listener.onRefreshComplete(true);
    }
}
