/*
 * Stand-in for the Compose runtime's snapshot mutation policies under their shrunk class name: x is
 * structural equality, f never-equal (an instance is a policy).
 */
package app.core;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class of0 implements SnapshotMutationPolicy {
    public static final of0 x = new of0(false);
    public static final of0 f = new of0(true);

    private final boolean neverEqual;

    private of0(boolean neverEqual) {
        this.neverEqual = neverEqual;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return !neverEqual && java.util.Objects.equals(first, second);
    }
}
