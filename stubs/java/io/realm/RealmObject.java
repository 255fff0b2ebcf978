// Stand-in for Realm's RealmObject (io.realm:realm-android-library; its native library does not
// load on a desktop JVM): the base of stored model classes.
package io.realm;

/** Model classes extend this and keep a public no-argument constructor, as Realm asks. */
public abstract class RealmObject {

    /** True while the object is in the store. Transient so Gson leaves it out. */
    transient boolean managed;

    /** Removes this object from the store; only inside a write transaction. */
    public final void deleteFromRealm() {
        if (!managed) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        Realm.delete(this);
    }
}
