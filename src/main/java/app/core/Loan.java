/*
 * One row of the `loans` table (LoanEntity in the schema check), under the name the DAO dispatchers
 * build: one field per column, in column order, read-only once made.
 */
package app.core;

import java.util.Objects;

/**
 * Value class over the twenty column fields. Each alias field below syncStatus is copied from a
 * column in the constructor and never changes, so the aliases are left out of equals, hashCode and
 * toString without changing their results.
 */
public final class Loan {
    public final String id;
    public final String title;
    public final String lender;
    public final String loanType;
    /**
     * Money is held in whole cents as a long. For example, 1500000 means 15000.00 in the currency
     * unit, and the monthly payment and extra principal follow the same rule.
     */
    public final long principalCents;
    /**
     * Basis points are hundredths of a percent, so 725 here is a yearly rate of 7.25%.
     */
    public final int annualInterestRateBps;
    public final int termMonths;
    public final long monthlyPaymentCents;
    public final int openingPaidInstallments;
    public final long extraPrincipalPaidCents;
    public final long startDateMillis;
    /**
     * Kept as one text column, which the schedule code reads under the alias paidMonthKeys.
     */
    public final String paidMonthsCsv;
    public final boolean remindersEnabled;
    public final int remindBeforeDays;
    public final String linkedWalletId;
    public final long colorArgb;
    public final String note;
    public final long updatedAtMillis;
    /**
     * The soft-delete flag is part of equality, so a deleted copy and a live copy of the same id
     * never compare equal.
     */
    public final boolean deleted;
    public final String syncStatus;
    // The names the schedule code reads the same columns by.
    public final long startAt;
    public final int tenorMonths;
    public final long principal;
    public final int paidMonths;
    public final int annualRateBasisPoints;
    public final long monthlyPayment;
    public final String paidMonthKeys;
    public final long extraPrincipalPaid;
    // The name the reminder and loan lists read the title by.
    public final String name;
    /** colorArgb, annualInterestRateBps and loanType under the names the overview loans card reads. */
    public final long color;
    public final int annualRate;
    public final String type;
    // The names the payoff preview reads the rate and the start by.
    public final int rateBasisPoints;
    public final long startDate;
    // The name the loan card reads the rate by (basis points).
    public final int interestRate;

    public Loan(String id, String title, String lender, String loanType, long principalCents, int annualInterestRateBps, int termMonths, long monthlyPaymentCents, int openingPaidInstallments, long extraPrincipalPaidCents, long startDateMillis, String paidMonthsCsv, boolean remindersEnabled, int remindBeforeDays, String linkedWalletId, long colorArgb, String note, long updatedAtMillis, boolean deleted, String syncStatus) {
        // Calling getClass on a null reference throws NullPointerException. These checks therefore
        // reject a null for any of the eight String columns before any field is set, so no Loan
        // ever holds a null string.
        id.getClass();
        title.getClass();
        lender.getClass();
        loanType.getClass();
        paidMonthsCsv.getClass();
        linkedWalletId.getClass();
        note.getClass();
        syncStatus.getClass();
        this.id = id;
        this.title = title;
        this.lender = lender;
        this.loanType = loanType;
        this.principalCents = principalCents;
        this.annualInterestRateBps = annualInterestRateBps;
        this.termMonths = termMonths;
        this.monthlyPaymentCents = monthlyPaymentCents;
        this.openingPaidInstallments = openingPaidInstallments;
        this.extraPrincipalPaidCents = extraPrincipalPaidCents;
        this.startDateMillis = startDateMillis;
        this.paidMonthsCsv = paidMonthsCsv;
        this.remindersEnabled = remindersEnabled;
        this.remindBeforeDays = remindBeforeDays;
        this.linkedWalletId = linkedWalletId;
        this.colorArgb = colorArgb;
        this.note = note;
        this.updatedAtMillis = updatedAtMillis;
        this.deleted = deleted;
        this.syncStatus = syncStatus;
        // withSync also builds through this constructor, so any copy made there gets aliases that
        // match its columns.
        this.startAt = startDateMillis;
        this.tenorMonths = termMonths;
        this.principal = principalCents;
        this.paidMonths = openingPaidInstallments;
        this.annualRateBasisPoints = annualInterestRateBps;
        this.monthlyPayment = monthlyPaymentCents;
        this.paidMonthKeys = paidMonthsCsv;
        this.extraPrincipalPaid = extraPrincipalPaidCents;
        this.name = title;
        this.color = colorArgb;
        this.annualRate = annualInterestRateBps;
        this.type = loanType;
        this.rateBasisPoints = annualInterestRateBps;
        this.startDate = startDateMillis;
        this.interestRate = annualInterestRateBps;
    }

    public final String getId() {
        return this.id;
    }

    /** The key the loan card's test tags end with. */
    public final String tagKey() {
        // Returns the same value as getId, so test tags are keyed by row id, and two Loan objects
        // with one id produce the same tags.
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getLender() {
        return this.lender;
    }

    public final String getLoanType() {
        return this.loanType;
    }

    public final long getPrincipalCents() {
        return this.principalCents;
    }

    public final int getAnnualInterestRateBps() {
        return this.annualInterestRateBps;
    }

    public final int getTermMonths() {
        return this.termMonths;
    }

    public final long getMonthlyPaymentCents() {
        return this.monthlyPaymentCents;
    }

    public final int getOpeningPaidInstallments() {
        return this.openingPaidInstallments;
    }

    public final long getExtraPrincipalPaidCents() {
        return this.extraPrincipalPaidCents;
    }

    public final long getStartDateMillis() {
        return this.startDateMillis;
    }

    public final String getPaidMonthsCsv() {
        return this.paidMonthsCsv;
    }

    public final boolean getRemindersEnabled() {
        return this.remindersEnabled;
    }

    public final int getRemindBeforeDays() {
        return this.remindBeforeDays;
    }

    public final String getLinkedWalletId() {
        return this.linkedWalletId;
    }

    public final long getColorArgb() {
        return this.colorArgb;
    }

    public final String getNote() {
        return this.note;
    }

    public final long getUpdatedAtMillis() {
        return this.updatedAtMillis;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final String getSyncStatus() {
        return this.syncStatus;
    }

    /** The same row with a new sync status and update time. */
    public final Loan withSync(long updatedAtMillis, String syncStatus) {
        // Every other column is passed through unchanged, so the copy differs only in its update
        // time and sync status. The arguments must stay in the constructor's column order. Several
        // neighbouring parameters share a type, so swapping principalCents and
        // monthlyPaymentCents, for example, would still compile and would quietly corrupt the row.
        return new Loan(id, title, lender, loanType, principalCents, annualInterestRateBps, termMonths, monthlyPaymentCents, openingPaidInstallments, extraPrincipalPaidCents, startDateMillis, paidMonthsCsv, remindersEnabled, remindBeforeDays, linkedWalletId, colorArgb, note, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns at once and skips the twenty comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof Loan)) {
            return false;
        }
        Loan other = (Loan) obj;
        // Strings are compared with Objects.equals and primitives with ==. The updatedAtMillis and
        // syncStatus fields are included, so a copy from withSync with a new time is a different
        // value.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.lender, other.lender)
                && Objects.equals(this.loanType, other.loanType)
                && this.principalCents == other.principalCents
                && this.annualInterestRateBps == other.annualInterestRateBps
                && this.termMonths == other.termMonths
                && this.monthlyPaymentCents == other.monthlyPaymentCents
                && this.openingPaidInstallments == other.openingPaidInstallments
                && this.extraPrincipalPaidCents == other.extraPrincipalPaidCents
                && this.startDateMillis == other.startDateMillis
                && Objects.equals(this.paidMonthsCsv, other.paidMonthsCsv)
                && this.remindersEnabled == other.remindersEnabled
                && this.remindBeforeDays == other.remindBeforeDays
                && Objects.equals(this.linkedWalletId, other.linkedWalletId)
                && this.colorArgb == other.colorArgb
                && Objects.equals(this.note, other.note)
                && this.updatedAtMillis == other.updatedAtMillis
                && this.deleted == other.deleted
                && Objects.equals(this.syncStatus, other.syncStatus);
    }

    @Override
    public final int hashCode() {
        // Hashes the same twenty fields that equals compares, so equal rows always hash alike. The
        // primitives are boxed into a new varargs array on each call.
        return Objects.hash(id, title, lender, loanType, principalCents, annualInterestRateBps, termMonths, monthlyPaymentCents, openingPaidInstallments, extraPrincipalPaidCents, startDateMillis, paidMonthsCsv, remindersEnabled, remindBeforeDays, linkedWalletId, colorArgb, note, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final String toString() {
        // Prints under the schema's entity name LoanEntity and lists every column, note and lender
        // included. Any log of a Loan therefore carries those texts.
        return "LoanEntity(id=" + id + ", title=" + title + ", lender=" + lender + ", loanType=" + loanType + ", principalCents=" + principalCents + ", annualInterestRateBps=" + annualInterestRateBps + ", termMonths=" + termMonths + ", monthlyPaymentCents=" + monthlyPaymentCents + ", openingPaidInstallments=" + openingPaidInstallments + ", extraPrincipalPaidCents=" + extraPrincipalPaidCents + ", startDateMillis=" + startDateMillis + ", paidMonthsCsv=" + paidMonthsCsv + ", remindersEnabled=" + remindersEnabled + ", remindBeforeDays=" + remindBeforeDays + ", linkedWalletId=" + linkedWalletId + ", colorArgb=" + colorArgb + ", note=" + note + ", updatedAtMillis=" + updatedAtMillis + ", deleted=" + deleted + ", syncStatus=" + syncStatus + ")";
    }
}
