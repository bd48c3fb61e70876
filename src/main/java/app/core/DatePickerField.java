/*
 * The forms' optional date field (SpendReminderEditor, CircleComposable): a text field under the label,
 * tagged with the pick tag, showing the date as yyyy-MM-dd; typing a whole date sets it (noon of that
 * day) through onChange, and a Clear button under the clear tag, shown while a date is set, hands
 * onChange null. Written from its callers: there is no system date picker here, so the date is typed.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class DatePickerField {
    private DatePickerField() {
    }

    public static void show(Long date, Function1 onChange, String label, String pickTag, String clearTag, Object modifier, Composer composer, int changed) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String shown = date == null ? "" : format.format(new Date(date));
        // The typed text and the date it last gave: a date set elsewhere (Clear) replaces the text.
        Object[] typing = (Object[]) ListScreen.remember(composer, null,
                () -> new Object[] {Provider4.mutableStateOf(shown, MetalType.EQUALITY_POLICY), date});
        if (!Objects.equals(typing[1], date)) {
            typing[0] = Provider4.mutableStateOf(shown, MetalType.EQUALITY_POLICY);
            typing[1] = date;
        }
        ValueHolder textState = (ValueHolder) typing[0];
        TextFieldFactory.textField((String) textState.getValue(), (Function1) text -> {
            textState.setValue(text);
            try {
                String typed = ((String) text).trim();
                if (typed.length() == 10) {
                    Long picked = Long.valueOf(format.parse(typed).getTime() + 43200000L);
                    typing[1] = picked;
                    onChange.invoke(picked);
                }
            } catch (ParseException ignored) {
                // An incomplete or wrong date keeps the one set.
            }
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(modifier == null ? ModifierFactory.INSTANCE : modifier, pickTag), false, null,
                CategoryPickerDialogKt.label(label), null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        // A group of its own, so the button coming and going leaves the caller's later slots in place.
        composer.startReplaceGroup(date != null ? 1 : 2);
        if (date != null) {
            ActionButton.button("TextButton", (Function0) () -> onChange.invoke(null),
                    androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, clearTag), true, CategoryPickerDialogKt.label("Clear"), composer);
        }
        composer.endReplaceGroup();
    }
}
