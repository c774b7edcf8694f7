/*
 * Stand-in for io.realm.Realm, the object database, whose native library does not load on the
 * JVM. Written from this app's calls, not from Realm's sources: every Realm opened with one
 * configuration shares one in-memory store (InMemoryStore) for the life of the process.
 * Differences: executeTransactionAsync runs at once on the calling thread, and an instance is not
 * tied to a thread.
 */
package io.realm;

import android.content.Context;

public class Realm {

    private static boolean initialized;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final InMemoryStore store;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = InMemoryStore.open(configuration);
    }

    /** Must run before a RealmConfiguration.Builder is made. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required");
        }
        initialized = true;
    }

    static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call Realm.setDefaultConfiguration() first");
        }
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz, store.table(clazz));
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        return store.create(clazz);
    }

    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return store.create(clazz, primaryKeyValue);
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm");
        }
        store.checkInTransaction();
        return store.copyIn(object);
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        return InMemoryStore.copyOut(object);
    }

    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    public void cancelTransaction() {
        store.cancel();
    }

    /** Runs the transaction at once, on a Realm of its own; a failure cancels it and is thrown. */
    public void executeTransactionAsync(Transaction transaction) {
        Realm realm = new Realm(configuration);
        store.inTransaction(() -> transaction.execute(realm));
    }

    /** The objects stay in the store for the next instance: there is nothing to release. */
    public void close() {
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
