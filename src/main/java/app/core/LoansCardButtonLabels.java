/*
 * The overview loans card's button contents (the shrunk app's composable singletons, not among the
 * files): the manage button's label ("Manage") and the add button's ("+ Add"), ActionButtonContent2's.
 */
package app.core;

public final class LoansCardButtonLabels {
    public static final vk0 j = new vk0(new ActionButtonContent2(26), false, -1600004300);
    public static final vk0 k = new vk0(new ActionButtonContent2(29), false, -1600004301);

    private LoansCardButtonLabels() {
    }
}
