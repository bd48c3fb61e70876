/*
 * Stand-in for Compose foundation's KeyboardOptions: the keyboard type kept as data.
 */
package app.core;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
