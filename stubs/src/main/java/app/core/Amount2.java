/*
 * Stand-in: Compose foundation's KeyboardOptions (see KeyboardOptions) under another name the files build.
 */
package app.core;

public final class Amount2 extends KeyboardOptions {
    public Amount2(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
