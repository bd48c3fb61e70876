/*
 * The app's small shared lambdas, merged into one Function0 class by the shrinker and told apart by
 * kind: 0 is the click handler that does nothing (chips and buttons with no action yet), 2 the
 * default of LocalizationKt.languageKey, English (false), used while no screen has provided it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NameProvider implements Function0 {
    public final int kind;

    public NameProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return Boolean.FALSE;
        }
        return Unit.INSTANCE;
    }
}
