/*
 * Stand-in for the Compose runtime's SnapshotStateKt (mutableStateOf, rememberUpdatedState) under the
 * names the files call: mutableStateOf, stateOf and g take a policy; mutableState uses the structural
 * one; rememberState and rememberLatest keep a state updated to the latest value.
 */
package app.core;

import androidx.compose.runtime.SnapshotStateKt;

public final class Provider4 {
    private Provider4() {
    }

    public static SnapshotValue mutableStateOf(Object value, Object policy) {
        return SnapshotValue.mutable(value, policy);
    }

    public static SnapshotValue stateOf(Object value, Object policy) {
        return SnapshotValue.mutable(value, policy);
    }

    public static SnapshotValue g(Object value, Object policy) {
        return SnapshotValue.mutable(value, policy);
    }

    public static SnapshotValue mutableStateWithPolicy(Object value, Object policy) {
        return SnapshotValue.mutable(value, policy);
    }

    public static SnapshotValue mutableState(Object value) {
        return SnapshotValue.mutable(value, StatePolicy.DEFAULT);
    }

    public static SnapshotValue rememberState(Object value, Composer composer) {
        return new SnapshotValue(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    public static SnapshotValue rememberLatest(Object value, Composer composer) {
        return rememberState(value, composer);
    }

    /* Kotlin's CollectionToArray.toArray for collections written in Java; hands on to kotlin-stdlib. */
    public static Object[] collectionToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
