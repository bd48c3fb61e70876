/*
 * The asset forms' date button: the platform date picker opens on the chosen date; a new date becomes
 * the purchase date (its local midnight) and clears the FX rate fetched for the old one and its status.
 */
package app.core;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

import kotlin.Unit;

public final class DatePickerAction implements ClickHandler {
    public final Context context;
    public final MutableLongState dateState;
    public final QuantityField fxRate;
    public final ValueHolder statusState;
    public final int kind;

    public DatePickerAction(Context context, MutableLongState dateState, QuantityField fxRate, ValueHolder statusState, int kind) {
        this.context = context;
        this.dateState = dateState;
        this.fxRate = fxRate;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateState.getLongValue());
        new DatePickerDialog(context, (view, year, month, day) -> pick(year, month, day), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        return Unit.INSTANCE;
    }

    /** The date set in the picker. */
    public void pick(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        dateState.setLongValue(calendar.getTimeInMillis());
        fxRate.setDouble(0.0);
        statusState.setValue(null);
    }
}
