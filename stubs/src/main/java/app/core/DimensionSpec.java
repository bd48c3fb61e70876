/*
 * Stand-in: a Compose UI default-dimensions holder built from one int flag.
 */
package app.core;

public final class DimensionSpec {
    public final int flags;

    public DimensionSpec(int flags) {
        this.flags = flags;
    }
}
