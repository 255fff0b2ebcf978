// Stand-in for firebase-database's Query: one read of the in-process store, optionally filtered; listeners on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    private static Handler mainHandler;

    final FirebaseDatabase db;
    final List<String> path;
    private final List<String> orderBy;
    private final boolean filtered;
    private final Object equalValue;

    Query(FirebaseDatabase db, List<String> path, List<String> orderBy, boolean filtered, Object equalValue) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equalValue = equalValue;
    }

    /** Orders (and, with equalTo, filters) the children by the value at this child path, e.g. "meta/email". */
    public Query orderByChild(String childPath) {
        return new Query(db, path, FirebaseDatabase.parse(childPath), filtered, equalValue);
    }

    /** Keeps the children whose orderByChild value equals value. */
    public Query equalTo(String value) {
        return new Query(db, path, orderBy, true, value);
    }

    /** Reads once: the listener gets the current value on the main thread. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        DataSnapshot snapshot;
        try {
            // Read here, before returning; only the callback is posted, whereas Firebase reads
            // asynchronously.
            snapshot = snapshot();
        } catch (RuntimeException e) {
            final DatabaseError error = DatabaseError.fromException(e);
            post(() -> listener.onCancelled(error));
            return;
        }
        final DataSnapshot result = snapshot;
        post(() -> listener.onDataChange(result));
    }

    /** Reads once; the store is in-process, so the task is already complete. */
    public Task<DataSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    DataSnapshot snapshot() {
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        Object value = db.read(path);
        if (orderBy == null || !(value instanceof Map)) {
            return new DataSnapshot(key, filtered && orderBy != null ? null : value);
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            @SuppressWarnings("unchecked")
            Map.Entry<String, Object> child = (Map.Entry<String, Object>) e;
            Object sortValue = new DataSnapshot(child.getKey(), child.getValue()).childValue(orderBy);
            if (!filtered || Objects.equals(sortValue, equalValue)) {
                children.add(child);
            }
        }
        // Children sort by the text of their orderByChild values, so "10" comes before "9" and a
        // missing value sorts as "null"; Firebase puts missing values first, then booleans, then
        // numbers numerically, then strings.
        children.sort((a, b) -> {
            String va = String.valueOf(new DataSnapshot(a.getKey(), a.getValue()).childValue(orderBy));
            String vb = String.valueOf(new DataSnapshot(b.getKey(), b.getValue()).childValue(orderBy));
            int c = va.compareTo(vb);
            return c != 0 ? c : a.getKey().compareTo(b.getKey());
        });
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children) {
            out.put(child.getKey(), child.getValue());
        }
        return new DataSnapshot(key, out.isEmpty() ? null : out);
    }

    private static synchronized void post(Runnable r) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }
}
