// Stand-in for Realm (io.realm:realm-android-library; its native library does not load on a
// desktop JVM): a plain in-process object store with the members RealmUtils uses.
package io.realm;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One store per process, held in memory (nothing is written to disk, so it is empty at each
 * start). Objects are stored as they are handed in: {@link #copyToRealm} makes the object itself
 * managed. Changes must run inside {@link #executeTransaction}; a transaction that throws leaves
 * the store as it was. Objects read stay readable after {@link #close()}.
 */
public class Realm implements Closeable {

    /** The stored objects by class; also the lock a write transaction holds. */
    private static final Map<Class<?>, List<RealmObject>> STORE = new HashMap<>();
    /** Guarded by STORE: true while a write transaction runs (on the thread holding STORE). */
    private static boolean writing;

    private boolean closed;

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /** The work of a write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    /** Runs the transaction at once on this thread; if it throws, its changes are undone. */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        synchronized (STORE) {
            if (writing) {
                throw new IllegalStateException("The Realm is already in a write transaction.");
            }
            Map<Class<?>, List<RealmObject>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> entry : STORE.entrySet()) {
                before.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            writing = true;
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                rollback(before);
                throw e;
            } finally {
                writing = false;
            }
        }
    }

    /** Stores the object (which then counts as managed) and returns it. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkOpen();
        checkInWriteTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (!object.managed) {
            STORE.computeIfAbsent(object.getClass(), key -> new ArrayList<>()).add(object);
            object.managed = true;
        }
        return object;
    }

    /** An unmanaged copy of a stored object: its fields copied as they are, readable at any time. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E object) {
        checkOpen();
        if (object == null || !object.managed) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        try {
            E copy = (E) object.getClass().getConstructor().newInstance();
            for (Class<?> type = object.getClass(); type != RealmObject.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(object));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    @Override
    public void close() {
        closed = true;
    }

    /** A snapshot of the stored objects of exactly this class. */
    <E extends RealmObject> List<E> objectsOf(Class<E> clazz) {
        checkOpen();
        synchronized (STORE) {
            List<RealmObject> stored = STORE.get(clazz);
            List<E> copy = new ArrayList<>();
            if (stored != null) {
                for (RealmObject object : stored) {
                    copy.add(clazz.cast(object));
                }
            }
            return copy;
        }
    }

    static void delete(RealmObject object) {
        checkInWriteTransaction();
        List<RealmObject> stored = STORE.get(object.getClass());
        if (stored != null) {
            for (int i = 0; i < stored.size(); i++) {
                if (stored.get(i) == object) {
                    stored.remove(i);
                    break;
                }
            }
        }
        object.managed = false;
    }

    static void checkInWriteTransaction() {
        if (!Thread.holdsLock(STORE) || !writing) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    /** Caller holds STORE. */
    private static void rollback(Map<Class<?>, List<RealmObject>> before) {
        Set<RealmObject> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        for (List<RealmObject> objects : before.values()) {
            kept.addAll(objects);
        }
        for (List<RealmObject> objects : STORE.values()) {
            for (RealmObject object : objects) {
                if (!kept.contains(object)) {
                    object.managed = false;
                }
            }
        }
        for (RealmObject object : kept) {
            object.managed = true;
        }
        STORE.clear();
        STORE.putAll(before);
    }
}
