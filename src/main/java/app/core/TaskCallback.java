/*
 * A one-argument function whose index picks what it does. Index 0 turns an error event into a new
 * ErrorAction built from the handler and 6. Any other index takes a chart point, dismisses the
 * handler and returns Unit.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaskCallback extends Lambda implements Function1 {
    public final int index;
    public final ErrorHandler handler;

    public TaskCallback(ErrorHandler errorHandler, int index) {
        super(1);
        this.index = index;
        this.handler = errorHandler;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                ErrorEvent errorEvent = (ErrorEvent) value;
                return new ErrorAction(this.handler, 6);
            default:
                long position = ((ChartPoint) value).packedValue;
                this.handler.dismiss();
                return Unit.INSTANCE;
        }
    }
}
