/*
 * Stand-in: the type of a static MiscHelpers keeps (nothing in the files sets or reads it).
 */
package app.core;

public final class SharedState {
    private SharedState() {
    }
}
