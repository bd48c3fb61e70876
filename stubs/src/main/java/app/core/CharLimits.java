/*
 * Stand-in: Compose foundation's KeyboardOptions (see KeyboardOptions) under another name the asset form builds.
 */
package app.core;

public final class CharLimits extends KeyboardOptions {
    public CharLimits(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
