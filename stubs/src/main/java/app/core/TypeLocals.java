/*
 * Stand-in: the theme's typography composition local (see CardStateKey) under the name the loan form
 * reads it by.
 */
package app.core;

public final class TypeLocals {
    public static final ProvidableLocal current = CardStateKey.key;

    private TypeLocals() {
    }
}
