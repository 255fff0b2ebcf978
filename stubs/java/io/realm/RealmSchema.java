// Stand-in for Realm's RealmSchema (io.realm:realm-android-library; its native library does not
// load on a desktop JVM). The in-process store has no schema to edit, so this holds nothing.
package io.realm;

/** The editable schema of a {@link DynamicRealm}. */
public class RealmSchema {
}
