/*
 * Stand-in: Compose foundation's KeyboardOptions (see KeyboardOptions) under another name the files use.
 */
package app.core;

public final class KeyboardOptionsPlaceholder extends KeyboardOptions {
    public KeyboardOptionsPlaceholder(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
