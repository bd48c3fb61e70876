/*
 * Stand-in for Compose foundation's HandleState under the name the files call.
 */
package app.core;

public enum SelectionAnchor {
    None,
    Selection,
    Cursor
}
