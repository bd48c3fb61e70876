/* Stand-in for Firestore's DocumentReference over the in-process store. */
package com.google.firebase.firestore;

import app.core.DocumentSnapshot;
import com.google.android.gms.tasks.Task;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(firestore, path + "/" + name);
    }

    public Task<DocumentSnapshot> get() {
        return firestore.read(this);
    }

    /**
     * Only maps are accepted and anything else throws, unlike Firestore, which also writes plain
     * objects.
     */
    public Task<Void> set(Object data) {
        return firestore.write(this, FieldValue.toMap(data), false);
    }

    public Task<Void> update(Map<String, Object> data) {
        return firestore.write(this, data, true);
    }

    public Task<Void> delete() {
        return firestore.remove(this);
    }
}
