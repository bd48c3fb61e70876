/*
 * Stand-in for Compose UI's VectorKt under its own name: DefaultFillType (see VectorDefaults).
 */
package app.core;

public final class VectorKt {
    public static final int DefaultFillType = VectorDefaults.fillType;

    private VectorKt() {
    }
}
