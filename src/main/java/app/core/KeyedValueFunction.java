/*
 * The functions R8 had gathered into DaoQueryFunction that read no database: prefixed record keys,
 * a budget's category, a rule's id, causes of throwables, context elements and preference keys.
 * The code is DaoQueryFunction's own, moved here whole; its loan key (case 29, the loans list's)
 * stays in DaoQueryFunction.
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
 * A single Function1 type that dispatches on queryId. Each instance performs the one mapping fixed
 * at construction, and an id with no case throws on every call.
 */
public final class KeyedValueFunction implements Function1 {
    public final int queryId;

    public KeyedValueFunction(int queryId) {
        this.queryId = queryId;
    }

    /**
     * The tracker is not kept. This constructor only selects case 20, the daily pruning of
     * set-valued preferences.
     */
    public KeyedValueFunction(DailyKeyTracker tracker) {
        queryId = 20;
    }


    @Override
    public final Object invoke(Object obj) {
        // Every case runs inside the try, so any Throwable leaves through rethrowAny unchanged.
        // That includes the IllegalArgumentException thrown for unknown ids.
        try {
            int queryId = this.queryId;
            Unit unit = Unit.INSTANCE;
            switch (queryId) {
                case 0: {
                    // Case 0 only casts the argument to Signal, which throws ClassCastException
                    // for anything else, and returns Unit.
                    Signal signal = (Signal) obj;
                    return unit;
                }
                case 1:
                    return (Payload) obj;
                case 2: {
                    Transaction transaction = (Transaction) obj;
                    // Cases 2, 3, 11 and 24 build keys by prefixing the id through KeyBuilder.
                    // Because of the prefixes, a bank, payroll or cash transaction with the same
                    // id still yields distinct keys. Case 24 uses an empty prefix.
                    return KeyBuilder.build("bank_tx_", transaction.id);
                }
                case 3: {
                    Transaction transaction = (Transaction) obj;
                    return KeyBuilder.build("payroll_", transaction.id);
                }
                case 8: {
                    BudgetProgress progress = (BudgetProgress) obj;
                    return progress.budget.category;
                }
                case 9: {
                    KeyedItem item = (KeyedItem) obj;
                    return item.key;
                }
                case 10: {
                    CategoryRule rule = (CategoryRule) obj;
                    return rule.id;
                }
                case 11: {
                    Transaction transaction = (Transaction) obj;
                    return KeyBuilder.build("cash_tx_", transaction.id);
                }
                case 15:
                    // Cases 15, 16, 19 and 25 all return the throwable's cause, which is null when
                    // none was set.
                    return ((Throwable) obj).getCause();
                case 16:
                    return ((Throwable) obj).getCause();
                case 17: {
                    ContextElement element = (ContextElement) obj;
                    // Returns the element itself when it is a DispatcherElement, and null for any
                    // other element.
                    return element instanceof DispatcherElement ? (DispatcherElement) element : null;
                }
                case 18: {
                    Transaction transaction = (Transaction) obj;
                    return transaction.id;
                }
                case 19: {
                    Throwable throwable = (Throwable) obj;
                    return throwable.getCause();
                }
                case 20: {
                    // Keeps only today's marker in every set-valued entry and stores how many entries stayed active.
                    MutablePrefs prefs = (MutablePrefs) obj;
                    PrefKey countKey = DailyKeyTracker.COUNT_KEY;
                    long count = 0L;
                    // Only set-valued entries are touched. The count entry holds a number, so this
                    // check skips it.
                    for (Map.Entry entry : (Set<Map.Entry>) prefs.entriesMap().entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        PrefKey key = (PrefKey) entry.getKey();
                        Set value = (Set) entry.getValue();
                        // Example: given a = {today, yesterday}, b = {yesterday} and a string
                        // entry c, a becomes {today}, b is removed, c is left as it is, and the
                        // count key is set to 1.
                        String today = DailyKeyTracker.formatDay(System.currentTimeMillis());
                        if (!value.contains(today)) {
                            prefs.removeKey(key);
                            continue;
                        }
                        Object[] elements = {today};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            ErrorHelper.illegalArgument(element, "duplicate element: ");
                            return null;
                        }
                        // The stored set is unmodifiable and holds only today's marker.
                        prefs.put(key, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // When no entry stays active, the count key is removed rather than stored as
                    // 0.
                    if (count == 0L) {
                        prefs.removeKey(countKey);
                    } else {
                        prefs.put(countKey, count);
                    }
                    return null;
                }
                case 21: {
                    String str = (String) obj;
                    // Returns a string equal to str. A null argument throws NullPointerException.
                    return "".concat(str);
                }
                case 22: {
                    KeyedEntry entry = (KeyedEntry) obj;
                    return entry.key;
                }
                case 23: {
                    Transaction transaction = (Transaction) obj;
                    return transaction.id;
                }
                case 24: {
                    Wallet wallet = (Wallet) obj;
                    return KeyBuilder.build("", wallet.id);
                }
                case 25:
                    return ((Throwable) obj).getCause();
                default:
                    throw new IllegalArgumentException("No function of kind " + queryId);
            }
        } catch (Throwable thrown) {
            throw rethrowAny(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowAny(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without being declared or wrapped.
        // The method never returns normally. Its RuntimeException return type lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
