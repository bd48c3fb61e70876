/*
 * A date's content, chosen by how it was made: over a date picker state, a date picker dialog's
 * content (2: the lending form's start or due date; the decompiled caller named it SheetContent,
 * which names the LazyColumn stand-in): the picker over its state, typed as yyyy-MM-dd (a date is
 * kept as UTC midnight, as the picker keeps it); over a format and a date, the repayment date
 * button's content (4): the picked day, formatted.
 */
package app.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent implements Function2 {
    public final ColorSchemeState state;
    public final SimpleDateFormat dateFormat;
    public final LongState date;
    public final int kind;

    public DatePickerContent(ColorSchemeState state, int kind) {
        this.state = state;
        this.dateFormat = null;
        this.date = null;
        this.kind = kind;
    }

    public DatePickerContent(SimpleDateFormat dateFormat, LongState date, int kind) {
        this.state = null;
        this.dateFormat = dateFormat;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.state == null) {
            if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                TextKt.text(dateFormat.format(new Date(date.getLongValue())), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                        0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Long selected = this.state.getSelectedDateMillis();
        ColorSchemeState state = this.state;
        UiEmitter.node(c, "DatePicker", androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "date_picker"), null,
                "value", selected != null ? format.format(new Date(selected)) : "", "onValueChange", (Function1) typed -> {
                    try {
                        state.setSelectedDateMillis(format.parse((String) typed).getTime());
                    } catch (ParseException unparsed) {
                        // A text that is not a date leaves the selection as it was.
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
