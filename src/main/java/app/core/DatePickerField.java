/*
 * An optional date field with its clear button, under the name the money-circle transfer form
 * calls it by: the wallet screens' date field does the work.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DatePickerField {
    private DatePickerField() {
    }

    public static void show(Long date, Function1 onChange, String label, String tag, String clearTag, Object modifier, Composer composer,
            int changed) {
        WalletComposables.dateField(date, onChange, label, tag, clearTag, modifier, composer, changed);
    }
}
