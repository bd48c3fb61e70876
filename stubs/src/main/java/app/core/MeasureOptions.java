/*
 * Stand-in for an AndroidX Activity result contract (ActivityResultContracts, told apart by kind) under
 * the name the card settings dialog builds it by.
 */
package app.core;

public final class MeasureOptions {
    public final int kind;

    public MeasureOptions(int kind, boolean unused) {
        this.kind = kind;
    }
}
