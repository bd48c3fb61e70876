/*
 * Stand-in for an AndroidX Activity result contract (ActivityResultContracts, told apart by kind) under
 * the name the lending form builds it by.
 */
package app.core;

public final class ProduceConfig {
    public final int kind;

    public ProduceConfig(int kind, boolean unused) {
        this.kind = kind;
    }
}
