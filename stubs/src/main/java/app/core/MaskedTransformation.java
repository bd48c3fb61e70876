/*
 * Stand-in for Compose's PasswordVisualTransformation (the mask character kept as data).
 */
package app.core;

public final class MaskedTransformation implements ThumbDecoration {
    public final char mask;

    public MaskedTransformation(char mask) {
        this.mask = mask;
    }
}
