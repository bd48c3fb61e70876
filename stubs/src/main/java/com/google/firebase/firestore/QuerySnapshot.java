/* Stand-in for Firestore's QuerySnapshot; b() is the shrunk spelling of getDocuments. */
package com.google.firebase.firestore;

import app.core.DocumentSnapshot;
import java.util.List;

public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public List<DocumentSnapshot> b() {
        return documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }
}
