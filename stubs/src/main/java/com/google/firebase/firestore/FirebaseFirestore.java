/*
 * Stand-in for Cloud Firestore (not served from Maven Central): one in-process document store per
 * database id. Documents are maps kept under their full path ("users/u1/vault_items/tx_1"); reads,
 * writes, deletes and queries answer with finished Tasks. Also carries the shrunk spellings the
 * licence manager calls: b(databaseId) = getInstance, a(path) = collection.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseFirestore {
    private static final Map<String, FirebaseFirestore> INSTANCES = new ConcurrentHashMap<>();

    /** Full document path -> fields, sorted by path so listings come out in a stable order. */
    final Map<String, Map<String, Object>> documents = new TreeMap<>();
    /** Every write and delete received, in order ("SET users/u1", "UPDATE ...", "DELETE ..."). */
    public final List<String> received = new ArrayList<>();

    public static FirebaseFirestore getInstance(String databaseId) {
        return INSTANCES.computeIfAbsent(databaseId, id -> new FirebaseFirestore());
    }

    public static FirebaseFirestore getInstance() {
        return getInstance("(default)");
    }

    public static FirebaseFirestore b(String databaseId) {
        return getInstance(databaseId);
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    public CollectionReference a(String path) {
        return collection(path);
    }

    /** A copy of the stored fields of the document at path, or null. */
    public synchronized Map<String, Object> documentAt(String path) {
        Map<String, Object> fields = documents.get(path);
        return fields == null ? null : new TreeMap<>(fields);
    }

    /** Every stored document as "path {fields}", one a line. */
    public synchronized String dump() {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            out.append(entry.getKey()).append(' ').append(entry.getValue()).append('\n');
        }
        return out.toString();
    }

    synchronized Task<app.core.DocumentSnapshot> read(DocumentReference reference) {
        Map<String, Object> fields = documents.get(reference.getPath());
        return Tasks.forResult(new app.core.DocumentSnapshot(reference, fields == null ? null : new TreeMap<>(fields)));
    }

    synchronized Task<Void> write(DocumentReference reference, Map<String, Object> data, boolean merge) {
        Map<String, Object> existing = documents.get(reference.getPath());
        if (merge && existing == null) {
            return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + reference.getPath()));
        }
        Map<String, Object> fields = merge ? new TreeMap<>(existing) : new TreeMap<>();
        for (Map.Entry<String, ?> entry : data.entrySet()) {
            Object value = entry.getValue();
            if (value == FieldValue.DELETE) {
                fields.remove(entry.getKey());
            } else {
                fields.put(entry.getKey(), FieldValue.resolve(value));
            }
        }
        documents.put(reference.getPath(), fields);
        received.add((merge ? "UPDATE " : "SET ") + reference.getPath());
        return Tasks.forResult(null);
    }

    synchronized Task<Void> remove(DocumentReference reference) {
        documents.remove(reference.getPath());
        received.add("DELETE " + reference.getPath());
        return Tasks.forResult(null);
    }

    synchronized List<app.core.DocumentSnapshot> list(CollectionReference collection) {
        List<app.core.DocumentSnapshot> out = new ArrayList<>();
        String prefix = collection.getPath() + "/";
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            String path = entry.getKey();
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                DocumentReference reference = collection.document(path.substring(prefix.length()));
                out.add(new app.core.DocumentSnapshot(reference, new TreeMap<>(entry.getValue())));
            }
        }
        return out;
    }
}
