/*
 * The direction of a value's change: up, down or flat (the cards' color and arrow follow it).
 */
package app.core;

public enum TrendDirection {
    UP,
    DOWN,
    FLAT
}
