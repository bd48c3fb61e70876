/*
 * Runs one fixed SQL statement, chosen by kind, against the connection passed to invoke, and
 * returns either the mapped rows or Unit. Kinds 22 and 23 read money_circles rows into MoneyCircle
 * objects, and kind 27 and the default branch read money_lent_records rows into BudgetGroup
 * objects. Kinds 24 and 28 mark the non-deleted rows of those tables as PENDING_SYNC. Each branch
 * prepares its statement, steps it and closes it in a finally block, and any throwable from that
 * work is rethrown unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/** Function object whose behaviour is selected by {@code kind}. */
public final class QueryDispatcher implements Function1 {
    /**
     * Set once at construction; any value other than 22, 23, 24, 27 and 28 falls through to the
     * default lent-records query.
     */
    public final int kind;

    public QueryDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Expects a d34 connection as input. Any other type fails the cast with ClassCastException,
     * and a null input fails at getClass with NullPointerException before any statement is
     * prepared.
     */
    @Override
    public final Object invoke(Object input) {
        // Wrapping the whole switch lets any throwable, checked ones included, leave invoke
        // without being wrapped, even though invoke declares no exceptions.
        try {
        int i = this.kind;
        // The update branches return this shared Unit instance because they produce no rows.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Case 22 reads every circle whose syncStatus is anything other than SYNCED, deleted
            // ones included, in no declared order.
            case 22: {
                d34 connection = (d34) input;
                // getClass is called only for its null check, so a null connection throws
                // NullPointerException here rather than inside prepare.
                connection.getClass();
                Cursor2 cursor = connection.prepare("SELECT * FROM money_circles WHERE syncStatus != 'SYNCED'");
                try {
                    // Column positions are looked up by name once, before the row loop, so each
                    // row is read by index and the code does not depend on the column order of
                    // SELECT *.
                    int keyIndex = mz7.columnIndexOrThrow(cursor, "id");
                    int titleIndex = mz7.columnIndexOrThrow(cursor, "title");
                    int monthlyPaymentIndex = mz7.columnIndexOrThrow(cursor, "monthlyPaymentCents");
                    int startDateIndex = mz7.columnIndexOrThrow(cursor, "startDateMillis");
                    int endDateIndex = mz7.columnIndexOrThrow(cursor, "endDateMillis");
                    int payoutMonthsIndex = mz7.columnIndexOrThrow(cursor, "payoutMonthsCsv");
                    int paidMonthsIndex = mz7.columnIndexOrThrow(cursor, "paidMonthsCsv");
                    int receivedPayoutMonthsIndex = mz7.columnIndexOrThrow(cursor, "receivedPayoutMonthsCsv");
                    int remindersEnabledIndex = mz7.columnIndexOrThrow(cursor, "remindersEnabled");
                    int remindBeforeDaysIndex = mz7.columnIndexOrThrow(cursor, "remindBeforeDays");
                    int linkedWalletIndex = mz7.columnIndexOrThrow(cursor, "linkedWalletId");
                    int payoutWalletIndex = mz7.columnIndexOrThrow(cursor, "payoutWalletId");
                    int colorIndex = mz7.columnIndexOrThrow(cursor, "colorArgb");
                    int noteIndex = mz7.columnIndexOrThrow(cursor, "note");
                    int updatedAtIndex = mz7.columnIndexOrThrow(cursor, "updatedAtMillis");
                    int deletedIndex = mz7.columnIndexOrThrow(cursor, "deleted");
                    int syncStatusIndex = mz7.columnIndexOrThrow(cursor, "syncStatus");
                    // A new list is built on each call, and only the caller holds it once it is
                    // returned.
                    ArrayList circles = new ArrayList();
                    // step moves to the next row and returns false once none remain. With no
                    // matching rows the loop never runs and an empty list is returned.
                    while (cursor.step()) {
                        // Integer flags become booleans by narrowing to int and testing against
                        // zero, so a stored 1 gives true and 0 gives false. remindBeforeDays is
                        // narrowed to int the same way.
                        circles.add(new MoneyCircle(cursor.getString(keyIndex), cursor.getString(titleIndex), cursor.getLong(monthlyPaymentIndex), cursor.getLong(startDateIndex), cursor.getLong(endDateIndex), cursor.getString(payoutMonthsIndex), cursor.getString(paidMonthsIndex), cursor.getString(receivedPayoutMonthsIndex), ((int) cursor.getLong(remindersEnabledIndex)) != 0, (int) cursor.getLong(remindBeforeDaysIndex), cursor.getString(linkedWalletIndex), cursor.getString(payoutWalletIndex), cursor.getLong(colorIndex), cursor.getString(noteIndex), cursor.getLong(updatedAtIndex), ((int) cursor.getLong(deletedIndex)) != 0, cursor.getString(syncStatusIndex)));
                    }
                    return circles;
                } finally {
                    // Closing in finally releases the statement both after the list is returned
                    // and when a read throws.
                    cursor.close();
                }
            }
            // Case 23 reads only circles whose deleted column equals 0.
            case 23: {
                d34 connection = (d34) input;
                connection.getClass();
                // Rows are sorted by start time, and rows with the same start time by title, so a
                // circle that starts earlier comes first whatever its title.
                Cursor2 cursor = connection.prepare("SELECT * FROM money_circles WHERE deleted = 0 ORDER BY startDateMillis ASC, title ASC");
                try {
                    // Uses the same column set and mapping as case 22; only the WHERE clause and
                    // the ordering differ, so if the table gains a column both branches must
                    // change together.
                    int keyIndex = mz7.columnIndexOrThrow(cursor, "id");
                    int titleIndex = mz7.columnIndexOrThrow(cursor, "title");
                    int monthlyPaymentIndex = mz7.columnIndexOrThrow(cursor, "monthlyPaymentCents");
                    int startDateIndex = mz7.columnIndexOrThrow(cursor, "startDateMillis");
                    int endDateIndex = mz7.columnIndexOrThrow(cursor, "endDateMillis");
                    int payoutMonthsIndex = mz7.columnIndexOrThrow(cursor, "payoutMonthsCsv");
                    int paidMonthsIndex = mz7.columnIndexOrThrow(cursor, "paidMonthsCsv");
                    int receivedPayoutMonthsIndex = mz7.columnIndexOrThrow(cursor, "receivedPayoutMonthsCsv");
                    int remindersEnabledIndex = mz7.columnIndexOrThrow(cursor, "remindersEnabled");
                    int remindBeforeDaysIndex = mz7.columnIndexOrThrow(cursor, "remindBeforeDays");
                    int linkedWalletIndex = mz7.columnIndexOrThrow(cursor, "linkedWalletId");
                    int payoutWalletIndex = mz7.columnIndexOrThrow(cursor, "payoutWalletId");
                    int colorIndex = mz7.columnIndexOrThrow(cursor, "colorArgb");
                    int noteIndex = mz7.columnIndexOrThrow(cursor, "note");
                    int updatedAtIndex = mz7.columnIndexOrThrow(cursor, "updatedAtMillis");
                    int deletedIndex = mz7.columnIndexOrThrow(cursor, "deleted");
                    int syncStatusIndex = mz7.columnIndexOrThrow(cursor, "syncStatus");
                    ArrayList circles = new ArrayList();
                    while (cursor.step()) {
                        circles.add(new MoneyCircle(cursor.getString(keyIndex), cursor.getString(titleIndex), cursor.getLong(monthlyPaymentIndex), cursor.getLong(startDateIndex), cursor.getLong(endDateIndex), cursor.getString(payoutMonthsIndex), cursor.getString(paidMonthsIndex), cursor.getString(receivedPayoutMonthsIndex), ((int) cursor.getLong(remindersEnabledIndex)) != 0, (int) cursor.getLong(remindBeforeDaysIndex), cursor.getString(linkedWalletIndex), cursor.getString(payoutWalletIndex), cursor.getLong(colorIndex), cursor.getString(noteIndex), cursor.getLong(updatedAtIndex), ((int) cursor.getLong(deletedIndex)) != 0, cursor.getString(syncStatusIndex)));
                    }
                    return circles;
                } finally {
                    cursor.close();
                }
            }
            // Case 24 flags every non-deleted circle as needing sync, including circles already
            // pending or synced; deleted rows keep their status.
            case 24: {
                d34 connection = (d34) input;
                connection.getClass();
                Cursor2 cursor = connection.prepare("UPDATE money_circles SET syncStatus = 'PENDING_SYNC' WHERE deleted = 0");
                try {
                    // A single step runs the UPDATE. Its boolean result is ignored because the
                    // statement yields no rows.
                    cursor.step();
                    return unit;
                } finally {
                    cursor.close();
                }
            }
            // Case 27 reads every lent record whose syncStatus is not SYNCED, deleted ones
            // included.
            case 27: {
                d34 connection = (d34) input;
                connection.getClass();
                Cursor2 cursor = connection.prepare("SELECT * FROM money_lent_records WHERE syncStatus != 'SYNCED'");
                try {
                    int keyIndex = mz7.columnIndexOrThrow(cursor, "id");
                    int recipientNameIndex = mz7.columnIndexOrThrow(cursor, "recipientName");
                    int principalIndex = mz7.columnIndexOrThrow(cursor, "principalCents");
                    int interestIndex = mz7.columnIndexOrThrow(cursor, "interestCents");
                    int currencyIndex = mz7.columnIndexOrThrow(cursor, "currencyCode");
                    int dateGivenIndex = mz7.columnIndexOrThrow(cursor, "dateGivenMillis");
                    int paymentMethodIndex = mz7.columnIndexOrThrow(cursor, "paymentMethod");
                    int linkedWalletIndex = mz7.columnIndexOrThrow(cursor, "linkedWalletId");
                    int deductFromWalletIndex = mz7.columnIndexOrThrow(cursor, "deductFromWallet");
                    int expectedReturnIndex = mz7.columnIndexOrThrow(cursor, "expectedReturnDateMillis");
                    int notesIndex = mz7.columnIndexOrThrow(cursor, "notes");
                    int attachmentIndex = mz7.columnIndexOrThrow(cursor, "attachmentUri");
                    // isWrittenOff, like the other flag columns, is stored as an integer and
                    // turned into a boolean by the != 0 test when the row is built.
                    int writtenOffIndex = mz7.columnIndexOrThrow(cursor, "isWrittenOff");
                    int writtenOffReasonIndex = mz7.columnIndexOrThrow(cursor, "writtenOffReason");
                    int writtenOffAtIndex = mz7.columnIndexOrThrow(cursor, "writtenOffAtMillis");
                    // The two exchange-rate columns are read as doubles, unlike the cent amounts
                    // and timestamps, which are read as longs.
                    int fxRateAtCreationIndex = mz7.columnIndexOrThrow(cursor, "fxRateToBaseAtCreation");
                    int lastFxIndex = mz7.columnIndexOrThrow(cursor, "lastFxToBase");
                    int lastFxCurrencyIndex = mz7.columnIndexOrThrow(cursor, "lastFxBaseCurrency");
                    int lastFxUpdatedAtIndex = mz7.columnIndexOrThrow(cursor, "lastFxUpdatedAtMillis");
                    int remindersEnabledIndex = mz7.columnIndexOrThrow(cursor, "remindersEnabled");
                    int remindBeforeDaysIndex = mz7.columnIndexOrThrow(cursor, "remindBeforeDays");
                    int colorIndex = mz7.columnIndexOrThrow(cursor, "colorArgb");
                    int updatedAtIndex = mz7.columnIndexOrThrow(cursor, "updatedAtMillis");
                    int deletedIndex = mz7.columnIndexOrThrow(cursor, "deleted");
                    int syncStatusIndex = mz7.columnIndexOrThrow(cursor, "syncStatus");
                    ArrayList records = new ArrayList();
                    while (cursor.step()) {
                        // The BudgetGroup arguments follow the order of the lookups above, so
                        // adding or reordering a column means changing both the lookups and this
                        // call in the same order.
                        records.add(new BudgetGroup(cursor.getString(keyIndex), cursor.getString(recipientNameIndex), cursor.getLong(principalIndex), cursor.getLong(interestIndex), cursor.getString(currencyIndex), cursor.getLong(dateGivenIndex), cursor.getString(paymentMethodIndex), cursor.getString(linkedWalletIndex), ((int) cursor.getLong(deductFromWalletIndex)) != 0, cursor.getLong(expectedReturnIndex), cursor.getString(notesIndex), cursor.getString(attachmentIndex), ((int) cursor.getLong(writtenOffIndex)) != 0, cursor.getString(writtenOffReasonIndex), cursor.getLong(writtenOffAtIndex), cursor.getDouble(fxRateAtCreationIndex), cursor.getDouble(lastFxIndex), cursor.getString(lastFxCurrencyIndex), cursor.getLong(lastFxUpdatedAtIndex), ((int) cursor.getLong(remindersEnabledIndex)) != 0, (int) cursor.getLong(remindBeforeDaysIndex), cursor.getLong(colorIndex), cursor.getLong(updatedAtIndex), ((int) cursor.getLong(deletedIndex)) != 0, cursor.getString(syncStatusIndex)));
                    }
                    return records;
                } finally {
                    cursor.close();
                }
            }
            // Case 28 mirrors case 24 for lent records: every non-deleted record becomes
            // PENDING_SYNC and the method returns Unit.
            case 28: {
                d34 connection = (d34) input;
                connection.getClass();
                // Records already deleted keep whatever syncStatus they had.
                Cursor2 cursor = connection.prepare("UPDATE money_lent_records SET syncStatus = 'PENDING_SYNC' WHERE deleted = 0");
                try {
                    cursor.step();
                    return unit;
                } finally {
                    cursor.close();
                }
            }
            // Every kind not matched above, for example 0 or 25, runs this query, so an unexpected
            // kind returns the active lent-records list instead of failing.
            default: {
                d34 connection = (d34) input;
                connection.getClass();
                // The newest loans come first, and two records with the same dateGivenMillis are
                // ordered by recipient name in ascending order.
                Cursor2 cursor = connection.prepare("SELECT * FROM money_lent_records WHERE deleted = 0 ORDER BY dateGivenMillis DESC, recipientName ASC");
                try {
                    int keyIndex = mz7.columnIndexOrThrow(cursor, "id");
                    int recipientNameIndex = mz7.columnIndexOrThrow(cursor, "recipientName");
                    int principalIndex = mz7.columnIndexOrThrow(cursor, "principalCents");
                    int interestIndex = mz7.columnIndexOrThrow(cursor, "interestCents");
                    int currencyIndex = mz7.columnIndexOrThrow(cursor, "currencyCode");
                    int dateGivenIndex = mz7.columnIndexOrThrow(cursor, "dateGivenMillis");
                    int paymentMethodIndex = mz7.columnIndexOrThrow(cursor, "paymentMethod");
                    int linkedWalletIndex = mz7.columnIndexOrThrow(cursor, "linkedWalletId");
                    int deductFromWalletIndex = mz7.columnIndexOrThrow(cursor, "deductFromWallet");
                    int expectedReturnIndex = mz7.columnIndexOrThrow(cursor, "expectedReturnDateMillis");
                    int notesIndex = mz7.columnIndexOrThrow(cursor, "notes");
                    int attachmentIndex = mz7.columnIndexOrThrow(cursor, "attachmentUri");
                    int writtenOffIndex = mz7.columnIndexOrThrow(cursor, "isWrittenOff");
                    int writtenOffReasonIndex = mz7.columnIndexOrThrow(cursor, "writtenOffReason");
                    int writtenOffAtIndex = mz7.columnIndexOrThrow(cursor, "writtenOffAtMillis");
                    int fxRateAtCreationIndex = mz7.columnIndexOrThrow(cursor, "fxRateToBaseAtCreation");
                    int lastFxIndex = mz7.columnIndexOrThrow(cursor, "lastFxToBase");
                    int lastFxCurrencyIndex = mz7.columnIndexOrThrow(cursor, "lastFxBaseCurrency");
                    int lastFxUpdatedAtIndex = mz7.columnIndexOrThrow(cursor, "lastFxUpdatedAtMillis");
                    int remindersEnabledIndex = mz7.columnIndexOrThrow(cursor, "remindersEnabled");
                    int remindBeforeDaysIndex = mz7.columnIndexOrThrow(cursor, "remindBeforeDays");
                    int colorIndex = mz7.columnIndexOrThrow(cursor, "colorArgb");
                    int updatedAtIndex = mz7.columnIndexOrThrow(cursor, "updatedAtMillis");
                    int deletedIndex = mz7.columnIndexOrThrow(cursor, "deleted");
                    int syncStatusIndex = mz7.columnIndexOrThrow(cursor, "syncStatus");
                    ArrayList records = new ArrayList();
                    while (cursor.step()) {
                        // Uses the same row mapping as case 27, so any change to how a BudgetGroup
                        // is built must be made in both places.
                        records.add(new BudgetGroup(cursor.getString(keyIndex), cursor.getString(recipientNameIndex), cursor.getLong(principalIndex), cursor.getLong(interestIndex), cursor.getString(currencyIndex), cursor.getLong(dateGivenIndex), cursor.getString(paymentMethodIndex), cursor.getString(linkedWalletIndex), ((int) cursor.getLong(deductFromWalletIndex)) != 0, cursor.getLong(expectedReturnIndex), cursor.getString(notesIndex), cursor.getString(attachmentIndex), ((int) cursor.getLong(writtenOffIndex)) != 0, cursor.getString(writtenOffReasonIndex), cursor.getLong(writtenOffAtIndex), cursor.getDouble(fxRateAtCreationIndex), cursor.getDouble(lastFxIndex), cursor.getString(lastFxCurrencyIndex), cursor.getLong(lastFxUpdatedAtIndex), ((int) cursor.getLong(remindersEnabledIndex)) != 0, (int) cursor.getLong(remindBeforeDaysIndex), cursor.getLong(colorIndex), cursor.getLong(updatedAtIndex), ((int) cursor.getLong(deletedIndex)) != 0, cursor.getString(syncStatusIndex)));
                    }
                    return records;
                } finally {
                    cursor.close();
                }
            }
        }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword is there so the compiler accepts
            // that this path ends the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails. Because T is inferred as an
        // unchecked type, the compiler lets checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
