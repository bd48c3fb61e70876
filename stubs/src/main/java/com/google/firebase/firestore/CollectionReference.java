/*
 * Stand-in for Firestore's CollectionReference. d(value) is the shrunk spelling the licence
 * manager calls: the records of one account (accountUid equal to value).
 */
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, null, null, Long.MAX_VALUE);
        this.path = path;
        this.collection = this;
    }

    public String getPath() {
        return path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path + "/" + id);
    }

    public Query d(String accountUid) {
        return whereEqualTo("accountUid", accountUid);
    }
}
