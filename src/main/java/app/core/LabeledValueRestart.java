/*
 * SettingsScreensKt.labeledValue's restart lambda (kind 5): composes the value-under-title column again
 * with the strings it was last called with, its change flags marked as forced (bit 0).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledValueRestart implements Function2 {
    public final String value;
    public final int changedFlags;
    public final int kind;
    public final String title;

    public LabeledValueRestart(String value, int changedFlags, int kind, String title) {
        this.value = value;
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreensKt.labeledValue(value, title, (Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
