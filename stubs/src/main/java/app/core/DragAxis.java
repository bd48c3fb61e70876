/*
 * Stand-in for foundation's Orientation under the name the files read.
 */
package app.core;

public enum DragAxis {
    Vertical,
    Horizontal
}
