/*
 * The karat of a gold asset; the assets table stores the constant's name in karat.
 */
package app.core;

public enum KaratUnit {
    K24,
    K22,
    K21,
    K18
}
