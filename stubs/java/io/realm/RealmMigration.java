// Stand-in for Realm's RealmMigration (io.realm:realm-android-library; its native library does
// not load on a desktop JVM): the migration hook as the app implements it.
package io.realm;

public interface RealmMigration {

    /** Called to bring a database of schema version oldVersion up to newVersion. */
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
