/*
 * Stand-in for Firestore's FieldValue sentinels: serverTimestamp becomes the store's current time
 * (an app.core.xy4 Timestamp) when written, delete removes the field on update.
 */
package com.google.firebase.firestore;

import app.core.xy4;
import java.util.Map;
import java.util.TreeMap;

public class FieldValue {
    static final FieldValue SERVER_TIMESTAMP = new FieldValue();
    static final FieldValue DELETE = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }

    public static FieldValue delete() {
        return DELETE;
    }

    /** Stored form of a written value: numbers widen as Firestore keeps them (Long, Double). */
    static Object resolve(Object value) {
        if (value == SERVER_TIMESTAMP) {
            long now = System.currentTimeMillis();
            return new xy4(now / 1000L, (int) (now % 1000L) * 1000000);
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object data) {
        if (data instanceof Map) {
            return new TreeMap<>((Map<String, Object>) data);
        }
        throw new IllegalArgumentException("Only maps are written by the app: " + data);
    }
}
