/*
 * Stand-in: Compose foundation's KeyboardOptions (see KeyboardOptions) under another name the files use.
 */
package app.core;

public final class KeyboardConfig extends KeyboardOptions {
    public KeyboardConfig(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
