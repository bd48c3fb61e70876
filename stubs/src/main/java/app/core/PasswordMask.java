/*
 * Stand-in for Compose UI's PasswordVisualTransformation: a field shown through it shows each
 * character as the mask.
 */
package app.core;

public final class PasswordMask extends CategoryMapper {
    public final char mask;

    public PasswordMask() {
        this.mask = '\u2022';
    }
}
