/*
 * Stand-in: a material icon getter whose builder is not among the files, under the name the files
 * call (the icon is named after its getter).
 */
package app.core;

public final class FlowKt {
    private FlowKt() {
    }

    public static ImageVector spendingIcon() {
        return Icons.named("FlowKt.spendingIcon");
    }
}
