/*
 * Stand-in: Compose foundation's KeyboardOptions (see KeyboardOptions) under another name the files use.
 */
package app.core;

public final class KeyboardSpec extends KeyboardOptions {
    public KeyboardSpec(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
