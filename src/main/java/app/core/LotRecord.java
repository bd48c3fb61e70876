/*
 * An installment picked for payment (ContentLambda case 10): the loan's schedule (a) and the
 * installment (b), under the shrunk names that case reads.
 */
package app.core;

public final class LotRecord {
    public final LoanInfo a;
    public final LoanProgress b;

    public LotRecord(LoanInfo a, LoanProgress b) {
        this.a = a;
        this.b = b;
    }
}
