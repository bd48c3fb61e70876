/*
 * Stand-in for Compose UI's PasswordVisualTransformation: a field shown through it shows each
 * character as the mask.
 */
package app.core;

public final class PasswordTransformation {
    public final char mask;

    public PasswordTransformation() {
        this.mask = '\u2022';
    }
}
