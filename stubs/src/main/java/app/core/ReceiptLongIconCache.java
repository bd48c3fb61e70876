/*
 * Stand-in for the lazily built icon's holder (the files build the receipt icon once and keep it
 * here).
 */
package app.core;

public final class ReceiptLongIconCache {
    public static VectorIcon cached;

    private ReceiptLongIconCache() {
    }
}
