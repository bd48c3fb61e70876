/*
 * Stand-in for material3's LocalContentColor (see ColorLocalProvider) under the name the biometric
 * lock screen's buttons read it by.
 */
package app.core;

public final class ButtonKeys {
    public static final ProvidableLocal local = ColorLocalProvider.contentColorLocal;

    private ButtonKeys() {
    }
}
