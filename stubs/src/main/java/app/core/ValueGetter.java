/*
 * Stand-in for a Kotlin property reference wrapped as a getter (Function0): reads the property.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ValueGetter implements Function0 {
    private final ReflectedGetterRef getter;

    public ValueGetter(ReflectedGetterRef getter) {
        this.getter = getter;
    }

    @Override
    public Object invoke() {
        return getter.get();
    }
}
