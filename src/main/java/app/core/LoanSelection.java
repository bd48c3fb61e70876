/*
 * The circles panel's money-in or money-out choice: the circle, whether money goes into it (account,
 * true) or out of it, and the amount to start with.
 */
package app.core;

public final class LoanSelection {
    public final MoneyCircle circle;
    public final boolean account;
    public final long amount;

    public LoanSelection(MoneyCircle circle, boolean account, long amount) {
        this.circle = circle;
        this.account = account;
        this.amount = amount;
    }
}
