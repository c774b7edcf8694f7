/*
 * Stand-in for io.realm.RealmList, Realm's list of linked objects or values (Realm's native
 * library does not load on the JVM). Written from this app's calls, not from Realm's sources: a
 * plain list, which Gson can fill, that can also be queried.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    /** A query over the objects of this list. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(null, null, this);
    }
}
