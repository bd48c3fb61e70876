/*
 * Stand-in for the Compose runtime's structuralEqualityPolicy under the names the files read it by.
 */
package app.core;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StatePolicies {
    public static final SnapshotMutationPolicy STRUCTURAL = EqualityPolicy.STRUCTURAL;
    public static final SnapshotMutationPolicy defaultPolicy = STRUCTURAL;

    private StatePolicies() {
    }
}
