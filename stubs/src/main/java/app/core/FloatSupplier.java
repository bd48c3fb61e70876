/*
 * Stand-in: foundation's Arrangement spacing, one of the interfaces R8 merged into MiscHelpers.
 */
package app.core;

public interface FloatSupplier {
    float spacing();
}
