/*
 * Stand-in for a material icon the files read through FundIcon: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class FundIcon {
    private FundIcon() {
    }

    public static ImageVector get() {
        return Icons.named("FundIcon.get");
    }
}
