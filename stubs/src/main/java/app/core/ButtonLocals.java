/*
 * Stand-in for material3's LocalContentColor under the name the card subscription list reads it by.
 */
package app.core;

public final class ButtonLocals {
    public static final ProvidableLocal LOCAL = CompositionLocal.staticOf(() -> BlackColor.contentColor);

    private ButtonLocals() {
    }
}
