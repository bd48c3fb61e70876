/*
 * A display-mode chip's click: the mode state takes the chip's mode.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click replaces the current display mode with the chip's own; kind is stored but not read.
 */
public final class ModeClickLambda implements Function0 {
    public final int kind;
    public final DisplayMode displayMode;
    public final ReadableValue mode;

    public ModeClickLambda(int kind, DisplayMode displayMode, ReadableValue mode) {
        this.kind = kind;
        this.displayMode = displayMode;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        ((MutableValue) mode).setValue(displayMode);
        return Unit.INSTANCE;
    }
}
