/*
 * The circle form's colour swatch click (kind 3): the swatch's colour becomes the circle's colour.
 */
package app.core;

import kotlin.Unit;

public final class ColorSelect implements Action {
    public final long color;
    public final MutableLongState selectedColor;
    public final int kind;

    public ColorSelect(long color, MutableLongState selectedColor, int kind) {
        this.color = color;
        this.selectedColor = selectedColor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedColor.setLongValue(color);
        return Unit.INSTANCE;
    }
}
