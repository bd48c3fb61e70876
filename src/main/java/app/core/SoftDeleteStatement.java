/*
 * Runs one parameterized UPDATE against the Database it is invoked with; kind chooses the
 * statement. Kinds 0 to 13 each mark rows of one table as deleted and stamp updatedAtMillis and
 * syncStatus. Most of them match by id, but kinds 1, 3 and 8 match by assetId, category or
 * lendingId, so they can touch many rows. Every other kind rewrites which wallet account is the
 * default. The three values are fixed at construction and bound to the statement's placeholders.
 * The statement is closed whether or not the update succeeds.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public final class SoftDeleteStatement implements Function1 {
    /**
     * Values 0 to 13 pick a soft-delete table; any other value, including the 14 set by the
     * three-argument constructor, runs the default-wallet update.
     */
    public final int kind;
    /**
     * Bound as the new updatedAtMillis in every branch.
     */
    public final long updatedAtMillis;
    /**
     * Written as the status in kinds 0 to 13; in the default-wallet branch it is bound as the
     * wallet id to make default.
     */
    public final String syncStatus;
    /**
     * Matched by the WHERE clause in kinds 0 to 13; in the default-wallet branch it is bound as
     * the status.
     */
    public final String recordId;

    /**
     * Always selects the default-wallet update: pass the wallet id as str and the status as str2.
     */
    public SoftDeleteStatement(long j, String str, String str2) {
        this.kind = 14;
        this.syncStatus = str;
        this.updatedAtMillis = j;
        this.recordId = str2;
    }

    /**
     * Expects a Database and returns Unit after a single executeUpdate; the count of changed rows
     * is not checked, so matching zero rows is not an error.
     */
    @Override // app.core.ComposeCallback
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            String str = this.recordId;
            long j = this.updatedAtMillis;
            String str2 = this.syncStatus;
            Database database = (Database) obj;
            switch (i) {
                case 0:
                    // A null Database throws NullPointerException here, before any statement is
                    // prepared; the catch below rethrows it unchanged.
                    database.getClass();
                    Cursor2 prepare = database.prepare("UPDATE assets SET deleted = 1, updatedAtMillis = ?, syncStatus = ? WHERE id = ?");
                    try {
                        // Placeholders are 1-based and bound in SQL order: timestamp, status, key.
                        // Reordering the SQL's columns requires changing these indices too.
                        prepare.bindLong(1, j);
                        prepare.bindString(2, str2);
                        prepare.bindString(3, str);
                        prepare.executeUpdate();
                        return unit;
                    } finally {
                        // Runs after executeUpdate whether it returns or throws, so the prepared
                        // statement is released on both paths.
                        prepare.close();
                    }
                case 1:
                    database.getClass();
                    // Keyed by assetId, not id: a recordId of a1 marks every lot transaction of
                    // asset a1 as deleted in one statement.
                    Cursor2 prepare2 = database.prepare("UPDATE asset_lot_transactions SET deleted = 1, updatedAtMillis = ?, syncStatus = ? WHERE assetId = ?");
                    try {
                        prepare2.bindLong(1, j);
                        prepare2.bindString(2, str2);
                        prepare2.bindString(3, str);
                        prepare2.executeUpdate();
                        return unit;
                    } finally {
                        prepare2.close();
                    }
                case 2:
                    database.getClass();
                    // Same table as kind 1, but only the rows whose own id equals recordId are
                    // marked.
                    Cursor2 prepare3 = database.prepare("UPDATE asset_lot_transactions SET deleted = 1, updatedAtMillis = ?, syncStatus = ? WHERE id = ?");
                    try {
                        prepare3.bindLong(1, j);
                        prepare3.bindString(2, str2);
                        prepare3.bindString(3, str);
                        prepare3.executeUpdate();
                        return unit;
                    } finally {
                        prepare3.close();
                    }
                case 3:
                    database.getClass();
                    // Keyed by the category column, so recordId here carries a category value.
                    Cursor2 prepare4 = database.prepare("UPDATE category_budgets SET deleted = 1, updatedAtMillis = ?, syncStatus = ? WHERE category = ?");
                    try {
                        prepare4.bindLong(1, j);
                        prepare4.bindString(2, str2);
                        prepare4.bindString(3, str);
                        prepare4.executeUpdate();
                        return unit;
                    } finally {
                        prepare4.close();
                    }
                case 4:
                    database.getClass();
                    Cursor2 prepare5 = database.prepare("UPDATE category_rules SET deleted = 1, updatedAtMillis = ?, syncStatus = ? WHERE id = ?");
                    try {
                        prepare5.bindLong(1, j);
                        prepare5.bindString(2, str2);
                        prepare5.bindString(3, str);
                        prepare5.executeUpdate();
                        return unit;
                    } finally {
                        prepare5.close();
                    }
                case 5:
                    database.getClass();
                    Cursor2 prepare6 = database.prepare("UPDATE loans SET deleted = 1, updatedAtMillis = ?, syncStatus = ? WHERE id = ?");
                    try {
                        prepare6.bindLong(1, j);
                        prepare6.bindString(2, str2);
                        prepare6.bindString(3, str);
                        prepare6.executeUpdate();
                        return unit;
                    } finally {
                        prepare6.close();
                    }
                case 6:
                    database.getClass();
                    Cursor2 prepare7 = database.prepare("UPDATE money_circles SET deleted = 1, updatedAtMillis = ?, syncStatus = ? WHERE id = ?");
                    try {
                        prepare7.bindLong(1, j);
                        prepare7.bindString(2, str2);
                        prepare7.bindString(3, str);
                        prepare7.executeUpdate();
                        return unit;
                    } finally {
                        prepare7.close();
                    }
                case 7:
                    database.getClass();
                    // Only lent records are marked here; their repayments are marked only by
                    // running kind 8 separately.
                    Cursor2 prepare8 = database.prepare("UPDATE money_lent_records SET deleted = 1, updatedAtMillis = ?, syncStatus = ? WHERE id = ?");
                    try {
                        prepare8.bindLong(1, j);
                        prepare8.bindString(2, str2);
                        prepare8.bindString(3, str);
                        prepare8.executeUpdate();
                        return unit;
                    } finally {
                        prepare8.close();
                    }
                case 8:
                    database.getClass();
                    // Keyed by lendingId, marking all repayments of one lent record; kind 9 marks
                    // repayments by their own id.
                    Cursor2 prepare9 = database.prepare("UPDATE money_lent_repayments SET deleted = 1, updatedAtMillis = ?, syncStatus = ? WHERE lendingId = ?");
                    try {
                        prepare9.bindLong(1, j);
                        prepare9.bindString(2, str2);
                        prepare9.bindString(3, str);
                        prepare9.executeUpdate();
                        return unit;
                    } finally {
                        prepare9.close();
                    }
                case 9:
                    database.getClass();
                    Cursor2 prepare10 = database.prepare("UPDATE money_lent_repayments SET deleted = 1, updatedAtMillis = ?, syncStatus = ? WHERE id = ?");
                    try {
                        prepare10.bindLong(1, j);
                        prepare10.bindString(2, str2);
                        prepare10.bindString(3, str);
                        prepare10.executeUpdate();
                        return unit;
                    } finally {
                        prepare10.close();
                    }
                case 10:
                    database.getClass();
                    Cursor2 prepare11 = database.prepare("UPDATE savings_goals SET deleted = 1, updatedAtMillis = ?, syncStatus = ? WHERE id = ?");
                    try {
                        prepare11.bindLong(1, j);
                        prepare11.bindString(2, str2);
                        prepare11.bindString(3, str);
                        prepare11.executeUpdate();
                        return unit;
                    } finally {
                        prepare11.close();
                    }
                case 11:
                    database.getClass();
                    Cursor2 prepare12 = database.prepare("UPDATE spend_reminders SET deleted = 1, updatedAtMillis = ?, syncStatus = ? WHERE id = ?");
                    try {
                        prepare12.bindLong(1, j);
                        prepare12.bindString(2, str2);
                        prepare12.bindString(3, str);
                        prepare12.executeUpdate();
                        return unit;
                    } finally {
                        prepare12.close();
                    }
                case 12:
                    database.getClass();
                    Cursor2 prepare13 = database.prepare("UPDATE transactions SET deleted = 1, updatedAtMillis = ?, syncStatus = ? WHERE id = ?");
                    try {
                        prepare13.bindLong(1, j);
                        prepare13.bindString(2, str2);
                        prepare13.bindString(3, str);
                        prepare13.executeUpdate();
                        return unit;
                    } finally {
                        prepare13.close();
                    }
                case 13:
                    database.getClass();
                    Cursor2 prepare14 = database.prepare("UPDATE wallet_accounts SET deleted = 1, updatedAtMillis = ?, syncStatus = ? WHERE id = ?");
                    try {
                        prepare14.bindLong(1, j);
                        prepare14.bindString(2, str2);
                        prepare14.bindString(3, str);
                        prepare14.executeUpdate();
                        return unit;
                    } finally {
                        prepare14.close();
                    }
                default:
                    // Here the first string is the new default wallet id and the second the sync status.
                    database.getClass();
                    // Every non-deleted wallet gets isDefault 1 if its id equals the bound id and
                    // 0 otherwise, plus the new timestamp and status. For example, with wallets
                    // w1, w2 and w3, w3 deleted and w2 bound, w1 becomes 0, w2 becomes 1 and w3 is
                    // left as it was. An id that matches no live wallet sets every live wallet to
                    // 0.
                    Cursor2 prepare15 = database.prepare("UPDATE wallet_accounts SET isDefault = CASE WHEN id = ? THEN 1 ELSE 0 END, updatedAtMillis = ?, syncStatus = ? WHERE deleted = 0");
                    try {
                        // Bound in SQL order: id, timestamp, status. This order differs from the
                        // soft-delete branches.
                        prepare15.bindString(1, str2);
                        prepare15.bindLong(2, j);
                        prepare15.bindString(3, str);
                        prepare15.executeUpdate();
                        return unit;
                    } finally {
                        prepare15.close();
                    }
            }
        } catch (Throwable th) {
            // Catches every throwable, including one from close, and rethrows the same object
            // without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Takes the kind explicitly; the string parameters are stored in the same order as in the
     * three-argument constructor.
     */
    public SoftDeleteStatement(int kind, long j, String str, String str2) {
        this.kind = kind;
        this.updatedAtMillis = j;
        this.syncStatus = str;
        this.recordId = str2;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it raises no ClassCastException and the throwable keeps its
        // runtime type; this method never returns normally.
        throw (T) thrown;
    }
}
