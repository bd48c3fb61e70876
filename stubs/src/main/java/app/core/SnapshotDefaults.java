/*
 * Stand-in: the Compose runtime's ActualAndroid default state flags (read and unused before a
 * mutableDoubleStateOf) under the name a file reads.
 */
package app.core;

public final class SnapshotDefaults {
    public static final int flags = 0;

    private SnapshotDefaults() {
    }
}
