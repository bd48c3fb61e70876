/*
 * Stand-in for the Compose runtime's structural equality policy (structuralEqualityPolicy) under the
 * name the card screens read it by.
 */
package app.core;

public final class SnapshotMutationPolicy implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final SnapshotMutationPolicy STRUCTURAL = new SnapshotMutationPolicy();

    private SnapshotMutationPolicy() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
