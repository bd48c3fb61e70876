/*
 * A return-date preset chip's handler: the preset day (days after the date given) becomes the
 * expected return date, and the form's message is cleared.
 */
package app.core;

import kotlin.Unit;

public final class QuickReturnDate implements Action {
    public final long date;
    public final LongState returnDate;
    public final ValueHolder message;

    public QuickReturnDate(long date, LongState returnDate, ValueHolder message) {
        this.date = date;
        this.returnDate = returnDate;
        this.message = message;
    }

    @Override
    public Object invoke() {
        returnDate.setLongValue(date);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
