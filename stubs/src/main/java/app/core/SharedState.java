/*
 * Stand-in: the type of a static MiscHelpers keeps, and the one value SharedStateProvider hands out.
 */
package app.core;

public final class SharedState {
    public SharedState() {
    }
}
