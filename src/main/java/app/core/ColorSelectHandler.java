/*
 * A colour swatch's handler (kind 4): the swatch's colour becomes the record's colour.
 */
package app.core;

import kotlin.Unit;

public final class ColorSelectHandler implements Action {
    public final long color;
    public final LongState colorState;
    public final int kind;

    public ColorSelectHandler(long color, LongState colorState, int kind) {
        this.color = color;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        colorState.setLongValue(color);
        return Unit.INSTANCE;
    }
}
