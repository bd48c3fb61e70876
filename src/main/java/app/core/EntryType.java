/*
 * The kind of one entry on a money-lent record's timeline: the money given (shown with "-"), a
 * repayment received ("+"), or the written-off remainder (no sign).
 */
package app.core;

public enum EntryType {
    LENDING_GIVEN,
    REPAYMENT_RECEIVED,
    WRITTEN_OFF
}
