/*
 * Which of the money-lent form's two dates the date picker is editing: the date given or the
 * expected return date (null while the picker is closed); the lending form reads them as its start
 * and due dates.
 */
package app.core;

public enum FxStatus implements ActionMode {
    START_DATE,
    DUE_DATE
}
