/*
 * Stand-in for io.realm.RealmQuery, a query on Realm objects (Realm's native library does not
 * load on the JVM). Written from this app's calls, not from Realm's sources: conditions read the
 * objects' fields by name, are joined by AND, and or() joins the groups on either side by OR.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final InMemoryStore store;
    // The queried class; null for a list's query, whose objects are read each by its own class.
    private final Class<E> clazz;
    private final List<E> source;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();

    RealmQuery(InMemoryStore store, Class<E> clazz, List<E> source) {
        this.store = store;
        this.clazz = clazz;
        this.source = source;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, fieldValue -> Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, fieldValue -> value == null ? fieldValue == null
                : fieldValue instanceof Number && ((Number) fieldValue).longValue() == value);
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : source) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return new RealmResults<>(found);
    }

    /**
     * The first match; when none, an object of the class that is managed but not valid. The
     * query runs at once, so the object comes back loaded.
     */
    public E findFirstAsync() {
        RealmResults<E> found = findAll();
        if (!found.isEmpty()) {
            return found.get(0);
        }
        E none = InMemoryStore.newInstance(clazz);
        ((RealmObject) none).store = store;
        return none;
    }

    public long count() {
        return findAll().size();
    }

    private RealmQuery<E> condition(String fieldName, Predicate<Object> test) {
        if (clazz != null) {
            InMemoryStore.field(clazz, fieldName); // an unknown field fails as the query is built
        }
        groups.get(groups.size() - 1).add(object -> test.test(InMemoryStore.value(object, fieldName)));
        return this;
    }

    private boolean matches(Object object) {
        for (List<Predicate<Object>> group : groups) {
            if (group.stream().allMatch(condition -> condition.test(object))) {
                return true;
            }
        }
        return false;
    }
}
