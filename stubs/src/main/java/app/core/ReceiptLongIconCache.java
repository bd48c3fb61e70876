/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class ReceiptLongIconCache {
    public static final ImageVector cached = Icons.named("ReceiptLongIconCache.cached");

    private ReceiptLongIconCache() {
    }
}
