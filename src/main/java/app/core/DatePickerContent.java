/*
 * The repayment date button's content (kind 4): the picked day, formatted. A date picker dialog's
 * content (2: the lending form's start or due date): the picker over its state, typed as yyyy-MM-dd
 * (a date is kept as UTC midnight, as the picker keeps it).
 */
package app.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent implements Function2 {
    public final java.text.SimpleDateFormat dateFormat;
    public final LongState date;
    public final ColorSchemeState state;
    public final int kind;

    public DatePickerContent(java.text.SimpleDateFormat dateFormat, LongState date, int kind) {
        this.dateFormat = dateFormat;
        this.date = date;
        this.state = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (state != null) {
            return picker(composer);
        }
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(dateFormat.format(new java.util.Date(date.getLongValue())), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public DatePickerContent(ColorSchemeState state, int kind) {
        this.dateFormat = null;
        this.date = null;
        this.state = state;
        this.kind = kind;
    }

    private Object picker(Composer c) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        Long selected = this.state.getSelectedDateMillis();
        ColorSchemeState state = this.state;
        UiEmitter.node(c, "DatePicker", androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "date_picker"), null,
                "value", selected != null ? format.format(new java.util.Date(selected)) : "", "onValueChange", (kotlin.jvm.functions.Function1) typed -> {
                    try {
                        state.setSelectedDateMillis(format.parse((String) typed).getTime());
                    } catch (java.text.ParseException unparsed) {
                        // A text that is not a date leaves the selection as it was.
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
