/*
 * Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (kotlin-stdlib) under the shrunk name the
 * biometric prompt calls.
 */
package app.core;

public final class RoundRectKt {
    private RoundRectKt() {
    }

    public static ClassReference kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
