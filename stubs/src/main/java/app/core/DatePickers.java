/*
 * Stand-in for material3's DatePicker in the plain UI stand-in: a DatePicker node showing the
 * selected day (yyyy-MM-dd, UTC as the picker keeps it); typing a day selects it.
 */
package app.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickers {
    private DatePickers() {
    }

    public static void datePicker(CircleOps state, Object modifier, Composer composer) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String shown = state.selectedDateMillis == null ? "" : format.format(state.selectedDateMillis);
        Function1 onValueChange = text -> {
            try {
                state.selectedDateMillis = format.parse((String) text).getTime();
            } catch (ParseException ignored) {
                // Not a day: the selection stays as it was.
            }
            return Unit.INSTANCE;
        };
        UiEmitter.node(composer, "DatePicker", modifier, null, "value", shown, "onValueChange", onValueChange);
    }
}
