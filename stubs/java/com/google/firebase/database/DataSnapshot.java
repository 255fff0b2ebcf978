// Stand-in for firebase-database's DataSnapshot: an immutable copy of one node of the in-process store.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** The value: a HashMap of the children for a node that has children, else String, Long, Double or Boolean. */
    public Object getValue() {
        return export(value);
    }

    /** The snapshot at a child path (it may hold several segments separated by '/'). */
    public DataSnapshot child(String path) {
        List<String> parts = FirebaseDatabase.parse(path);
        return new DataSnapshot(parts.isEmpty() ? key : parts.get(parts.size() - 1), childValue(parts));
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return value instanceof Map;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    /** The children in key order (or in query order for a query's result). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.add(new DataSnapshot((String) e.getKey(), e.getValue()));
            }
        }
        return out;
    }

    Object childValue(List<String> parts) {
        Object node = value;
        for (String part : parts) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(part);
        }
        return node;
    }

    private static Object export(Object node) {
        if (node instanceof Map) {
            HashMap<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                out.put((String) e.getKey(), export(e.getValue()));
            }
            return out;
        }
        return node;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
