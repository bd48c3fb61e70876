/*
 * Which date of a lending record the date picker is editing: its start date or its due date.
 */
package app.core;

public enum FxStatus {
    START_DATE,
    DUE_DATE
}
