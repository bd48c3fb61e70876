/*
 * Stand-in for Compose foundation's KeyboardOptions: the keyboard type kept as data. KeyboardConfig,
 * KeyboardSpec and KeyboardOptionsPlaceholder are the same under other names (subclasses).
 */
package app.core;

public class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
