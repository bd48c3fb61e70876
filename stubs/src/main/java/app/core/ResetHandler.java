/*
 * Stand-in: a reset callback, one of the interfaces R8 merged into MiscHelpers.
 */
package app.core;

public interface ResetHandler {
    void reset();
}
