/*
 * Stand-in: one of the names of Compose foundation's KeyboardOptions (keyboard type and the default
 * mask, kept as data; see KeyboardOptions).
 */
package app.core;

public final class TextFieldConfig extends KeyboardOptions {
    public TextFieldConfig(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
