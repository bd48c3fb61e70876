/*
 * Stand-in for Firestore's Query over the in-process store: equality filters and a limit. c() and
 * b(source) are the shrunk spellings the licence manager calls (limit to one record, get).
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Query {
    final FirebaseFirestore firestore;
    CollectionReference collection;
    private final Query parent;
    private final String field;
    private final Object value;
    private final long limit;

    Query(FirebaseFirestore firestore, Query parent, String field, Object value, long limit) {
        this.firestore = firestore;
        this.parent = parent;
        this.collection = parent == null ? null : parent.collection;
        this.field = field;
        this.value = value;
        this.limit = limit;
    }

    Query(FirebaseFirestore firestore, String field, Object value, long limit) {
        this(firestore, null, field, value, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        return new Query(firestore, this, field, value, Long.MAX_VALUE);
    }

    public Query limit(long limit) {
        return new Query(firestore, this, null, null, limit);
    }

    public Query c() {
        return limit(1);
    }

    public Task<QuerySnapshot> get() {
        List<app.core.DocumentSnapshot> matching = new ArrayList<>();
        for (app.core.DocumentSnapshot snapshot : firestore.list(collection)) {
            if (matches(snapshot)) matching.add(snapshot);
        }
        long cap = smallestLimit();
        while (matching.size() > cap) matching.remove(matching.size() - 1);
        return Tasks.forResult(new QuerySnapshot(matching));
    }

    /** get(Source): the in-process store is both cache and server. */
    public Task<QuerySnapshot> b(int source) {
        return get();
    }

    private boolean matches(app.core.DocumentSnapshot snapshot) {
        for (Query query = this; query != null; query = query.parent) {
            // Plain equality after widening, so a stored Double 1.0 fails to match a Long 1, which
            // Firestore counts as equal.
            if (query.field != null && !Objects.equals(FieldValue.resolve(query.value), snapshot.get(query.field))) {
                return false;
            }
        }
        return true;
    }

    private long smallestLimit() {
        long cap = Long.MAX_VALUE;
        // Every limit in the chain counts and the smallest wins, whereas in Firestore the last
        // limit call replaces earlier ones.
        for (Query query = this; query != null; query = query.parent) cap = Math.min(cap, query.limit);
        return cap;
    }
}
