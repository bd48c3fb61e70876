/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class ReceiptIcons {
    private ReceiptIcons() {
    }

    public static ImageVector b() {
        return Icons.named("ReceiptIcons.b");
    }
}
