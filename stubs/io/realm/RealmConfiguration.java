/*
 * Stand-in for io.realm.RealmConfiguration, the settings a Realm database is opened with (Realm's
 * native library does not load on the JVM). Written from this app's calls, not from Realm's
 * sources. Its name keys the in-memory store; this app keeps the default name.
 */
package io.realm;

public class RealmConfiguration {

    private static final String DEFAULT_NAME = "default.realm";

    private final String name;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(String name, long schemaVersion, boolean deleteRealmIfMigrationNeeded) {
        this.name = name;
        this.schemaVersion = schemaVersion;
        this.deleteRealmIfMigrationNeeded = deleteRealmIfMigrationNeeded;
    }

    String getName() {
        return name;
    }

    long getSchemaVersion() {
        return schemaVersion;
    }

    boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public static class Builder {

        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            if (!Realm.isInitialized()) {
                throw new IllegalStateException("Call Realm.init(Context) before creating a RealmConfiguration");
            }
        }

        /** A store kept under another schema version is emptied instead of failing to open. */
        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher");
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(DEFAULT_NAME, schemaVersion, deleteRealmIfMigrationNeeded);
        }
    }
}
