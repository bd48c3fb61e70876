/*
 * Stand-in: ComposeSetter's call under another name the files use; also a setter's type.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
    static void set(Object value, Composer composer, Function2 setter) {
        ComposeSetter.set(value, composer, setter);
    }
}
