/*
 * Stand-in for the Compose runtime's structural equality policy (structuralEqualityPolicy) under the
 * name the ledger screen reads it by.
 */
package app.core;

public final class MetalSpec implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final MetalSpec best = new MetalSpec();

    private MetalSpec() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
