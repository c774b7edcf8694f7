/*
 * Stand-in for io.realm.Sort, the order of a Realm sort (Realm's native library does not load on
 * the JVM). Written from this app's calls, not from Realm's sources.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
