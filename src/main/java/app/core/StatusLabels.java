/*
 * A loan's status chip (LoanItemContent): the status's label, then the ledger status's label where it
 * says something else. Guess: the chip's body is not among the files; it shows the labels the two
 * status enums carry.
 */
package app.core;

public final class StatusLabels {
    private StatusLabels() {
    }

    public static void statusChip(DebtStatus status, LoanStatus detail, Composer composer, int changed) {
        String text = detail == null || detail.label.equals(status.label) ? status.label : status.label + " · " + detail.label;
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
