/*
 * Stand-in for the Compose runtime's SnapshotStateKt under its shrunk name: g is mutableStateOf, a is
 * Flow.collectAsState(initial, context) with its default-argument mask (bit 2 leaves the context
 * empty).
 */
package app.core;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class ru3 {
    private ru3() {
    }

    public static SnapshotValue g(Object value, Object policy) {
        return SnapshotValue.mutable(value, policy);
    }

    public static SnapshotValue a(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int mask) {
        CoroutineContext used = (mask & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new SnapshotValue(SnapshotStateKt.collectAsState(flow, initial, used, composer.real, 0, 0));
    }
}
