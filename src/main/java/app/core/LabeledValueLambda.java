/*
 * LabeledValueColumn.LabeledValue's restart lambda: composes the column again with the label, value
 * and colour it was last called with, its change flags marked as forced (bit 0). The kind is the
 * call site's variant.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledValueLambda implements Function2 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final int changedFlags;
    public final int kind;

    public LabeledValueLambda(String label, String value, long valueColor, int changedFlags, int kind) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LabeledValueColumn.LabeledValue(label, value, valueColor, (Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
