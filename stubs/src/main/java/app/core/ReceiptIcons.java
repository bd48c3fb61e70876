/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class ReceiptIcons {
    // The app's own remove-receipt button content (ChartIcons' FormContent case 26), read through the same name.
    public static final CardColors receiptIcon = ChartIcons.cardColorsD;

    private ReceiptIcons() {
    }

    public static ImageVector b() {
        return Icons.named("ReceiptIcons.b");
    }
}
