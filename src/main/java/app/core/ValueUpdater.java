/*
 * The billing-cycle dialog's day-field edit (22 statement day, 23 due day): a day of the month, so
 * only digits are kept, at most two; the edit clears the error line.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueUpdater implements Function1 {
    public final ValueHolder field;
    public final ValueHolder error;
    public final int kind;

    public ValueUpdater(ValueHolder field, ValueHolder error, int kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.field.setValue(dayDigits((String) text));
        this.error.setValue(null);
        return Unit.INSTANCE;
    }

    static String dayDigits(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 2; i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.toString();
    }
}
