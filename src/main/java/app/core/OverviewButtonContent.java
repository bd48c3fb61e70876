/*
 * The overview's assets section button contents (composable singletons not among the files): d the
 * manage button's label, e the add button's label (ActionButtonContent2's "Manage" and "+ Add", as the
 * loans card's, LoansCardButtonLabels).
 */
package app.core;

public final class OverviewButtonContent {
    public static final vk0 d = new vk0(new ActionButtonContent2(28), false, -1600004001);
    public static final vk0 e = new vk0(new ActionButtonContent2(29), false, -1600004002);

    private OverviewButtonContent() {
    }
}
