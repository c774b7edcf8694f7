/*
 * Reads and writes notification messages through one Realm instance kept for this object's
 * lifetime. getNotifications ORs the given targets into one query and emits a single
 * timestamp-sorted result, while createNotification writes a message and its payload entries in
 * one transaction. Both observables subscribe on the Android main thread, and since a Realm
 * instance may only be used on the thread that opened it, the Realm passed in must belong to that
 * thread.
 */
package fr.zalvonex.orchidee.data.store;

import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.data.model.notification.db.NotificationMessage;
import fr.zalvonex.orchidee.data.model.notification.db.NotificationMessageEntry;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Map;

import org.joda.time.DateTime;

/**
 * Handles database access for notification messages
 */
public class NotificationMessageProvider {

    private static final String TAG = "NotificationMessageProvider";

    private final Realm mRealm;

    public NotificationMessageProvider(Realm realm) {
        mRealm = realm;
    }

    public Observable<RealmResults<NotificationMessage>> getNotifications(String... target) {
        // At least one target is required, because target[0] is read unconditionally and an empty
        // call throws ArrayIndexOutOfBoundsException.
        RealmQuery<NotificationMessage> query = mRealm.where(NotificationMessage.class).equalTo("target", target[0]);
        if (target.length > 1) {
            // Each extra target adds an OR clause: targets "a" and "b" match target == "a" OR
            // target == "b".
            for (int i = 1; i < target.length; i++) {
                query = query.or().equalTo("target", target[i]);
            }
        }

        // asFlowable can emit again on later changes, but firstOrError keeps only the first result
        // set, which is sorted oldest first, and then completes.
        return query
                .findAll()
                .sort("timestamp", Sort.ASCENDING)
                .asFlowable()
                .firstOrError()
                .toObservable()
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    public Observable<NotificationMessage> createNotification(String from, NotificationType target, Map<String, String> payload) {
        // The body runs on subscription, on the main thread set by subscribeOn below.
        return Observable.<NotificationMessage>create(e -> {
            mRealm.beginTransaction();
            final long timestamp = DateTime.now().getMillis();
            // The millisecond timestamp is passed as the object's primary key value, so it must be
            // unique among stored messages.
            final NotificationMessage notificationMessage = mRealm.createObject(NotificationMessage.class, timestamp);
            notificationMessage.setFrom(from);
            notificationMessage.setTarget(target.target);
            RealmList<NotificationMessageEntry> list = new RealmList<>();

            for (Map.Entry<String, String> entry : payload.entrySet()) {
                final NotificationMessageEntry notificationMessageEntry = mRealm.createObject(NotificationMessageEntry.class);
                // Each entry carries its message's timestamp, which ties the payload rows to that
                // message.
                notificationMessageEntry.setTimestamp(timestamp);
                notificationMessageEntry.setKey(entry.getKey());
                notificationMessageEntry.setValue(entry.getValue());
                list.add(notificationMessageEntry);
            }
            // The payload is attached before the commit, so the message and its entries are
            // written together.
            notificationMessage.setPayload(list);
            mRealm.commitTransaction();
            // The message is emitted only after the commit, so subscribers receive a committed
            // object.
            e.onNext(notificationMessage);
            e.onComplete();
        })
                .doOnError(throwable -> mRealm.cancelTransaction())
                .subscribeOn(AndroidSchedulers.mainThread());
    }

}
