/*
 * Stand-in for Compose's rememberSaveable: the value is remembered while its inputs stay the same and
 * made again by init when one changes (nothing is saved across a process here).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberRestorable(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposeIntrinsics.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
