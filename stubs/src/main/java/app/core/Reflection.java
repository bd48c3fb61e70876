/*
 * Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the name the files call; hands on to
 * kotlin-stdlib.
 */
package app.core;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class javaClass) {
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
