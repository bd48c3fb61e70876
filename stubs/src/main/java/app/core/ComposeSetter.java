/*
 * Stand-in for Compose's Updater.set (the inline node-property update of ReusableComposeNode): when
 * the node is new or the value differs from the one remembered, the value is remembered and the
 * setter applied to the node. set, e, update and apply are the call's names in the files; iy6 and
 * NodeSetter are the same call under other class names.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ComposeSetter {
    private ComposeSetter() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void e(Object value, Composer composer, Function2 setter) {
        set(value, composer, setter);
    }

    public static void update(Object value, Composer composer, Function2 setter) {
        set(value, composer, setter);
    }

    public static void apply(Object value, Composer composer, Function2 setter) {
        set(value, composer, setter);
    }
}
