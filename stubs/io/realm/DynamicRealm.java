/*
 * Stand-in for io.realm.DynamicRealm, Realm's schema-free access to a database, whose native
 * library does not load on the JVM. Written from this app's calls, not from Realm's sources: it
 * works on the same in-memory store as every Realm of its configuration.
 */
package io.realm;

public class DynamicRealm implements java.io.Closeable {

    private final InMemoryStore store;

    private DynamicRealm(InMemoryStore store) {
        this.store = store;
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new DynamicRealm(InMemoryStore.open(configuration));
    }

    /** A failure cancels the transaction and is thrown. */
    public void executeTransaction(Transaction transaction) {
        store.inTransaction(() -> transaction.execute(this));
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        store.deleteAll();
    }

    /** The objects stay in the store for the next instance: there is nothing to release. */
    @Override
    public void close() {
    }

    public interface Transaction {
        void execute(DynamicRealm realm);
    }
}
