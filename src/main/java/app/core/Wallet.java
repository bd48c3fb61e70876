/*
 * One row of the `wallet_accounts` table (WalletAccountEntity in the schema check), under the name the DAO dispatchers
 * build: one field per column, in column order, read-only once made.
 */
package app.core;

import java.util.Objects;

/**
 * Holds one wallet account as immutable values. The constructor null-checks the five reference
 * columns, stores the nineteen column values, then fills nine alias fields from them so screens
 * reading other names see the same data. withSync derives a changed row by rebuilding through the
 * constructor, which keeps the aliases in step. Equality, hashing and the text form use only the
 * nineteen column fields, so two rows are equal exactly when every column matches.
 */
public final class Wallet {
    public final String id;
    public final String name;
    public final String accountType;
    // The name the reminders' card list reads the account type by.
    public final String category;
    /**
     * Money amounts are whole longs in cents, as their names state; no field here is scaled or
     * checked for sign.
     */
    public final long openingBalanceCents;
    public final long creditLimitCents;
    /**
     * The constructor checks no range, so a day such as 0 or 31 is stored as given.
     */
    public final int statementDayOfMonth;
    public final int paymentDueDayOfMonth;
    public final boolean remindersEnabled;
    public final int remindBeforeDays;
    /**
     * The constructor accepts true on any number of rows; keeping one default is left to
     * WalletAccountDao.setDefault.
     */
    public final boolean isDefault;
    public final boolean payrollEnabled;
    public final long payrollAmountCents;
    public final long payrollStartDateMillis;
    public final long payrollEndDateMillis;
    /**
     * Unlike most nullable-looking text, a null here is rejected by the constructor, so callers
     * must pass a non-null key even when payroll is off.
     */
    public final String payrollLastPostedMonthKey;
    public final long colorArgb;
    public final long updatedAtMillis;
    /**
     * withSync copies this flag unchanged, and VaultImportBlock passes it to writeVaultItem along
     * with the row's encrypted item.
     */
    public final boolean deleted;
    /**
     * VaultImportBlock sets this to SYNCED through withSync once the row's vault item is written.
     */
    public final String syncStatus;
    // The name the wallet order reads the account type by.
    public final String code;
    // The summary builder's name for the account type.
    public final String type;
    // The card settings dialog's names: the statement and due days, the reminder switch and days,
    // and the card color.
    public final int statementDay;
    public final int dueDay;
    public final boolean limitAmount;
    public final int reminderDays;
    public final long color;
    // The wallet card's name for the payroll amount.
    public final long payrollAmount;

    public Wallet(String id, String name, String accountType, long openingBalanceCents, long creditLimitCents, int statementDayOfMonth, int paymentDueDayOfMonth, boolean remindersEnabled, int remindBeforeDays, boolean isDefault, boolean payrollEnabled, long payrollAmountCents, long payrollStartDateMillis, long payrollEndDateMillis, String payrollLastPostedMonthKey, long colorArgb, long updatedAtMillis, boolean deleted, String syncStatus) {
        // Calling getClass on a null reference throws NullPointerException, so these five lines
        // reject null for the reference columns before any field is set; colorArgb and the other
        // primitives cannot be null.
        id.getClass();
        name.getClass();
        accountType.getClass();
        payrollLastPostedMonthKey.getClass();
        syncStatus.getClass();
        this.id = id;
        this.name = name;
        this.accountType = accountType;
        this.openingBalanceCents = openingBalanceCents;
        this.creditLimitCents = creditLimitCents;
        this.statementDayOfMonth = statementDayOfMonth;
        this.paymentDueDayOfMonth = paymentDueDayOfMonth;
        this.remindersEnabled = remindersEnabled;
        this.remindBeforeDays = remindBeforeDays;
        this.isDefault = isDefault;
        this.payrollEnabled = payrollEnabled;
        this.payrollAmountCents = payrollAmountCents;
        this.payrollStartDateMillis = payrollStartDateMillis;
        this.payrollEndDateMillis = payrollEndDateMillis;
        this.payrollLastPostedMonthKey = payrollLastPostedMonthKey;
        this.colorArgb = colorArgb;
        this.updatedAtMillis = updatedAtMillis;
        this.deleted = deleted;
        this.syncStatus = syncStatus;
        // The aliases are copied from the parameters at construction and are final, so they can
        // never disagree with the columns they mirror; a new value for one means building a new
        // Wallet.
        this.code = accountType;
        this.category = accountType;
        this.type = this.accountType;
        this.statementDay = statementDayOfMonth;
        this.dueDay = paymentDueDayOfMonth;
        this.limitAmount = remindersEnabled;
        this.reminderDays = remindBeforeDays;
        this.color = colorArgb;
        this.payrollAmount = payrollAmountCents;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /** The label the home's sheets list a wallet by: its name. */
    public final String getLabel() {
        return this.name;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final long getOpeningBalanceCents() {
        return this.openingBalanceCents;
    }

    public final long getCreditLimitCents() {
        return this.creditLimitCents;
    }

    public final int getStatementDayOfMonth() {
        return this.statementDayOfMonth;
    }

    public final int getPaymentDueDayOfMonth() {
        return this.paymentDueDayOfMonth;
    }

    public final boolean getRemindersEnabled() {
        return this.remindersEnabled;
    }

    public final int getRemindBeforeDays() {
        return this.remindBeforeDays;
    }

    public final boolean getIsDefault() {
        return this.isDefault;
    }

    public final boolean getPayrollEnabled() {
        return this.payrollEnabled;
    }

    public final long getPayrollAmountCents() {
        return this.payrollAmountCents;
    }

    public final long getPayrollStartDateMillis() {
        return this.payrollStartDateMillis;
    }

    public final long getPayrollEndDateMillis() {
        return this.payrollEndDateMillis;
    }

    public final String getPayrollLastPostedMonthKey() {
        return this.payrollLastPostedMonthKey;
    }

    public final long getColorArgb() {
        return this.colorArgb;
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
    public final Wallet withSync(long updatedAtMillis, String syncStatus) {
        // Every column is passed through except the two arguments, and the constructor refills the
        // aliases. VaultImportBlock passes the row's own updatedAtMillis, so in a sync only
        // syncStatus changes.
        return new Wallet(id, name, accountType, openingBalanceCents, creditLimitCents, statementDayOfMonth, paymentDueDayOfMonth, remindersEnabled, remindBeforeDays, isDefault, payrollEnabled, payrollAmountCents, payrollStartDateMillis, payrollEndDateMillis, payrollLastPostedMonthKey, colorArgb, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Wallet is final, so instanceof admits only Wallet objects and the comparison stays
        // symmetric.
        if (!(obj instanceof Wallet)) {
            return false;
        }
        Wallet other = (Wallet) obj;
        // The nine alias fields are left out because each equals a compared column.
        // updatedAtMillis and syncStatus are included, so a row before and after withSync compares
        // unequal.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.accountType, other.accountType)
                && this.openingBalanceCents == other.openingBalanceCents
                && this.creditLimitCents == other.creditLimitCents
                && this.statementDayOfMonth == other.statementDayOfMonth
                && this.paymentDueDayOfMonth == other.paymentDueDayOfMonth
                && this.remindersEnabled == other.remindersEnabled
                && this.remindBeforeDays == other.remindBeforeDays
                && this.isDefault == other.isDefault
                && this.payrollEnabled == other.payrollEnabled
                && this.payrollAmountCents == other.payrollAmountCents
                && this.payrollStartDateMillis == other.payrollStartDateMillis
                && this.payrollEndDateMillis == other.payrollEndDateMillis
                && Objects.equals(this.payrollLastPostedMonthKey, other.payrollLastPostedMonthKey)
                && this.colorArgb == other.colorArgb
                && this.updatedAtMillis == other.updatedAtMillis
                && this.deleted == other.deleted
                && Objects.equals(this.syncStatus, other.syncStatus);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nineteen fields that equals compares, in column order, so equal rows
        // give equal hashes; Objects.hash boxes each primitive into its varargs array.
        return Objects.hash(id, name, accountType, openingBalanceCents, creditLimitCents, statementDayOfMonth, paymentDueDayOfMonth, remindersEnabled, remindBeforeDays, isDefault, payrollEnabled, payrollAmountCents, payrollStartDateMillis, payrollEndDateMillis, payrollLastPostedMonthKey, colorArgb, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final String toString() {
        // Prints only the nineteen columns, not the aliases, under the table's entity name.
        return "WalletAccountEntity(id=" + id + ", name=" + name + ", accountType=" + accountType + ", openingBalanceCents=" + openingBalanceCents + ", creditLimitCents=" + creditLimitCents + ", statementDayOfMonth=" + statementDayOfMonth + ", paymentDueDayOfMonth=" + paymentDueDayOfMonth + ", remindersEnabled=" + remindersEnabled + ", remindBeforeDays=" + remindBeforeDays + ", isDefault=" + isDefault + ", payrollEnabled=" + payrollEnabled + ", payrollAmountCents=" + payrollAmountCents + ", payrollStartDateMillis=" + payrollStartDateMillis + ", payrollEndDateMillis=" + payrollEndDateMillis + ", payrollLastPostedMonthKey=" + payrollLastPostedMonthKey + ", colorArgb=" + colorArgb + ", updatedAtMillis=" + updatedAtMillis + ", deleted=" + deleted + ", syncStatus=" + syncStatus + ")";
    }

    /**
     * Returns the stored cent count unchanged, the same value as getOpeningBalanceCents; nothing
     * is divided into whole units.
     */
    public final long getOpeningBalance() {
        return this.openingBalanceCents;
    }
}
