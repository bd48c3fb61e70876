/*
 * The functions R8 had gathered into QueryDispatcher that read no database: expression function
 * calls (IsNull, IsNotNull and their kin), list-selection flags and summary values. The code is
 * QueryDispatcher's own, moved here whole.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * Its behavior is chosen by kind. Kinds 0, 1 and 21 wrap an argument list in a FunctionCall. Kinds
 * 2 and 3 build a NullCheck over one argument. Kinds 4 to 18 and 20 set a ListSelectionState
 * active, and 19 only checks its Long. Kinds 25 and 26 return a stored value, and any other kind
 * throws.
 */
public final class ExpressionFunctionFactory implements Function1 {
    public final int kind;

    public ExpressionFunctionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Every throwable from the switch leaves through rethrowAny unchanged, so callers see the
        // original type, including the default case's IllegalArgumentException.
        try {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                List args = (List) input;
                // getClass() acts as a null check, so a null list throws NullPointerException.
                // Kinds 0, 1 and 21 differ only in the FunctionCall kind they pass: 11, 12 and 13.
                args.getClass();
                return new FunctionCall(11, args);
            }
            case 1: {
                List args = (List) input;
                args.getClass();
                return new FunctionCall(12, args);
            }
            case 2: {
                List args = (List) input;
                args.getClass();
                // IsNull needs exactly one argument; a list of 0 or 2 reports its size through
                // Errors2.fail. If fail returns, throw null still ends the branch with a
                // NullPointerException.
                if (args.size() != 1) {
                    Errors2.fail("IsNull function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                // The argument must itself be a Function1, or the cast throws. IsNull uses
                // NullCheck mode 3, and IsNotNull below uses mode 2.
                return new NullCheck((Function1) args.get(0), 3);
            }
            case 3: {
                List args = (List) input;
                args.getClass();
                if (args.size() != 1) {
                    Errors2.fail("IsNotNull function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                return new NullCheck((Function1) args.get(0), 2);
            }
            case 4: {
                // Kinds 4 through 18 all do the same: a non-null state has isActive set to true.
                // Repeating the call leaves it true.
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 5: {
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 6: {
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 7: {
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 8: {
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 9: {
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 10: {
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 11: {
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 12: {
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 13: {
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 14: {
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 15: {
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 16: {
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 17: {
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 18: {
                ListSelectionState state = (ListSelectionState) input;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 19:
                ((Long) input).getClass();
                return unit;
            case 20:
                ((ListSelectionState) input).isActive = true;
                return unit;
            case 21: {
                List args = (List) input;
                args.getClass();
                // Parameters must come in pairs: 4 arguments pass, while 3 fail with the count in
                // the message.
                if (args.size() % 2 != 0) {
                    Errors2.fail("Function should have even number of params, but %d were given.", args.size());
                    throw null;
                }
                return new FunctionCall(13, args);
            }
            case 25: {
                CircleSummary summary = (CircleSummary) input;
                summary.getClass();
                // Kinds 25 and 26 return the stored value as it is, without converting it.
                return summary.card.value;
            }
            case 26: {
                CardItem item = (CardItem) input;
                item.getClass();
                return item.value;
            }
            default:
                // Any kind without a case, for example 22, throws here with the message "No
                // function of kind 22".
                throw new IllegalArgumentException("No function of kind " + i);
        }
        } catch (Throwable thrown) {
            throw rethrowAny(thrown);
        }
    }

    /**
     * The cast to T is erased, so this rethrows the given throwable as it is, checked or not. The
     * RuntimeException return type only lets callers write throw rethrowAny(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowAny(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
