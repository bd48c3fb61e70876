/*
 * The outcome of an encrypted cloud sync as the sync result card shows it: the counts the sync reports.
 */
package app.core;

public final class SyncOutcome {
    public final SyncReport report;

    public SyncOutcome(SyncReport report) {
        this.report = report;
    }
}
