/*
 * A credit card's figures for the card screen: its limit, what is owed on it (its balance turned
 * positive), the selected month's charges and settlements, the statement balance, the minimum
 * payment (5 % of the statement, or all of it when that is less than 1.00), what is past due, what
 * was paid beyond the balance (the card's surplus, the summary builder's available credit), and the
 * credit left under the limit and the amount due derived from them.
 */
package app.core;

public final class CreditCardData {
    public final long creditLimit;
    public final long limitAmount;
    public final long balance;
    public final long chargesTotal;
    public final long settledTotal;
    public final long totalSettled;
    public final long statementBalance;
    public final long minimumPayment;
    public final long pastDue;
    public final long available;
    public final long amountDue;
    public final long surplus;
    /** Percent of the limit in use (what the card screen compares with 60 and 85). */
    public final int utilization;
    public final boolean critical;

    public CreditCardData(long creditLimit, long balance, long chargesTotal, long settledTotal, long statementBalance,
            long minimumPayment, long pastDue, long surplus) {
        this.creditLimit = creditLimit;
        this.limitAmount = creditLimit;
        this.balance = balance;
        this.chargesTotal = chargesTotal;
        this.settledTotal = settledTotal;
        this.totalSettled = settledTotal;
        this.statementBalance = statementBalance;
        this.minimumPayment = minimumPayment;
        this.pastDue = pastDue;
        this.available = Math.max(creditLimit - balance, 0L);
        this.amountDue = Math.max(statementBalance, pastDue);
        this.surplus = surplus;
        this.utilization = creditLimit > 0L ? (int) (balance * 100L / creditLimit) : 0;
        // Nine tenths of the limit or more in use.
        this.critical = creditLimit > 0L && utilization >= 90;
    }

    public final long getAvailableCredit() {
        return surplus;
    }

    public final long getAmountDue() {
        return amountDue;
    }
}
