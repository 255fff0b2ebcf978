// Stand-in for firebase-database's FirebaseDatabase: one in-process tree (the chat backend's realtime database), no network.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The whole store is one tree held in memory for the life of the process. Maps in it are TreeMaps
 * (children ordered by key); numbers are Long or Double. Writing null or an empty map deletes a
 * node. {@code getInstance().getReference().setValue(null)} empties the store.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Object lock = new Object();
    private Map<String, Object> root = new TreeMap<>();

    private FirebaseDatabase() {
    }

    /** The store (the default app's database). */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The store; every app shares it, so the app is not looked at. */
    public static FirebaseDatabase getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, parse(path));
    }

    static List<String> parse(String path) {
        List<String> out = new ArrayList<>();
        if (path == null) {
            throw new NullPointerException("path");
        }
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                out.add(part);
            }
        }
        return out;
    }

    /** A copy of the value at path (TreeMaps and scalars), or null. */
    Object read(List<String> path) {
        synchronized (lock) {
            Object node = root;
            for (String key : path) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<?, ?>) node).get(key);
            }
            return copy(node);
        }
    }

    /** Replaces the value at path; null deletes it and any parent left empty. */
    @SuppressWarnings("unchecked")
    void write(List<String> path, Object value) {
        Object tree = toTree(value);
        synchronized (lock) {
            if (path.isEmpty()) {
                root = tree instanceof Map ? (Map<String, Object>) tree : new TreeMap<>();
                return;
            }
            if (tree == null) {
                delete(root, path, 0);
                return;
            }
            Map<String, Object> node = root;
            for (int i = 0; i < path.size() - 1; i++) {
                Object next = node.get(path.get(i));
                if (!(next instanceof Map)) {
                    next = new TreeMap<String, Object>();
                    node.put(path.get(i), next);
                }
                node = (Map<String, Object>) next;
            }
            node.put(path.get(path.size() - 1), tree);
        }
    }

    @SuppressWarnings("unchecked")
    private static void delete(Map<String, Object> node, List<String> path, int i) {
        String key = path.get(i);
        if (i == path.size() - 1) {
            node.remove(key);
            return;
        }
        Object next = node.get(key);
        if (next instanceof Map) {
            delete((Map<String, Object>) next, path, i + 1);
            if (((Map<?, ?>) next).isEmpty()) {
                node.remove(key);
            }
        }
    }

    private static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> out = new TreeMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                out.put((String) e.getKey(), copy(e.getValue()));
            }
            return out;
        }
        return node;
    }

    /** Converts a value given to setValue into the tree's form. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float || value instanceof Double) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 9.0E15) {
                return (long) d;
            }
            return d;
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Map || value instanceof List) {
            Map<String, Object> out = new TreeMap<>();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    Object child = toTree(e.getValue());
                    if (child != null) {
                        out.put(String.valueOf(e.getKey()), child);
                    }
                }
            } else {
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) {
                    Object child = toTree(list.get(i));
                    if (child != null) {
                        out.put(String.valueOf(i), child);
                    }
                }
            }
            return out.isEmpty() ? null : out;
        }
        throw new IllegalArgumentException("Value of type " + value.getClass().getName()
                + " is not stored by this stand-in (use maps, lists, strings, numbers, booleans)");
    }
}
