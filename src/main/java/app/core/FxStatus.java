/*
 * Which of the money-lent form's two dates the date picker is editing: the date given or the
 * expected return date (null while the picker is closed).
 */
package app.core;

public enum FxStatus {
    START_DATE,
    DUE_DATE
}
