/*
 * Maps one input object to one result, choosing the work by the kind number fixed at construction.
 * Each kind runs a fixed SQL statement on a Database and turns each cursor row into a
 * MoneyLentRepayment, GoalRecord, Flagged or Transaction record collected in an ArrayList, or marks
 * rows for sync; the kinds that read no database are RecordFieldSelector's. Every cursor opened from a
 * Database here is closed in a finally block, and any throwable leaves invoke unwrapped through
 * rethrow.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class DaoQueryDispatcher implements Function1 {
  /**
   * Selects the branch of invoke. It is final, so one instance always performs the same function.
   * A value with no case of its own is refused with IllegalArgumentException.
   */
  public final int kind;

  public DaoQueryDispatcher(int i) {
    this.kind = i;
  }

  /**
   * Casts the argument to the type its kind expects, so passing the wrong type throws
   * ClassCastException, which the catch rethrows as is. Database kinds build a fresh list on each
   * call; when no row matches, that list is empty.
   */
  @Override
  public final Object invoke(Object obj) {
    try {
      switch (this.kind) {
        case 1:
          Database database = (Database) obj;
          database.getClass();
          // Picks every repayment not yet marked SYNCED, deleted rows included, so soft deletions
          // also reach the caller with their deleted flag set. Under SQL comparison rules, a row
          // whose syncStatus is NULL does not satisfy != and is left out.
          Cursor2 cursorQuery = database.query("SELECT * FROM money_lent_repayments WHERE syncStatus != 'SYNCED'");
          try {
            // Column positions are looked up once by name before the loop, so each row is read by
            // index and the mapping does not depend on the table's column order.
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "id");
            int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, "lendingId");
            int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery, "amountCents");
            int columnIndex4 = CursorUtil.getColumnIndex(cursorQuery, "currencyCode");
            int columnIndex5 = CursorUtil.getColumnIndex(cursorQuery, "equivalentInLendingCurrencyCents");
            int columnIndex6 = CursorUtil.getColumnIndex(cursorQuery, "repaymentDateMillis");
            int columnIndex7 = CursorUtil.getColumnIndex(cursorQuery, "paymentMethod");
            int columnIndex8 = CursorUtil.getColumnIndex(cursorQuery, "linkedWalletId");
            int columnIndex9 = CursorUtil.getColumnIndex(cursorQuery, "addToWallet");
            int columnIndex10 = CursorUtil.getColumnIndex(cursorQuery, "notes");
            int columnIndex11 = CursorUtil.getColumnIndex(cursorQuery, "attachmentUri");
            int columnIndex12 = CursorUtil.getColumnIndex(cursorQuery, "fxRateToBaseAtPayment");
            int columnIndex13 = CursorUtil.getColumnIndex(cursorQuery, "baseCurrencyCode");
            int columnIndex14 = CursorUtil.getColumnIndex(cursorQuery, "updatedAtMillis");
            int columnIndex15 = CursorUtil.getColumnIndex(cursorQuery, "deleted");
            int columnIndex16 = CursorUtil.getColumnIndex(cursorQuery, "syncStatus");
            ArrayList arrayList = new ArrayList();
            // Each moveToNext advances one row, and the loop ends when it returns false, so an
            // empty result yields an empty list.
            while (cursorQuery.moveToNext()) {
              // Integer flag columns such as addToWallet and deleted become booleans by narrowing
              // the long to int and testing for nonzero, so 0 gives false and 1 gives true. The
              // argument order here must match the MoneyLentRepayment constructor's parameter
              // order.
              arrayList.add(new BudgetLine(cursorQuery.getString(columnIndex), cursorQuery.getString(columnIndex2), cursorQuery.getLong(columnIndex3), cursorQuery.getString(columnIndex4), cursorQuery.getLong(columnIndex5), cursorQuery.getLong(columnIndex6), cursorQuery.getString(columnIndex7), cursorQuery.getString(columnIndex8), ((int) cursorQuery.getLong(columnIndex9)) != 0, cursorQuery.getString(columnIndex10), cursorQuery.getString(columnIndex11), cursorQuery.getDouble(columnIndex12), cursorQuery.getString(columnIndex13), cursorQuery.getLong(columnIndex14), ((int) cursorQuery.getLong(columnIndex15)) != 0, cursorQuery.getString(columnIndex16)));
            }
            return arrayList;
          } finally {
            // Closing in finally releases the cursor whether the list is returned or a row
            // conversion throws.
            cursorQuery.close();
          }
        case 2:
          Database database2 = (Database) obj;
          database2.getClass();
          // Live repayments only, newest repaymentDateMillis first; columns and mapping are the
          // same as kind 1.
          Cursor2 cursorQuery2 = database2.query("SELECT * FROM money_lent_repayments WHERE deleted = 0 ORDER BY repaymentDateMillis DESC");
          try {
            int columnIndex17 = CursorUtil.getColumnIndex(cursorQuery2, "id");
            int columnIndex18 = CursorUtil.getColumnIndex(cursorQuery2, "lendingId");
            int columnIndex19 = CursorUtil.getColumnIndex(cursorQuery2, "amountCents");
            int columnIndex20 = CursorUtil.getColumnIndex(cursorQuery2, "currencyCode");
            int columnIndex21 = CursorUtil.getColumnIndex(cursorQuery2, "equivalentInLendingCurrencyCents");
            int columnIndex22 = CursorUtil.getColumnIndex(cursorQuery2, "repaymentDateMillis");
            int columnIndex23 = CursorUtil.getColumnIndex(cursorQuery2, "paymentMethod");
            int columnIndex24 = CursorUtil.getColumnIndex(cursorQuery2, "linkedWalletId");
            int columnIndex25 = CursorUtil.getColumnIndex(cursorQuery2, "addToWallet");
            int columnIndex26 = CursorUtil.getColumnIndex(cursorQuery2, "notes");
            int columnIndex27 = CursorUtil.getColumnIndex(cursorQuery2, "attachmentUri");
            int columnIndex28 = CursorUtil.getColumnIndex(cursorQuery2, "fxRateToBaseAtPayment");
            int columnIndex29 = CursorUtil.getColumnIndex(cursorQuery2, "baseCurrencyCode");
            int columnIndex30 = CursorUtil.getColumnIndex(cursorQuery2, "updatedAtMillis");
            int columnIndex31 = CursorUtil.getColumnIndex(cursorQuery2, "deleted");
            int columnIndex32 = CursorUtil.getColumnIndex(cursorQuery2, "syncStatus");
            ArrayList arrayList2 = new ArrayList();
            while (cursorQuery2.moveToNext()) {
              arrayList2.add(new BudgetLine(cursorQuery2.getString(columnIndex17), cursorQuery2.getString(columnIndex18), cursorQuery2.getLong(columnIndex19), cursorQuery2.getString(columnIndex20), cursorQuery2.getLong(columnIndex21), cursorQuery2.getLong(columnIndex22), cursorQuery2.getString(columnIndex23), cursorQuery2.getString(columnIndex24), ((int) cursorQuery2.getLong(columnIndex25)) != 0, cursorQuery2.getString(columnIndex26), cursorQuery2.getString(columnIndex27), cursorQuery2.getDouble(columnIndex28), cursorQuery2.getString(columnIndex29), cursorQuery2.getLong(columnIndex30), ((int) cursorQuery2.getLong(columnIndex31)) != 0, cursorQuery2.getString(columnIndex32)));
            }
            return arrayList2;
          } finally {
            cursorQuery2.close();
          }
        case 3:
          Database database3 = (Database) obj;
          database3.getClass();
          // Marks every live repayment PENDING_SYNC, so the next kind 1 query returns all of them;
          // deleted rows keep their current status. The statement is sent through query, which
          // hands back a cursor like any SELECT.
          Cursor2 cursorQuery3 = database3.query("UPDATE money_lent_repayments SET syncStatus = 'PENDING_SYNC' WHERE deleted = 0");
          try {
            // The cursor is stepped once and then closed; no row is read from it.
            cursorQuery3.moveToNext();
            return Unit.INSTANCE;
          } finally {
            cursorQuery3.close();
          }
        case 11:
          Database database4 = (Database) obj;
          database4.getClass();
          // Unsynced savings goals, deleted ones included, in no order the query fixes, since no
          // ORDER BY is given.
          Cursor2 cursorQuery4 = database4.query("SELECT * FROM savings_goals WHERE syncStatus != 'SYNCED'");
          try {
            int columnIndex33 = CursorUtil.getColumnIndex(cursorQuery4, "id");
            int columnIndex34 = CursorUtil.getColumnIndex(cursorQuery4, "title");
            int columnIndex35 = CursorUtil.getColumnIndex(cursorQuery4, "targetAmountCents");
            int columnIndex36 = CursorUtil.getColumnIndex(cursorQuery4, "savedAmountCents");
            int columnIndex37 = CursorUtil.getColumnIndex(cursorQuery4, "targetDateMillis");
            int columnIndex38 = CursorUtil.getColumnIndex(cursorQuery4, "linkedWalletId");
            int columnIndex39 = CursorUtil.getColumnIndex(cursorQuery4, "colorArgb");
            int columnIndex40 = CursorUtil.getColumnIndex(cursorQuery4, "updatedAtMillis");
            int columnIndex41 = CursorUtil.getColumnIndex(cursorQuery4, "deleted");
            int columnIndex42 = CursorUtil.getColumnIndex(cursorQuery4, "syncStatus");
            ArrayList arrayList3 = new ArrayList();
            while (cursorQuery4.moveToNext()) {
              // colorArgb is read as a long and passed on as one, like the amount and time
              // columns; deleted is narrowed to int and tested for nonzero to become a boolean.
              arrayList3.add(new GoalRecord(cursorQuery4.getString(columnIndex33), cursorQuery4.getString(columnIndex34), cursorQuery4.getLong(columnIndex35), cursorQuery4.getLong(columnIndex36), cursorQuery4.getLong(columnIndex37), cursorQuery4.getString(columnIndex38), cursorQuery4.getLong(columnIndex39), cursorQuery4.getLong(columnIndex40), ((int) cursorQuery4.getLong(columnIndex41)) != 0, cursorQuery4.getString(columnIndex42)));
            }
            return arrayList3;
          } finally {
            cursorQuery4.close();
          }
        case 12:
          Database database5 = (Database) obj;
          database5.getClass();
          // Marks every live goal PENDING_SYNC so kind 11 picks them all up next time; as with
          // kind 3, the cursor is only stepped once and then closed.
          Cursor2 cursorQuery5 = database5.query("UPDATE savings_goals SET syncStatus = 'PENDING_SYNC' WHERE deleted = 0");
          try {
            cursorQuery5.moveToNext();
            return Unit.INSTANCE;
          } finally {
            cursorQuery5.close();
          }
        case 13:
          Database database6 = (Database) obj;
          database6.getClass();
          // Live goals ordered by target amount, smallest first; the query fixes no order among
          // rows with equal targets.
          Cursor2 cursorQuery6 = database6.query("SELECT * FROM savings_goals WHERE deleted = 0 ORDER BY targetAmountCents ASC");
          try {
            int columnIndex43 = CursorUtil.getColumnIndex(cursorQuery6, "id");
            int columnIndex44 = CursorUtil.getColumnIndex(cursorQuery6, "title");
            int columnIndex45 = CursorUtil.getColumnIndex(cursorQuery6, "targetAmountCents");
            int columnIndex46 = CursorUtil.getColumnIndex(cursorQuery6, "savedAmountCents");
            int columnIndex47 = CursorUtil.getColumnIndex(cursorQuery6, "targetDateMillis");
            int columnIndex48 = CursorUtil.getColumnIndex(cursorQuery6, "linkedWalletId");
            int columnIndex49 = CursorUtil.getColumnIndex(cursorQuery6, "colorArgb");
            int columnIndex50 = CursorUtil.getColumnIndex(cursorQuery6, "updatedAtMillis");
            int columnIndex51 = CursorUtil.getColumnIndex(cursorQuery6, "deleted");
            int columnIndex52 = CursorUtil.getColumnIndex(cursorQuery6, "syncStatus");
            ArrayList arrayList4 = new ArrayList();
            while (cursorQuery6.moveToNext()) {
              arrayList4.add(new GoalRecord(cursorQuery6.getString(columnIndex43), cursorQuery6.getString(columnIndex44), cursorQuery6.getLong(columnIndex45), cursorQuery6.getLong(columnIndex46), cursorQuery6.getLong(columnIndex47), cursorQuery6.getString(columnIndex48), cursorQuery6.getLong(columnIndex49), cursorQuery6.getLong(columnIndex50), ((int) cursorQuery6.getLong(columnIndex51)) != 0, cursorQuery6.getString(columnIndex52)));
            }
            return arrayList4;
          } finally {
            cursorQuery6.close();
          }
        case 19:
          Database database7 = (Database) obj;
          database7.getClass();
          // Unsynced spend reminders, deleted rows included, with the same exclusion of NULL
          // syncStatus as kind 1.
          Cursor2 cursorQuery7 = database7.query("SELECT * FROM spend_reminders WHERE syncStatus != 'SYNCED'");
          try {
            int columnIndex53 = CursorUtil.getColumnIndex(cursorQuery7, "id");
            int columnIndex54 = CursorUtil.getColumnIndex(cursorQuery7, "title");
            int columnIndex55 = CursorUtil.getColumnIndex(cursorQuery7, "merchant");
            int columnIndex56 = CursorUtil.getColumnIndex(cursorQuery7, "amountCents");
            int columnIndex57 = CursorUtil.getColumnIndex(cursorQuery7, "category");
            int columnIndex58 = CursorUtil.getColumnIndex(cursorQuery7, "dueAtMillis");
            int columnIndex59 = CursorUtil.getColumnIndex(cursorQuery7, "remindBeforeDays");
            int columnIndex60 = CursorUtil.getColumnIndex(cursorQuery7, "frequency");
            int columnIndex61 = CursorUtil.getColumnIndex(cursorQuery7, "paid");
            int columnIndex62 = CursorUtil.getColumnIndex(cursorQuery7, "note");
            int columnIndex63 = CursorUtil.getColumnIndex(cursorQuery7, "walletId");
            int columnIndex64 = CursorUtil.getColumnIndex(cursorQuery7, "updatedAtMillis");
            int columnIndex65 = CursorUtil.getColumnIndex(cursorQuery7, "deleted");
            int columnIndex66 = CursorUtil.getColumnIndex(cursorQuery7, "syncStatus");
            ArrayList arrayList5 = new ArrayList();
            while (cursorQuery7.moveToNext()) {
              // remindBeforeDays is narrowed from long to int and passed on as a number, while
              // paid and deleted are narrowed and compared with zero; narrowing keeps only the low
              // 32 bits of the stored value.
              arrayList5.add(new Flagged(cursorQuery7.getString(columnIndex53), cursorQuery7.getString(columnIndex54), cursorQuery7.getString(columnIndex55), cursorQuery7.getLong(columnIndex56), cursorQuery7.getString(columnIndex57), cursorQuery7.getLong(columnIndex58), (int) cursorQuery7.getLong(columnIndex59), cursorQuery7.getString(columnIndex60), ((int) cursorQuery7.getLong(columnIndex61)) != 0, cursorQuery7.getString(columnIndex62), cursorQuery7.getString(columnIndex63), cursorQuery7.getLong(columnIndex64), ((int) cursorQuery7.getLong(columnIndex65)) != 0, cursorQuery7.getString(columnIndex66)));
            }
            return arrayList5;
          } finally {
            cursorQuery7.close();
          }
        case 20:
          Database database8 = (Database) obj;
          database8.getClass();
          // Marks every live reminder PENDING_SYNC for the next kind 19 query; deleted rows are
          // untouched.
          Cursor2 cursorQuery8 = database8.query("UPDATE spend_reminders SET syncStatus = 'PENDING_SYNC' WHERE deleted = 0");
          try {
            cursorQuery8.moveToNext();
            return Unit.INSTANCE;
          } finally {
            cursorQuery8.close();
          }
        case 21:
          Database database9 = (Database) obj;
          database9.getClass();
          // Live reminders with rows where paid is 0 before the others, because paid sorts
          // ascending first, then the earliest dueAtMillis first within each group.
          Cursor2 cursorQuery9 = database9.query("SELECT * FROM spend_reminders WHERE deleted = 0 ORDER BY paid ASC, dueAtMillis ASC");
          try {
            int columnIndex67 = CursorUtil.getColumnIndex(cursorQuery9, "id");
            int columnIndex68 = CursorUtil.getColumnIndex(cursorQuery9, "title");
            int columnIndex69 = CursorUtil.getColumnIndex(cursorQuery9, "merchant");
            int columnIndex70 = CursorUtil.getColumnIndex(cursorQuery9, "amountCents");
            int columnIndex71 = CursorUtil.getColumnIndex(cursorQuery9, "category");
            int columnIndex72 = CursorUtil.getColumnIndex(cursorQuery9, "dueAtMillis");
            int columnIndex73 = CursorUtil.getColumnIndex(cursorQuery9, "remindBeforeDays");
            int columnIndex74 = CursorUtil.getColumnIndex(cursorQuery9, "frequency");
            int columnIndex75 = CursorUtil.getColumnIndex(cursorQuery9, "paid");
            int columnIndex76 = CursorUtil.getColumnIndex(cursorQuery9, "note");
            int columnIndex77 = CursorUtil.getColumnIndex(cursorQuery9, "walletId");
            int columnIndex78 = CursorUtil.getColumnIndex(cursorQuery9, "updatedAtMillis");
            int columnIndex79 = CursorUtil.getColumnIndex(cursorQuery9, "deleted");
            int columnIndex80 = CursorUtil.getColumnIndex(cursorQuery9, "syncStatus");
            ArrayList arrayList6 = new ArrayList();
            while (cursorQuery9.moveToNext()) {
              arrayList6.add(new Flagged(cursorQuery9.getString(columnIndex67), cursorQuery9.getString(columnIndex68), cursorQuery9.getString(columnIndex69), cursorQuery9.getLong(columnIndex70), cursorQuery9.getString(columnIndex71), cursorQuery9.getLong(columnIndex72), (int) cursorQuery9.getLong(columnIndex73), cursorQuery9.getString(columnIndex74), ((int) cursorQuery9.getLong(columnIndex75)) != 0, cursorQuery9.getString(columnIndex76), cursorQuery9.getString(columnIndex77), cursorQuery9.getLong(columnIndex78), ((int) cursorQuery9.getLong(columnIndex79)) != 0, cursorQuery9.getString(columnIndex80)));
            }
            return arrayList6;
          } finally {
            cursorQuery9.close();
          }
        case 24:
          Database database10 = (Database) obj;
          database10.getClass();
          // Unsynced transactions, deleted rows included; the row mapping matches kind 26 and
          // readTransactions.
          Cursor2 cursorQuery10 = database10.query("SELECT * FROM transactions WHERE syncStatus != 'SYNCED'");
          try {
            int columnIndex81 = CursorUtil.getColumnIndex(cursorQuery10, "id");
            int columnIndex82 = CursorUtil.getColumnIndex(cursorQuery10, "title");
            int columnIndex83 = CursorUtil.getColumnIndex(cursorQuery10, "merchant");
            int columnIndex84 = CursorUtil.getColumnIndex(cursorQuery10, "amountCents");
            int columnIndex85 = CursorUtil.getColumnIndex(cursorQuery10, "type");
            int columnIndex86 = CursorUtil.getColumnIndex(cursorQuery10, "category");
            int columnIndex87 = CursorUtil.getColumnIndex(cursorQuery10, "autoCategorized");
            int columnIndex88 = CursorUtil.getColumnIndex(cursorQuery10, "note");
            int columnIndex89 = CursorUtil.getColumnIndex(cursorQuery10, "occurredAtMillis");
            int columnIndex90 = CursorUtil.getColumnIndex(cursorQuery10, "updatedAtMillis");
            int columnIndex91 = CursorUtil.getColumnIndex(cursorQuery10, "deleted");
            int columnIndex92 = CursorUtil.getColumnIndex(cursorQuery10, "syncStatus");
            int columnIndex93 = CursorUtil.getColumnIndex(cursorQuery10, "accountId");
            int columnIndex94 = CursorUtil.getColumnIndex(cursorQuery10, "transferToAccountId");
            int columnIndex95 = CursorUtil.getColumnIndex(cursorQuery10, "tags");
            int columnIndex96 = CursorUtil.getColumnIndex(cursorQuery10, "receiptUri");
            ArrayList arrayList7 = new ArrayList();
            while (cursorQuery10.moveToNext()) {
              // autoCategorized and deleted become booleans by a nonzero test. accountId,
              // transferToAccountId, tags and receiptUri are passed after syncStatus, following
              // the Transaction constructor's parameter order.
              arrayList7.add(new Transaction(cursorQuery10.getString(columnIndex81), cursorQuery10.getString(columnIndex82), cursorQuery10.getString(columnIndex83), cursorQuery10.getLong(columnIndex84), cursorQuery10.getString(columnIndex85), cursorQuery10.getString(columnIndex86), ((int) cursorQuery10.getLong(columnIndex87)) != 0, cursorQuery10.getString(columnIndex88), cursorQuery10.getLong(columnIndex89), cursorQuery10.getLong(columnIndex90), ((int) cursorQuery10.getLong(columnIndex91)) != 0, cursorQuery10.getString(columnIndex92), cursorQuery10.getString(columnIndex93), cursorQuery10.getString(columnIndex94), cursorQuery10.getString(columnIndex95), cursorQuery10.getString(columnIndex96)));
            }
            return arrayList7;
          } finally {
            cursorQuery10.close();
          }
        case 25:
          Database database11 = (Database) obj;
          database11.getClass();
          // Marks every live transaction PENDING_SYNC so the next kind 24 query returns them all.
          Cursor2 cursorQuery11 = database11.query("UPDATE transactions SET syncStatus = 'PENDING_SYNC' WHERE deleted = 0");
          try {
            cursorQuery11.moveToNext();
            return Unit.INSTANCE;
          } finally {
            cursorQuery11.close();
          }
        case 26:
          Database database12 = (Database) obj;
          database12.getClass();
          // Live transactions only, most recent occurredAtMillis first.
          Cursor2 cursorQuery12 = database12.query("SELECT * FROM transactions WHERE deleted = 0 ORDER BY occurredAtMillis DESC");
          try {
            int columnIndex97 = CursorUtil.getColumnIndex(cursorQuery12, "id");
            int columnIndex98 = CursorUtil.getColumnIndex(cursorQuery12, "title");
            int columnIndex99 = CursorUtil.getColumnIndex(cursorQuery12, "merchant");
            int columnIndex100 = CursorUtil.getColumnIndex(cursorQuery12, "amountCents");
            int columnIndex101 = CursorUtil.getColumnIndex(cursorQuery12, "type");
            int columnIndex102 = CursorUtil.getColumnIndex(cursorQuery12, "category");
            int columnIndex103 = CursorUtil.getColumnIndex(cursorQuery12, "autoCategorized");
            int columnIndex104 = CursorUtil.getColumnIndex(cursorQuery12, "note");
            int columnIndex105 = CursorUtil.getColumnIndex(cursorQuery12, "occurredAtMillis");
            int columnIndex106 = CursorUtil.getColumnIndex(cursorQuery12, "updatedAtMillis");
            int columnIndex107 = CursorUtil.getColumnIndex(cursorQuery12, "deleted");
            int columnIndex108 = CursorUtil.getColumnIndex(cursorQuery12, "syncStatus");
            int columnIndex109 = CursorUtil.getColumnIndex(cursorQuery12, "accountId");
            int columnIndex110 = CursorUtil.getColumnIndex(cursorQuery12, "transferToAccountId");
            int columnIndex111 = CursorUtil.getColumnIndex(cursorQuery12, "tags");
            int columnIndex112 = CursorUtil.getColumnIndex(cursorQuery12, "receiptUri");
            ArrayList arrayList8 = new ArrayList();
            while (cursorQuery12.moveToNext()) {
              arrayList8.add(new Transaction(cursorQuery12.getString(columnIndex97), cursorQuery12.getString(columnIndex98), cursorQuery12.getString(columnIndex99), cursorQuery12.getLong(columnIndex100), cursorQuery12.getString(columnIndex101), cursorQuery12.getString(columnIndex102), ((int) cursorQuery12.getLong(columnIndex103)) != 0, cursorQuery12.getString(columnIndex104), cursorQuery12.getLong(columnIndex105), cursorQuery12.getLong(columnIndex106), ((int) cursorQuery12.getLong(columnIndex107)) != 0, cursorQuery12.getString(columnIndex108), cursorQuery12.getString(columnIndex109), cursorQuery12.getString(columnIndex110), cursorQuery12.getString(columnIndex111), cursorQuery12.getString(columnIndex112)));
            }
            return arrayList8;
          } finally {
            cursorQuery12.close();
          }
        case 27:
          // Returns the same list as kind 26, built by the separate readTransactions method with
          // an identical query and mapping.
          return readTransactions((Database) obj);
        default:
            throw new IllegalArgumentException("No query of kind " + this.kind);
      }
    } catch (Throwable th) {
      // Catches everything thrown above, including Errors and checked exceptions from query, and
      // rethrows it unchanged. rethrow never returns normally, and the leading throw lets the
      // method end here under Java's flow rules.
      throw rethrow(th);
    }
  }

  /**
   * Runs the live-transactions query and maps rows exactly as kind 26 does. It is declared to
   * throw Exception, and the catch in invoke passes any failure on unchanged.
   */
  private final Object readTransactions(Database database) throws Exception {
    database.getClass();
    Cursor2 cursorQuery = database.query("SELECT * FROM transactions WHERE deleted = 0 ORDER BY occurredAtMillis DESC");
    try {
      int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "id");
      int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, "title");
      int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery, "merchant");
      int columnIndex4 = CursorUtil.getColumnIndex(cursorQuery, "amountCents");
      int columnIndex5 = CursorUtil.getColumnIndex(cursorQuery, "type");
      int columnIndex6 = CursorUtil.getColumnIndex(cursorQuery, "category");
      int columnIndex7 = CursorUtil.getColumnIndex(cursorQuery, "autoCategorized");
      int columnIndex8 = CursorUtil.getColumnIndex(cursorQuery, "note");
      int columnIndex9 = CursorUtil.getColumnIndex(cursorQuery, "occurredAtMillis");
      int columnIndex10 = CursorUtil.getColumnIndex(cursorQuery, "updatedAtMillis");
      int columnIndex11 = CursorUtil.getColumnIndex(cursorQuery, "deleted");
      int columnIndex12 = CursorUtil.getColumnIndex(cursorQuery, "syncStatus");
      int columnIndex13 = CursorUtil.getColumnIndex(cursorQuery, "accountId");
      int columnIndex14 = CursorUtil.getColumnIndex(cursorQuery, "transferToAccountId");
      int columnIndex15 = CursorUtil.getColumnIndex(cursorQuery, "tags");
      int columnIndex16 = CursorUtil.getColumnIndex(cursorQuery, "receiptUri");
      ArrayList arrayList = new ArrayList();
      while (cursorQuery.moveToNext()) {
        arrayList.add(new Transaction(cursorQuery.getString(columnIndex), cursorQuery.getString(columnIndex2), cursorQuery.getString(columnIndex3), cursorQuery.getLong(columnIndex4), cursorQuery.getString(columnIndex5), cursorQuery.getString(columnIndex6), ((int) cursorQuery.getLong(columnIndex7)) != 0, cursorQuery.getString(columnIndex8), cursorQuery.getLong(columnIndex9), cursorQuery.getLong(columnIndex10), ((int) cursorQuery.getLong(columnIndex11)) != 0, cursorQuery.getString(columnIndex12), cursorQuery.getString(columnIndex13), cursorQuery.getString(columnIndex14), cursorQuery.getString(columnIndex15), cursorQuery.getString(columnIndex16)));
      }
      return arrayList;
    } finally {
      cursorQuery.close();
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable object is
    // thrown as is, checked or not. The RuntimeException return type is never produced and only
    // lets callers write throw rethrow(th).
    throw (T) thrown;
  }
}
