/*
 * How sure the voice parser is of a category or of the whole draft.
 */
package app.core;

public enum Confidence {
    HIGH,
    MEDIUM,
    LOW,
    NONE
}
