/*
 * Stand-in for io.realm.internal.RealmObjectProxy, the type of the proxies that Realm's
 * annotation processor writes for managed objects (Realm's native library does not load on the
 * JVM). Written from this app's calls, not from Realm's sources: the in-memory store uses no
 * proxies, so no model object implements it and the models' constructor check never passes.
 */
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
