/*
 * Stand-in: the Compose runtime's structuralEqualityPolicy() under the name the files type it by
 * (DEFAULT: two values are the same state when they are equal).
 */
package app.core;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface SnapshotPolicy extends SnapshotMutationPolicy {
    SnapshotPolicy DEFAULT = (first, second) -> java.util.Objects.equals(first, second);
}
