/*
 * A colour swatch's click: its colour becomes the asset's colour.
 */
package app.core;

import kotlin.Unit;

/**
 * A colour swatch's click handler: invoking it writes the swatch's packed colour into the shared
 * long state, where the asset form reads its chosen colour.
 */
public final class ColorClickAction implements kotlin.jvm.functions.Function0 {
    public final long color;
    public final MutableLongState colorState;
    /**
     * Stored but never read by invoke, so every kind does the same write.
     */
    public final int kind;

    public ColorClickAction(long color, MutableLongState colorState, int kind) {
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
