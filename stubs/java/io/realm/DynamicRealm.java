// Stand-in for Realm's DynamicRealm (io.realm:realm-android-library; its native library does not
// load on a desktop JVM): only what a migration reads.
package io.realm;

/** The untyped view of a Realm that a {@link RealmMigration} is handed. */
public class DynamicRealm {

    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
