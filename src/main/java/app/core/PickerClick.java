/*
 * The receipt panel's pick button (2): opens the picker.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each tap calls pick on the picker it was built with and returns Unit, which is what a Kotlin
 * no-argument click callback expects.
 */
public final class PickerClick implements Function0 {
    public final ReceiptPicker picker;
    public final int kind;

    public PickerClick(ReceiptPicker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.picker.pick();
        return Unit.INSTANCE;
    }
}
