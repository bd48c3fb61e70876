/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class ReceiptIcon {
    private ReceiptIcon() {
    }

    public static ImageVector create() {
        return Icons.named("ReceiptIcon.create");
    }

    public static ImageVector get() {
        return Icons.named("ReceiptIcon.get");
    }

    public static ImageVector receiptIcon() {
        return Icons.named("ReceiptIcon.receiptIcon");
    }

    public static ImageVector vector() {
        return Icons.named("ReceiptIcon.vector");
    }
}
