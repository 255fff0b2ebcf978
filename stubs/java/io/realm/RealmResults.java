// Stand-in for Realm's RealmResults (io.realm:realm-android-library; its native library does not
// load on a desktop JVM): the result list of a query.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** A fixed snapshot of the matches (unlike Realm's live results). */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** Removes every result from the store; only inside a write transaction. True if any was removed. */
    public boolean deleteAllFromRealm() {
        Realm.checkInWriteTransaction();
        boolean deleted = false;
        for (E object : objects) {
            if (object.managed) {
                Realm.delete(object);
                deleted = true;
            }
        }
        return deleted;
    }
}
