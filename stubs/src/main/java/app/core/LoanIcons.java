/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class LoanIcons {
    private LoanIcons() {
    }

    public static ImageVector loanIcon() {
        return Icons.named("LoanIcons.loanIcon");
    }

    /** The icon of a loan type, named after the type. */
    public static ImageVector iconFor(LoanType type) {
        return Icons.named("LoanIcons.iconFor." + type.name());
    }
}
