/*
 * Stand-in for the Compose runtime's snapshot mutation policies under the name the files read.
 */
package app.core;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicy implements SnapshotMutationPolicy {
    /** structuralEqualityPolicy under the type name the wallet screens give it. */
    public static final StatePolicy structural = new StatePolicy();

    /** structuralEqualityPolicy, mutableStateOf's default. */
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicy() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
