/*
 * Which date of a lending record the date picker is editing: its start date or its due date.
 */
package app.core;

public enum FxStatus implements ActionMode {
    START_DATE,
    DUE_DATE
}
