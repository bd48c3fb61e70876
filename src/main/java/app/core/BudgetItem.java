/*
 * One money-lent record with its figures, built by LendingArithmetic.buildLoanRecord: the lending and its
 * sorted repayments, the currencies, the rate used to reach the base currency and whether it is
 * only illustrative, the declared, repaid, outstanding and written-off amounts in the loan's own
 * currency and in the base currency, the exchange-rate gain or loss, the progress, both statuses,
 * the overdue days and the dated timeline.
 */
package app.core;

import java.util.List;

public final class BudgetItem {
    public final BudgetGroup lending;
    /** HomeScreenContent's name for lending. */
    public final BudgetGroup details;
    public final List<BudgetLine> repayments;
    public final String currencySymbol;
    public final String baseCurrency;
    public final String documentCurrency;
    public final double agreedRate;
    public final boolean multiCurrency;
    public final boolean illustrative;
    public final long declaredCents;
    public final long repaidCents;
    public final long outstandingCents;
    public final long writtenOffCents;
    public final long principalBase;
    public final long declaredBase;
    public final long repaidBase;
    public final long outstandingBase;
    public final long writtenOffBase;
    public final long fxChange;
    public final float progressFraction;
    public final int progress;
    public final LoanStatus ledgerStatus;
    public final DebtStatus status;
    public final boolean overdue;
    public final int daysPastDue;
    public final List<BudgetItem2> timeline;
    // The name the record order reads the overdue flag by: overdue records come first.
    public final boolean pinned;
    // The names the save and reminder code reads the record by: its lending, its repayments, what is still owed, and the date a reminder is due (the expected return date, 0 for none).
    public final BudgetGroup loan;
    // The names the record details read the record and the amount still owed by.
    public final BudgetGroup group;
    public final long dateMillis;
    // The names the repayment form reads the symbol and the amount still owed by.
    public final String description;
    public final long remaining;
    public final List<BudgetLine> payments;
    public final long outstandingAmount;
    public final long reminderDate;
    public final long scheduledAt;
    // The names the money-lent row and detail screens read the figures by.
    public final long repaidAmount;
    public final long totalRepaid;
    public final int repaidPercent;
    public final int percentRepaid;
    public final long outstanding;
    public final long writtenOffAmount;
    public final String currencyCode;
    public final String currency;
    // The settlement dialog's names for the record and the amount a full settlement records.
    public final BudgetGroup record;
    public final long amount;
    public final boolean hasConversion;
    public final long convertedAmount;
    public final String convertedCurrency;
    /** The ledger status shown beside the status (LoanItemContent's chip). */
    public final LoanStatus statusDetail;
    /** The rate to the base currency as the card shows it: 1 of the loan's currency in the base currency. */
    public final String rateText;

    public BudgetItem(BudgetGroup lending, List<BudgetLine> repayments, String currencySymbol, String baseCurrency,
            String documentCurrency, double agreedRate, boolean multiCurrency, boolean illustrative, long declaredCents,
            long repaidCents, long outstandingCents, long writtenOffCents, long principalBase, long declaredBase,
            long repaidBase, long outstandingBase, long writtenOffBase, long fxChange, float progressFraction,
            int progress, LoanStatus ledgerStatus, DebtStatus status, boolean overdue, int daysPastDue,
            List<BudgetItem2> timeline) {
        this.lending = lending;
        this.details = lending;
        this.repayments = repayments;
        this.currencySymbol = currencySymbol;
        this.baseCurrency = baseCurrency;
        this.documentCurrency = documentCurrency;
        this.agreedRate = agreedRate;
        this.multiCurrency = multiCurrency;
        this.illustrative = illustrative;
        this.declaredCents = declaredCents;
        this.repaidCents = repaidCents;
        this.outstandingCents = outstandingCents;
        this.writtenOffCents = writtenOffCents;
        this.principalBase = principalBase;
        this.declaredBase = declaredBase;
        this.repaidBase = repaidBase;
        this.outstandingBase = outstandingBase;
        this.writtenOffBase = writtenOffBase;
        this.fxChange = fxChange;
        this.progressFraction = progressFraction;
        this.progress = progress;
        this.ledgerStatus = ledgerStatus;
        this.status = status;
        this.overdue = overdue;
        this.daysPastDue = daysPastDue;
        this.timeline = timeline;
        this.pinned = overdue;
        this.loan = lending;
        this.group = lending;
        this.dateMillis = outstandingCents;
        this.description = currencySymbol;
        this.remaining = outstandingCents;
        this.payments = repayments;
        this.outstandingAmount = outstandingCents;
        this.reminderDate = lending.expectedReturnDateMillis;
        this.scheduledAt = lending.expectedReturnDateMillis;
        this.repaidAmount = repaidCents;
        this.totalRepaid = repaidCents;
        this.repaidPercent = progress;
        this.percentRepaid = progress;
        this.outstanding = outstandingCents;
        this.writtenOffAmount = writtenOffCents;
        this.currencyCode = documentCurrency;
        this.currency = documentCurrency;
        this.record = lending;
        this.amount = outstandingCents;
        this.hasConversion = multiCurrency;
        this.convertedAmount = outstandingBase;
        this.convertedCurrency = baseCurrency;
        this.statusDetail = ledgerStatus;
        this.rateText = "1 " + documentCurrency + " = " + agreedRate + " " + baseCurrency;
    }

    /**
     * What left the linked wallet when the money was lent: the principal in the base currency (the
     * wallet summary subtracts it and adds each repayment back).
     */
    public final long getOutstanding() {
        return this.principalBase;
    }

    public final List<BudgetLine> getRepayments() {
        return this.repayments;
    }

    public final double getRate() {
        return this.agreedRate;
    }
}
