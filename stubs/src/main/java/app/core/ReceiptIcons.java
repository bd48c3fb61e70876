/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class ReceiptIcons {
    // The app's own remove-receipt button content (FormContent case 26), read through the same name.
    public static final vk0 receiptIcon = new vk0(new FormContent(26), false, -1480722373);

    private ReceiptIcons() {
    }

    public static ImageVector b() {
        return Icons.named("ReceiptIcons.b");
    }
}
