/*
 * Maps an integer selector to one fixed job on its argument. The jobs are reading rows of
 * category_budgets, category_rules or loans into lists of Budget, CategoryRule or Loan, marking
 * live rows of those tables PENDING_SYNC, or reading a loan id out of a LoanInfo. The selector is
 * set once in the constructor, and each invoke call casts its argument to the type its case
 * expects, so callers must pair the selector with a matching argument. Every cursor is closed in a
 * finally block, and any throwable leaves invoke unchanged through sneakyThrow.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Single-argument function whose behaviour is selected by {@link #queryId}.
 */
public final class DaoQueryFunction implements Function1 {
    /**
     * Picks the case in invoke. Only 4, 5, 6, 7, 12, 13, 14, 26, 27, 28 and 29 are handled; any
     * other value fails on each call, not at construction.
     */
    public final int queryId;

    @Override
    public final Object invoke(Object obj) {
        // The try also covers the argument casts, so passing the wrong type surfaces as the
        // ClassCastException itself, rethrown unchanged.
        try {
            int queryId = this.queryId;
            // Returned by the update cases, which produce no rows.
            Unit unit = Unit.INSTANCE;
            switch (queryId) {
                case 4: {
                    // Every case except 29 needs a Database argument; any other type throws
                    // ClassCastException here.
                    Database db = (Database) obj;
                    // Selects rows whose syncStatus is anything other than SYNCED; deleted rows
                    // are included because the filter does not test deleted.
                    Cursor2 cursor = db.query("SELECT * FROM category_budgets WHERE syncStatus != 'SYNCED'");
                    try {
                        // Column positions are resolved by name once, before the loop, so each row
                        // is read by index and the mapping does not depend on the table's column
                        // order.
                        int columnIndex = CursorUtil.getColumnIndex(cursor, "category");
                        int columnIndex2 = CursorUtil.getColumnIndex(cursor, "monthlyLimitCents");
                        int columnIndex3 = CursorUtil.getColumnIndex(cursor, "updatedAtMillis");
                        int columnIndex4 = CursorUtil.getColumnIndex(cursor, "deleted");
                        int columnIndex5 = CursorUtil.getColumnIndex(cursor, "syncStatus");
                        int columnIndex6 = CursorUtil.getColumnIndex(cursor, "displayName");
                        int columnIndex7 = CursorUtil.getColumnIndex(cursor, "colorArgb");
                        int columnIndex8 = CursorUtil.getColumnIndex(cursor, "iconKey");
                        int columnIndex9 = CursorUtil.getColumnIndex(cursor, "custom");
                        // Stays empty when no row matches; the method never returns null here.
                        ArrayList result = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            // Integer flags become booleans by testing their low 32 bits against
                            // zero, so 1 gives true and 0 gives false. Argument order must match
                            // the Budget constructor exactly, because several neighbouring
                            // arguments share a type.
                            result.add(new Budget(cursor.getString(columnIndex), cursor.getLong(columnIndex2), cursor.getLong(columnIndex3), ((int) cursor.getLong(columnIndex4)) != 0, cursor.getString(columnIndex5), cursor.getString(columnIndex6), cursor.getLong(columnIndex7), cursor.getString(columnIndex8), ((int) cursor.getLong(columnIndex9)) != 0));
                        }
                        return result;
                    } finally {
                        // Runs both on normal return and when a row fails to map, so the cursor is
                        // released either way.
                        cursor.close();
                    }
                }
                case 5: {
                    Database db = (Database) obj;
                    // Selects only rows not soft-deleted, in whatever order the database returns
                    // them.
                    Cursor2 cursor = db.query("SELECT * FROM category_budgets WHERE deleted = 0");
                    try {
                        int columnIndex = CursorUtil.getColumnIndex(cursor, "category");
                        int columnIndex2 = CursorUtil.getColumnIndex(cursor, "monthlyLimitCents");
                        int columnIndex3 = CursorUtil.getColumnIndex(cursor, "updatedAtMillis");
                        int columnIndex4 = CursorUtil.getColumnIndex(cursor, "deleted");
                        int columnIndex5 = CursorUtil.getColumnIndex(cursor, "syncStatus");
                        int columnIndex6 = CursorUtil.getColumnIndex(cursor, "displayName");
                        int columnIndex7 = CursorUtil.getColumnIndex(cursor, "colorArgb");
                        int columnIndex8 = CursorUtil.getColumnIndex(cursor, "iconKey");
                        int columnIndex9 = CursorUtil.getColumnIndex(cursor, "custom");
                        ArrayList result = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            result.add(new Budget(cursor.getString(columnIndex), cursor.getLong(columnIndex2), cursor.getLong(columnIndex3), ((int) cursor.getLong(columnIndex4)) != 0, cursor.getString(columnIndex5), cursor.getString(columnIndex6), cursor.getLong(columnIndex7), cursor.getString(columnIndex8), ((int) cursor.getLong(columnIndex9)) != 0));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 6: {
                    Database db = (Database) obj;
                    // Marks every live budget as needing sync; deleted rows keep their current
                    // status.
                    Cursor2 cursor = db.query("UPDATE category_budgets SET syncStatus = 'PENDING_SYNC' WHERE deleted = 0");
                    try {
                        // Steps the cursor once and then closes it; nothing is read from it, and
                        // the call's result is ignored.
                        cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                    // Signals completion with Unit rather than a count of changed rows.
                    return unit;
                }
                case 7: {
                    Database db = (Database) obj;
                    // Uses the same query and row mapping as case 5.
                    Cursor2 cursor = db.query("SELECT * FROM category_budgets WHERE deleted = 0");
                    try {
                        int columnIndex = CursorUtil.getColumnIndex(cursor, "category");
                        int columnIndex2 = CursorUtil.getColumnIndex(cursor, "monthlyLimitCents");
                        int columnIndex3 = CursorUtil.getColumnIndex(cursor, "updatedAtMillis");
                        int columnIndex4 = CursorUtil.getColumnIndex(cursor, "deleted");
                        int columnIndex5 = CursorUtil.getColumnIndex(cursor, "syncStatus");
                        int columnIndex6 = CursorUtil.getColumnIndex(cursor, "displayName");
                        int columnIndex7 = CursorUtil.getColumnIndex(cursor, "colorArgb");
                        int columnIndex8 = CursorUtil.getColumnIndex(cursor, "iconKey");
                        int columnIndex9 = CursorUtil.getColumnIndex(cursor, "custom");
                        ArrayList result = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            result.add(new Budget(cursor.getString(columnIndex), cursor.getLong(columnIndex2), cursor.getLong(columnIndex3), ((int) cursor.getLong(columnIndex4)) != 0, cursor.getString(columnIndex5), cursor.getString(columnIndex6), cursor.getLong(columnIndex7), cursor.getString(columnIndex8), ((int) cursor.getLong(columnIndex9)) != 0));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 12: {
                    Database db = (Database) obj;
                    // Selects rules waiting for sync, deleted ones included, as case 4 does for
                    // budgets.
                    Cursor2 cursor = db.query("SELECT * FROM category_rules WHERE syncStatus != 'SYNCED'");
                    try {
                        int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int columnIndex2 = CursorUtil.getColumnIndex(cursor, "keyword");
                        int columnIndex3 = CursorUtil.getColumnIndex(cursor, "category");
                        int columnIndex4 = CursorUtil.getColumnIndex(cursor, "updatedAtMillis");
                        int columnIndex5 = CursorUtil.getColumnIndex(cursor, "deleted");
                        int columnIndex6 = CursorUtil.getColumnIndex(cursor, "syncStatus");
                        ArrayList result = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            // The rule id is read as a string; the deleted flag uses the same
                            // nonzero test as the budgets.
                            result.add(new CategoryRule(cursor.getString(columnIndex), cursor.getString(columnIndex2), cursor.getString(columnIndex3), cursor.getLong(columnIndex4), ((int) cursor.getLong(columnIndex5)) != 0, cursor.getString(columnIndex6)));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 13: {
                    Database db = (Database) obj;
                    // Selects live rules sorted by keyword ascending, so callers receive them in
                    // keyword order.
                    Cursor2 cursor = db.query("SELECT * FROM category_rules WHERE deleted = 0 ORDER BY keyword ASC");
                    try {
                        int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int columnIndex2 = CursorUtil.getColumnIndex(cursor, "keyword");
                        int columnIndex3 = CursorUtil.getColumnIndex(cursor, "category");
                        int columnIndex4 = CursorUtil.getColumnIndex(cursor, "updatedAtMillis");
                        int columnIndex5 = CursorUtil.getColumnIndex(cursor, "deleted");
                        int columnIndex6 = CursorUtil.getColumnIndex(cursor, "syncStatus");
                        ArrayList result = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            result.add(new CategoryRule(cursor.getString(columnIndex), cursor.getString(columnIndex2), cursor.getString(columnIndex3), cursor.getLong(columnIndex4), ((int) cursor.getLong(columnIndex5)) != 0, cursor.getString(columnIndex6)));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 14: {
                    Database db = (Database) obj;
                    // Applies the same marking as case 6 to category_rules.
                    Cursor2 cursor = db.query("UPDATE category_rules SET syncStatus = 'PENDING_SYNC' WHERE deleted = 0");
                    try {
                        cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                case 26: {
                    Database db = (Database) obj;
                    // Selects loans waiting for sync, deleted ones included.
                    Cursor2 cursor = db.query("SELECT * FROM loans WHERE syncStatus != 'SYNCED'");
                    try {
                        int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int columnIndex2 = CursorUtil.getColumnIndex(cursor, "title");
                        int columnIndex3 = CursorUtil.getColumnIndex(cursor, "lender");
                        int columnIndex4 = CursorUtil.getColumnIndex(cursor, "loanType");
                        int columnIndex5 = CursorUtil.getColumnIndex(cursor, "principalCents");
                        // annualInterestRateBps, termMonths, openingPaidInstallments and
                        // remindBeforeDays are read as long and narrowed to int; a stored value
                        // beyond int range would wrap.
                        int columnIndex6 = CursorUtil.getColumnIndex(cursor, "annualInterestRateBps");
                        int columnIndex7 = CursorUtil.getColumnIndex(cursor, "termMonths");
                        int columnIndex8 = CursorUtil.getColumnIndex(cursor, "monthlyPaymentCents");
                        int columnIndex9 = CursorUtil.getColumnIndex(cursor, "openingPaidInstallments");
                        int columnIndex10 = CursorUtil.getColumnIndex(cursor, "extraPrincipalPaidCents");
                        int columnIndex11 = CursorUtil.getColumnIndex(cursor, "startDateMillis");
                        // paidMonthsCsv is passed through as the raw string; it is not split here.
                        int columnIndex12 = CursorUtil.getColumnIndex(cursor, "paidMonthsCsv");
                        int columnIndex13 = CursorUtil.getColumnIndex(cursor, "remindersEnabled");
                        int columnIndex14 = CursorUtil.getColumnIndex(cursor, "remindBeforeDays");
                        int columnIndex15 = CursorUtil.getColumnIndex(cursor, "linkedWalletId");
                        int columnIndex16 = CursorUtil.getColumnIndex(cursor, "colorArgb");
                        int columnIndex17 = CursorUtil.getColumnIndex(cursor, "note");
                        int columnIndex18 = CursorUtil.getColumnIndex(cursor, "updatedAtMillis");
                        int columnIndex19 = CursorUtil.getColumnIndex(cursor, "deleted");
                        int columnIndex20 = CursorUtil.getColumnIndex(cursor, "syncStatus");
                        ArrayList result = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            // Twenty columns map by position onto the Loan constructor;
                            // remindersEnabled and deleted become booleans by the nonzero test.
                            result.add(new Loan(cursor.getString(columnIndex), cursor.getString(columnIndex2), cursor.getString(columnIndex3), cursor.getString(columnIndex4), cursor.getLong(columnIndex5), (int) cursor.getLong(columnIndex6), (int) cursor.getLong(columnIndex7), cursor.getLong(columnIndex8), (int) cursor.getLong(columnIndex9), cursor.getLong(columnIndex10), cursor.getLong(columnIndex11), cursor.getString(columnIndex12), ((int) cursor.getLong(columnIndex13)) != 0, (int) cursor.getLong(columnIndex14), cursor.getString(columnIndex15), cursor.getLong(columnIndex16), cursor.getString(columnIndex17), cursor.getLong(columnIndex18), ((int) cursor.getLong(columnIndex19)) != 0, cursor.getString(columnIndex20)));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 27: {
                    Database db = (Database) obj;
                    // Applies the same marking as case 6 to loans.
                    Cursor2 cursor = db.query("UPDATE loans SET syncStatus = 'PENDING_SYNC' WHERE deleted = 0");
                    try {
                        cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                case 28: {
                    Database db = (Database) obj;
                    // Selects live loans ordered by startDateMillis, then by title where start
                    // dates tie.
                    Cursor2 cursor = db.query("SELECT * FROM loans WHERE deleted = 0 ORDER BY startDateMillis ASC, title ASC");
                    try {
                        int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int columnIndex2 = CursorUtil.getColumnIndex(cursor, "title");
                        int columnIndex3 = CursorUtil.getColumnIndex(cursor, "lender");
                        int columnIndex4 = CursorUtil.getColumnIndex(cursor, "loanType");
                        int columnIndex5 = CursorUtil.getColumnIndex(cursor, "principalCents");
                        int columnIndex6 = CursorUtil.getColumnIndex(cursor, "annualInterestRateBps");
                        int columnIndex7 = CursorUtil.getColumnIndex(cursor, "termMonths");
                        int columnIndex8 = CursorUtil.getColumnIndex(cursor, "monthlyPaymentCents");
                        int columnIndex9 = CursorUtil.getColumnIndex(cursor, "openingPaidInstallments");
                        int columnIndex10 = CursorUtil.getColumnIndex(cursor, "extraPrincipalPaidCents");
                        int columnIndex11 = CursorUtil.getColumnIndex(cursor, "startDateMillis");
                        int columnIndex12 = CursorUtil.getColumnIndex(cursor, "paidMonthsCsv");
                        int columnIndex13 = CursorUtil.getColumnIndex(cursor, "remindersEnabled");
                        int columnIndex14 = CursorUtil.getColumnIndex(cursor, "remindBeforeDays");
                        int columnIndex15 = CursorUtil.getColumnIndex(cursor, "linkedWalletId");
                        int columnIndex16 = CursorUtil.getColumnIndex(cursor, "colorArgb");
                        int columnIndex17 = CursorUtil.getColumnIndex(cursor, "note");
                        int columnIndex18 = CursorUtil.getColumnIndex(cursor, "updatedAtMillis");
                        int columnIndex19 = CursorUtil.getColumnIndex(cursor, "deleted");
                        int columnIndex20 = CursorUtil.getColumnIndex(cursor, "syncStatus");
                        ArrayList result = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            result.add(new Loan(cursor.getString(columnIndex), cursor.getString(columnIndex2), cursor.getString(columnIndex3), cursor.getString(columnIndex4), cursor.getLong(columnIndex5), (int) cursor.getLong(columnIndex6), (int) cursor.getLong(columnIndex7), cursor.getLong(columnIndex8), (int) cursor.getLong(columnIndex9), cursor.getLong(columnIndex10), cursor.getLong(columnIndex11), cursor.getString(columnIndex12), ((int) cursor.getLong(columnIndex13)) != 0, (int) cursor.getLong(columnIndex14), cursor.getString(columnIndex15), cursor.getLong(columnIndex16), cursor.getString(columnIndex17), cursor.getLong(columnIndex18), ((int) cursor.getLong(columnIndex19)) != 0, cursor.getString(columnIndex20)));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 29: {
                    LoanInfo info = (LoanInfo) obj;
                    // Touches no database: the id is read straight from the wrapped loan, so a
                    // null loan field throws NullPointerException.
                    return info.loan.id;
                }
                default:
                    // Thrown inside the try, so it passes through the catch and sneakyThrow
                    // unchanged.
                    throw new IllegalArgumentException("No query of kind " + queryId);
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing through sneakyThrow lets checked exceptions from
            // the database calls escape invoke, whose signature declares none. Writing throw here
            // tells the compiler the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    public DaoQueryFunction(int queryId) {
        // Does no validation: an unsupported id is detected only when invoke runs.
        this.queryId = queryId;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown as it is. The method never returns; its RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
