/*
 * The loan detail's status chip (LoanDetailContent): the same chip as the loan card's (StatusLabels).
 */
package app.core;

public final class StatusIndicator {
    private StatusIndicator() {
    }

    public static void show(DebtStatus status, LoanStatus detail, Composer composer, int changed) {
        StatusLabels.statusChip(status, detail, composer, changed);
    }
}
