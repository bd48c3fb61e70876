/*
 * Stand-in: the shrunk name of the one-argument save callback the reminder and repayment forms take
 * (the repayment form types it ItemAction: it receives what the form built).
 */
package app.core;

public interface ps1 extends ItemAction, ReminderCallback {
}
