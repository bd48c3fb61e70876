/*
 * The overview's assets section button contents (composable singletons not among the files): d the
 * manage button's label, e the add button's label.
 */
package app.core;

public final class OverviewButtonContent {
    public static final vk0 d = new vk0(new TextLabel(0, "Manage"), false, -1600004001);
    public static final vk0 e = new vk0(new TextLabel(0, "Add"), false, -1600004002);

    private OverviewButtonContent() {
    }
}
