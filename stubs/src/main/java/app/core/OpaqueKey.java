/*
 * Stand-in: the Compose runtime's structuralEqualityPolicy() under another name the files type it by.
 */
package app.core;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface OpaqueKey extends SnapshotMutationPolicy {
    OpaqueKey defaultPolicy = (first, second) -> java.util.Objects.equals(first, second);
}
