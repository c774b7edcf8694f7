/*
 * Stand-in for io.realm.annotations.PrimaryKey (Realm's native library does not load on the
 * JVM). Written from this app's calls, not from Realm's sources: the in-memory store reads it to
 * replace an object by a newer one with the same key.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
