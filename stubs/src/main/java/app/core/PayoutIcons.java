/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class PayoutIcons {
    private PayoutIcons() {
    }

    public static ImageVector a() {
        return Icons.named("PayoutIcons.a");
    }
}
