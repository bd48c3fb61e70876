/*
 * Database callback whose kind picks one of four operations on wallet_accounts. Kind 3 lists rows
 * not marked 'SYNCED', kinds 4 and 6 both list non-deleted rows sorted by name, and kind 5 marks
 * every non-deleted row 'PENDING_SYNC'. The argument is cast to Database, a statement is prepared
 * and stepped, and each result row becomes a Wallet built from 19 columns found by name. Every
 * prepared statement is closed in a finally block. Queries return an ArrayList of Wallet; kind 5
 * and every other kind return Unit.INSTANCE.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class WalletAccountFunction
    implements Function1
{
    /**
     * Fixed at construction; only the values 3 to 6 do any work.
     */
    public final int kind;

    /**
     * The selector is stored unchecked, so any int is accepted, and values outside 3 to 6 later
     * make invoke a no-op.
     */
    public WalletAccountFunction(int i)
    {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // The default branch breaks straight to the Unit return, so an unknown kind never touches
        // the argument.
        switch (kind) {
        default:
            break;

        case 3: // '\003'
            // The argument must be a Database, or this cast throws before any statement is
            // prepared. obj is then reused to hold the Database while the local is reassigned to
            // the statement.
            Object pendingStatement = (Database)obj;
            obj = pendingStatement;
            // Includes deleted rows. Under SQL comparison rules, a row whose syncStatus is NULL
            // fails the != test and is left out. With no ORDER BY, the row order is not fixed.
            pendingStatement = ((Database) (obj)).prepare("SELECT * FROM wallet_accounts WHERE syncStatus != 'SYNCED'");
            try
            {
                // Column positions are looked up by name once, before stepping, so they do not
                // depend on the table's column order.
                int idIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "name");
                int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "accountType");
                int openingBalanceIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "openingBalanceCents");
                int creditLimitIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "creditLimitCents");
                int statementDayIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "statementDayOfMonth");
                int paymentDueDayIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "paymentDueDayOfMonth");
                int remindersEnabledIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "remindersEnabled");
                int remindBeforeDaysIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "remindBeforeDays");
                int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "isDefault");
                int payrollEnabledIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "payrollEnabled");
                int payrollAmountIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "payrollAmountCents");
                int payrollStartIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "payrollStartDateMillis");
                int payrollEndIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "payrollEndDateMillis");
                int payrollLastPostedIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "payrollLastPostedMonthKey");
                int colorIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "colorArgb");
                // updatedAtMillis and colorArgb are read as longs and passed through unchanged.
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "updatedAtMillis");
                int deletedIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "deleted");
                int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (pendingStatement)), "syncStatus");
                // An empty result leaves this list empty rather than null.
                ArrayList wallets = new ArrayList();
                // Each step that yields a row appends one Wallet. The argument order here must
                // match the Wallet constructor, since the arguments are positional. Day-of-month
                // and reminder counts are narrowed from long to int. Flags become true for any
                // value whose low 32 bits are non-zero: 1 and 2 give true, 0 gives false.
                for(; ((Cursor2) (pendingStatement)).step(); wallets.add(new Wallet(((Cursor2) (pendingStatement)).getText(idIndex), ((Cursor2) (pendingStatement)).getText(nameIndex), ((Cursor2) (pendingStatement)).getText(accountTypeIndex), ((Cursor2) (pendingStatement)).getLong(openingBalanceIndex), ((Cursor2) (pendingStatement)).getLong(creditLimitIndex), (int)((Cursor2) (pendingStatement)).getLong(statementDayIndex), (int)((Cursor2) (pendingStatement)).getLong(paymentDueDayIndex), (int)((Cursor2) (pendingStatement)).getLong(remindersEnabledIndex) != 0, (int)((Cursor2) (pendingStatement)).getLong(remindBeforeDaysIndex), (int)((Cursor2) (pendingStatement)).getLong(isDefaultIndex) != 0, (int)((Cursor2) (pendingStatement)).getLong(payrollEnabledIndex) != 0, ((Cursor2) (pendingStatement)).getLong(payrollAmountIndex), ((Cursor2) (pendingStatement)).getLong(payrollStartIndex), ((Cursor2) (pendingStatement)).getLong(payrollEndIndex), ((Cursor2) (pendingStatement)).getText(payrollLastPostedIndex), ((Cursor2) (pendingStatement)).getLong(colorIndex), ((Cursor2) (pendingStatement)).getLong(updatedAtIndex), (int)((Cursor2) (pendingStatement)).getLong(deletedIndex) != 0, ((Cursor2) (pendingStatement)).getText(syncStatusIndex)))) { }
                // The finally block still runs after this return, closing the statement before the
                // list reaches the caller.
                return wallets;
            }
            finally
            {
                ((Cursor2) (pendingStatement)).close();
            }

        // Lists only rows with deleted = 0, in ascending name order, reading the same 19 columns
        // as kind 3.
        case 4: // '\004'
            Object activeStatement = (Database)obj;
            obj = activeStatement;
            // Unlike kind 3, every Wallet returned here has its deleted flag false, whatever its
            // sync status.
            activeStatement = ((Database) (obj)).prepare("SELECT * FROM wallet_accounts WHERE deleted = 0 ORDER BY name ASC");
            try
            {
                // This lookup block is identical to kind 3's; a change to the column set has to be
                // made in all three query branches.
                int idIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "name");
                int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "accountType");
                int openingBalanceIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "openingBalanceCents");
                int creditLimitIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "creditLimitCents");
                int statementDayIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "statementDayOfMonth");
                int paymentDueDayIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "paymentDueDayOfMonth");
                int remindersEnabledIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "remindersEnabled");
                int remindBeforeDaysIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "remindBeforeDays");
                int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "isDefault");
                int payrollEnabledIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "payrollEnabled");
                int payrollAmountIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "payrollAmountCents");
                int payrollStartIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "payrollStartDateMillis");
                int payrollEndIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "payrollEndDateMillis");
                int payrollLastPostedIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "payrollLastPostedMonthKey");
                int colorIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "colorArgb");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "updatedAtMillis");
                int deletedIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "deleted");
                int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (activeStatement)), "syncStatus");
                // Collects one Wallet per row in cursor order, which follows the ORDER BY name.
                ArrayList wallets = new ArrayList();
                // The mapping matches kind 3 field for field, so rows from either query give
                // Wallet objects of the same shape.
                for(; ((Cursor2) (activeStatement)).step(); wallets.add(new Wallet(((Cursor2) (activeStatement)).getText(idIndex), ((Cursor2) (activeStatement)).getText(nameIndex), ((Cursor2) (activeStatement)).getText(accountTypeIndex), ((Cursor2) (activeStatement)).getLong(openingBalanceIndex), ((Cursor2) (activeStatement)).getLong(creditLimitIndex), (int)((Cursor2) (activeStatement)).getLong(statementDayIndex), (int)((Cursor2) (activeStatement)).getLong(paymentDueDayIndex), (int)((Cursor2) (activeStatement)).getLong(remindersEnabledIndex) != 0, (int)((Cursor2) (activeStatement)).getLong(remindBeforeDaysIndex), (int)((Cursor2) (activeStatement)).getLong(isDefaultIndex) != 0, (int)((Cursor2) (activeStatement)).getLong(payrollEnabledIndex) != 0, ((Cursor2) (activeStatement)).getLong(payrollAmountIndex), ((Cursor2) (activeStatement)).getLong(payrollStartIndex), ((Cursor2) (activeStatement)).getLong(payrollEndIndex), ((Cursor2) (activeStatement)).getText(payrollLastPostedIndex), ((Cursor2) (activeStatement)).getLong(colorIndex), ((Cursor2) (activeStatement)).getLong(updatedAtIndex), (int)((Cursor2) (activeStatement)).getLong(deletedIndex) != 0, ((Cursor2) (activeStatement)).getText(syncStatusIndex)))) { }
                // Returns inside the try; the finally closes the statement before the list is
                // handed back.
                return wallets;
            }
            finally
            {
                ((Cursor2) (activeStatement)).close();
            }

        // Write-only branch: no rows are read and nothing but Unit is returned.
        case 5: // '\005'
            Object updateStatement = (Database)obj;
            obj = updateStatement;
            // Resets every non-deleted row to 'PENDING_SYNC', including rows already 'SYNCED';
            // deleted rows keep their current status.
            updateStatement = ((Database) (obj)).prepare("UPDATE wallet_accounts SET syncStatus = 'PENDING_SYNC' WHERE deleted = 0");
            try
            {
                ((Cursor2) (updateStatement)).step();
            }
            finally
            {
                ((Cursor2) (updateStatement)).close();
            }
            // Falls through to the shared Unit return after the finally has closed the statement.
            break;

        // Runs the same query and mapping as kind 4; the two differ only in the kind value that
        // selects them.
        case 6: // '\006'
            Object sortedStatement = (Database)obj;
            obj = sortedStatement;
            // Non-deleted rows sorted by name; rows with equal names come back in no fixed order.
            sortedStatement = ((Database) (obj)).prepare("SELECT * FROM wallet_accounts WHERE deleted = 0 ORDER BY name ASC");
            try
            {
                // These column lookups repeat kind 3's names and order.
                int idIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "name");
                int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "accountType");
                int openingBalanceIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "openingBalanceCents");
                int creditLimitIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "creditLimitCents");
                int statementDayIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "statementDayOfMonth");
                int paymentDueDayIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "paymentDueDayOfMonth");
                int remindersEnabledIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "remindersEnabled");
                int remindBeforeDaysIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "remindBeforeDays");
                int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "isDefault");
                int payrollEnabledIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "payrollEnabled");
                int payrollAmountIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "payrollAmountCents");
                int payrollStartIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "payrollStartDateMillis");
                int payrollEndIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "payrollEndDateMillis");
                int payrollLastPostedIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "payrollLastPostedMonthKey");
                int colorIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "colorArgb");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "updatedAtMillis");
                int deletedIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "deleted");
                int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(((Cursor2) (sortedStatement)), "syncStatus");
                // Stays empty when no non-deleted row exists.
                ArrayList wallets = new ArrayList();
                // Booleans here come from long columns narrowed to int, so a stored 4294967296
                // reads as 0 and gives false.
                for(; ((Cursor2) (sortedStatement)).step(); wallets.add(new Wallet(((Cursor2) (sortedStatement)).getText(idIndex), ((Cursor2) (sortedStatement)).getText(nameIndex), ((Cursor2) (sortedStatement)).getText(accountTypeIndex), ((Cursor2) (sortedStatement)).getLong(openingBalanceIndex), ((Cursor2) (sortedStatement)).getLong(creditLimitIndex), (int)((Cursor2) (sortedStatement)).getLong(statementDayIndex), (int)((Cursor2) (sortedStatement)).getLong(paymentDueDayIndex), (int)((Cursor2) (sortedStatement)).getLong(remindersEnabledIndex) != 0, (int)((Cursor2) (sortedStatement)).getLong(remindBeforeDaysIndex), (int)((Cursor2) (sortedStatement)).getLong(isDefaultIndex) != 0, (int)((Cursor2) (sortedStatement)).getLong(payrollEnabledIndex) != 0, ((Cursor2) (sortedStatement)).getLong(payrollAmountIndex), ((Cursor2) (sortedStatement)).getLong(payrollStartIndex), ((Cursor2) (sortedStatement)).getLong(payrollEndIndex), ((Cursor2) (sortedStatement)).getText(payrollLastPostedIndex), ((Cursor2) (sortedStatement)).getLong(colorIndex), ((Cursor2) (sortedStatement)).getLong(updatedAtIndex), (int)((Cursor2) (sortedStatement)).getLong(deletedIndex) != 0, ((Cursor2) (sortedStatement)).getText(syncStatusIndex)))) { }
                // Closed by the finally block below before this list reaches the caller.
                return wallets;
            }
            finally
            {
                ((Cursor2) (sortedStatement)).close();
            }
        }
        // Reached by kind 5 after its update and by any kind outside 3 to 6.
        return Unit.INSTANCE;
    }
}
