/*
 * Stand-in for io.realm.RealmObject, the base class of Realm's model classes (Realm's native
 * library does not load on the JVM). Written from this app's calls, not from Realm's sources. A
 * managed object is the very instance held in the in-memory store; asFlowable emits the object
 * once and stays open, without emitting later changes.
 */
package io.realm;

import io.reactivex.Flowable;

public abstract class RealmObject {

    // The store holding this object; null while it is unmanaged. Transient, so Gson leaves it out.
    transient InMemoryStore store;

    public final boolean isManaged() {
        return store != null;
    }

    /** Unmanaged objects are valid; a managed one while it is still in its store. */
    public final boolean isValid() {
        return store == null || store.holds(this);
    }

    /** Queries run at once here, so every object is loaded. */
    public final boolean isLoaded() {
        return true;
    }

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("An unmanaged object is in no Realm");
        }
        store.remove(this);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        return Flowable.just((E) this).concatWith(Flowable.never());
    }
}
