/*
 * Stand-in for Compose's LocalSaveableStateRegistry (no registry unless one is provided) under the
 * name the files read.
 */
package app.core;

public final class Locals {
    public static final StringResources STATE_REGISTRY = new StringResources(() -> null);

    private Locals() {
    }
}
