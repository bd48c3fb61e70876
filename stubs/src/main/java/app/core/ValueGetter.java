/*
 * Stand-in for a Kotlin property reference wrapped as a getter (Function0): reads the property.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ValueGetter implements Function0 {
    public final ReflectedGetterRef ref;

    public ValueGetter(ReflectedGetterRef getter) {
        this.ref = getter;
    }

    @Override
    public Object invoke() {
        return ref.get();
    }
}
