/*
 * Stand-in for io.realm.RealmResults, the objects a Realm query found (Realm's native library
 * does not load on the JVM). Written from this app's calls, not from Realm's sources: a read-only
 * snapshot of the managed objects, so deleting while iterating is safe; asFlowable emits it once
 * and stays open, without emitting later changes.
 */
package io.realm;

import io.reactivex.Flowable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** Null values come first in ascending order. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> ascending = (a, b) ->
                compare(InMemoryStore.value(a, fieldName), InMemoryStore.value(b, fieldName));
        List<E> sorted = new ArrayList<>(objects);
        sorted.sort(sortOrder == Sort.ASCENDING ? ascending : ascending.reversed());
        return new RealmResults<>(sorted);
    }

    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.just(this).concatWith(Flowable.never());
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
