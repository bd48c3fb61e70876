/*
 * One wallet as the wallet list shows it: the wallet row (read as its account, its info and its
 * wallet, whose code is the stored account type) with the figures the summary builder works out for
 * it: its balance, the selected month's spending and income, a credit card's outstanding,
 * statement, minimum, past-due, available and due amounts, its billing cycle and subscriptions, a
 * checking wallet's payroll summary, and a savings wallet's asset total with its asset counts.
 */
package app.core;

public final class BillingCycle {
    public final Wallet account;
    public final Wallet info;
    public final Wallet wallet;
    public final long balance;
    public final long periodExpense;
    public final long periodIncome;
    public final long outstanding;
    public final long statementBalance;
    public final long minimumPayment;
    public final long pastDue;
    public final long surplus;
    public final long amountDue;
    public final CreditLimit billingConfig;
    // The wallet card's names for the card's credit limit and a savings wallet's asset total.
    public final long creditLimit;
    public final long assetsValue;
    public final long subscriptionTotal;
    public final int subscriptionCount;
    public final LoanResult payroll;
    public final long savingsBalance;
    public final int totalAssetCount;
    public final int includedAssetCount;
    // The card payment dialog's name for the amount due.
    public final long dueAmount;
    // The circles panel's wallet choice: the wallet's id and name.
    public final GroupEntry group;

    public BillingCycle(Wallet wallet) {
        this(wallet, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0, null, 0L, 0, 0);
    }

    public BillingCycle(Wallet wallet, long balance, long periodExpense, long periodIncome, long outstanding,
            long statementBalance, long minimumPayment, long pastDue, long surplus, long amountDue,
            CreditLimit creditLimit, long subscriptionTotal, int subscriptionCount, LoanResult payroll,
            long savingsBalance, int totalAssetCount, int includedAssetCount) {
        this.account = wallet;
        this.info = wallet;
        this.wallet = wallet;
        this.group = new GroupEntry(wallet.id, wallet.name);
        this.balance = balance;
        this.periodExpense = periodExpense;
        this.periodIncome = periodIncome;
        this.outstanding = outstanding;
        this.statementBalance = statementBalance;
        this.minimumPayment = minimumPayment;
        this.pastDue = pastDue;
        this.surplus = surplus;
        this.amountDue = amountDue;
        this.billingConfig = creditLimit;
        this.creditLimit = wallet.creditLimitCents;
        this.assetsValue = savingsBalance;
        this.subscriptionTotal = subscriptionTotal;
        this.subscriptionCount = subscriptionCount;
        this.payroll = payroll;
        this.savingsBalance = savingsBalance;
        this.totalAssetCount = totalAssetCount;
        this.includedAssetCount = includedAssetCount;
        this.dueAmount = amountDue;
    }

    public final long getBalance() {
        return balance;
    }
}
