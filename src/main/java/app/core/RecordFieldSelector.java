/*
 * The functions R8 had gathered into DaoQueryDispatcher that read no database: each kind reads one
 * field of a model, parses an amount from a regex match, builds a prefixed key, draws a random int,
 * or drains a cursor into an IntList. The code is DaoQueryDispatcher's own, moved here whole.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class RecordFieldSelector implements Function1 {
    public final int kind;

    public RecordFieldSelector(int i) {
        this.kind = i;
    }

    @Override
  public final Object invoke(Object obj) {
    try {
      switch (this.kind) {
        case 0:
          Weighted weighted = (Weighted) obj;
          // Calling getClass() only forces a null check: a null argument throws
          // NullPointerException before any field is read. The typed cases below repeat this
          // guard.
          weighted.getClass();
          return weighted.weight;
        case 4:
          BudgetItem budgetItem = (BudgetItem) obj;
          budgetItem.getClass();
          // Kinds 4, 5 and 7 each return the name of a nested object, so a null inner object
          // throws NullPointerException here.
          return budgetItem.lending.id;
        case 5:
          BudgetProgress budgetProgress = (BudgetProgress) obj;
          budgetProgress.getClass();
          return budgetProgress.category.name;
        case 6:
          Transaction transaction = (Transaction) obj;
          transaction.getClass();
          // Returns the transaction id unchanged; kind 15 builds a prefixed key from the same
          // field.
          return transaction.id;
        case 7:
          BillingCycle billingCycle = (BillingCycle) obj;
          billingCycle.getClass();
          return billingCycle.wallet.id;
        case 8:
          FieldFilter fieldFilter = (FieldFilter) obj;
          fieldFilter.getClass();
          // Delegates to the filter's own build(), and whatever it returns is passed back
          // unchanged.
          return fieldFilter.build();
        case 10:
          Flagged flagged = (Flagged) obj;
          flagged.getClass();
          // Returns the value field of a Flagged record; kinds 19 and 21 build such records from
          // spend_reminders rows.
          return flagged.id;
        case 14:
          Holder2 holder2 = (Holder2) obj;
          holder2.getClass();
          // Builds a key by prefixing the item's key with sav_asset_, so key abc gives
          // sav_asset_abc.
          return StringConcat.build("sav_asset_", holder2.asset.id);
        case 15:
          Transaction transaction2 = (Transaction) obj;
          transaction2.getClass();
          // Same scheme for transactions: id 42 gives sav_tx_42. Because the prefixes differ, an
          // asset key and a transaction key never produce the same string even when their raw
          // values match.
          return StringConcat.build("sav_tx_", transaction2.id);
        case 16:
          // The argument is only null-checked; its value plays no part in the result.
          obj.getClass();
          SerializableEmptyBase serializableEmptyBase = AlarmManagerApi31.defaultHolder;
          // Random value in [65536, 2147483648)
          return Integer.valueOf(AlarmManagerApi31.platform.random().nextInt(2147418112) + 65536);
        case 17:
          // The only case that accepts null: it returns true for null and false for any other
          // object, and never throws.
          return Boolean.valueOf(obj == null);
        case 18:
          OrderSpec orderSpec = (OrderSpec) obj;
          orderSpec.getClass();
          // Appends the direction to the field's name with no separator, so a field named DATE
          // sorted ascending gives DATEasc; any direction other than ASCENDING counts as desc.
          String str = orderSpec.direction == Direction.ASCENDING ? "asc" : "desc";
          return orderSpec.field.name().concat(str);
        case 22:
          ((String) obj).getClass();
          return Unit.INSTANCE;
        case 23:
          ((Integer) obj).getClass();
          return Unit.INSTANCE;
        case 28:
          Cursor2 cursor2 = (Cursor2) obj;
          cursor2.getClass();
          // Advances the given cursor by one row and reports whether a row was there. The cursor
          // is not closed here, so the caller keeps ownership of it.
          return Boolean.valueOf(cursor2.moveToNext());
        default:
          // Drains a cursor the caller owns: reads column 0 of every remaining row as an int,
          // collects the values in order and wraps the IntList with Dimension.of. The cursor is
          // left open and exhausted.
          Cursor2 cursor22 = (Cursor2) obj;
          cursor22.getClass();
          IntList intList = new IntList();
          while (cursor22.moveToNext()) {
            // Column 0 is read as a long and narrowed, so only its low 32 bits are kept.
            intList.add((int) cursor22.getLong(0));
          }
          return Dimension.of(intList);
      }
        } catch (Throwable thrown) {
            throw rethrowAny(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowAny(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
