/*
 * Part of the stand-in for Realm (io.realm), whose native library does not load on the JVM: the
 * objects of one configuration, held in memory and shared by every Realm and DynamicRealm opened
 * with it. Written from this app's calls, not from Realm's sources.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One table of objects per model class. A managed object is the instance held in its table, so
 * its setters write to the store. A write transaction keeps the tables as they were at its start,
 * and a cancel puts them back: objects added or deleted since then; field changes stay.
 */
final class InMemoryStore {

    private static final Map<String, InMemoryStore> STORES = new HashMap<>();

    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private long schemaVersion;
    // The tables at the start of the open write transaction; null when none is open.
    private Map<Class<?>, List<Object>> beforeTransaction;

    private InMemoryStore(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    /**
     * Another schema version than the stored one empties the store when the configuration allows
     * it; otherwise the store can't be opened.
     */
    static synchronized InMemoryStore open(RealmConfiguration configuration) {
        InMemoryStore store = STORES.get(configuration.getName());
        if (store == null) {
            store = new InMemoryStore(configuration.getSchemaVersion());
            STORES.put(configuration.getName(), store);
        } else if (store.schemaVersion != configuration.getSchemaVersion()) {
            if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                throw new IllegalStateException("Migration needed: schema version " + store.schemaVersion
                        + " is stored, " + configuration.getSchemaVersion() + " is asked");
            }
            store.tables.clear();
            store.schemaVersion = configuration.getSchemaVersion();
        }
        return store;
    }

    void begin() {
        if (beforeTransaction != null) {
            throw new IllegalStateException("A write transaction is already open");
        }
        beforeTransaction = new LinkedHashMap<>();
        tables.forEach((clazz, table) -> beforeTransaction.put(clazz, new ArrayList<>(table)));
    }

    void commit() {
        checkInTransaction();
        beforeTransaction = null;
    }

    void cancel() {
        checkInTransaction();
        tables.clear();
        tables.putAll(beforeTransaction);
        beforeTransaction = null;
    }

    void inTransaction(Runnable work) {
        begin();
        try {
            work.run();
        } catch (RuntimeException e) {
            cancel();
            throw e;
        }
        commit();
    }

    void checkInTransaction() {
        if (beforeTransaction == null) {
            throw new IllegalStateException("Writes need an open write transaction");
        }
    }

    @SuppressWarnings("unchecked")
    <E> List<E> table(Class<E> clazz) {
        return (List<E>) rows(clazz);
    }

    private List<Object> rows(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    boolean holds(RealmObject object) {
        return indexOf(rows(object.getClass()), object) >= 0;
    }

    <E extends RealmObject> E create(Class<E> clazz) {
        checkInTransaction();
        return add(newInstance(clazz));
    }

    <E extends RealmObject> E create(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        Field primaryKey = primaryKeyField(clazz);
        if (primaryKey == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " has no primary key");
        }
        if (find(clazz, primaryKey, primaryKeyValue) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        E object = newInstance(clazz);
        set(primaryKey, object, primaryKeyValue);
        return add(object);
    }

    /**
     * Copies the object and those it links to into the store. An object with the primary key of
     * a stored one is written over that one, which stays the managed instance.
     */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> E copyIn(E object) {
        if (object.store == this) {
            return object;
        }
        Class<E> clazz = (Class<E>) object.getClass();
        Field primaryKey = primaryKeyField(clazz);
        E target = primaryKey == null ? null : find(clazz, primaryKey, get(primaryKey, object));
        if (target == null) {
            target = add(newInstance(clazz));
        }
        for (Field field : fields(clazz)) {
            set(field, target, copyValue(get(field, object), this));
        }
        return target;
    }

    /** A detached deep copy, as a caller keeps it outside the store. */
    @SuppressWarnings("unchecked")
    static <E extends RealmObject> E copyOut(E object) {
        E copy = newInstance((Class<E>) object.getClass());
        for (Field field : fields(object.getClass())) {
            set(field, copy, copyValue(get(field, object), null));
        }
        return copy;
    }

    void remove(RealmObject object) {
        checkInTransaction();
        List<Object> table = rows(object.getClass());
        int index = indexOf(table, object);
        if (index >= 0) {
            table.remove(index);
        }
    }

    void deleteAll() {
        checkInTransaction();
        tables.clear();
    }

    /** Into the given store, or out of any store when it is null. */
    private static Object copyValue(Object value, InMemoryStore into) {
        if (value instanceof RealmObject) {
            return into != null ? into.copyIn((RealmObject) value) : copyOut((RealmObject) value);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValue(element, into));
            }
            return list;
        }
        return value;
    }

    private <E extends RealmObject> E add(E object) {
        object.store = this;
        rows(object.getClass()).add(object);
        return object;
    }

    private <E> E find(Class<E> clazz, Field field, Object value) {
        for (E object : table(clazz)) {
            if (Objects.equals(get(field, object), value)) {
                return object;
            }
        }
        return null;
    }

    private static int indexOf(List<?> table, Object object) {
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                return i;
            }
        }
        return -1;
    }

    /** The stored fields of a model class: its own and its parents' below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("No field '" + name + "' in " + clazz.getSimpleName());
    }

    static Object value(Object object, String fieldName) {
        return get(field(object.getClass(), fieldName), object);
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(clazz.getName() + " needs a public constructor without arguments", e);
        }
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
