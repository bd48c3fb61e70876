/*
 * Callback that receives an edited lot: entry and asset ids, quantity, price, fees, note, FX rate;
 * and an installment's payment.
 */
package app.core;

public interface LotEditCallback extends kotlin.Function {
    public abstract Object onLotEdited(Object entryId, Object assetId, Long quantity,
                                       Long unitPriceInPurchaseCurrency, Long fees, Object newNote,
                                       Number newFxRate);

    /**
     * An installment's payment (ScreenLambda2 case 12): the loan's id, the installment's payment,
     * whether it is paid, what remains, its due day, whether it is paid early and the penalty.
     */
    Object submit(String loanId, long amount, boolean paid, long remaining, long dueDate, Boolean early, Long penalty);

    /** The same payment with the loan itself (ContentLambda case 10). */
    default Object n(Loan loan, long amount, boolean paid, long remaining, long dueDate, Boolean early, Long penalty) {
        return submit(loan.id, amount, paid, remaining, dueDate, early, penalty);
    }
}
