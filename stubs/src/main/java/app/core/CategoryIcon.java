/*
 * Stand-in for the small material pieces the licence gate calls through CategoryIcon: show draws a
 * tinted icon, showLabeled a labelled spacer row (kept as a node with its label).
 */
package app.core;

public final class CategoryIcon {
    private CategoryIcon() {
    }

    public static void show(ImageVector icon, long tint, Composer composer, int changed) {
        IconKt.Icon(icon, null, null, tint, composer, changed, 0);
    }

    public static void showLabeled(int changed, long tint, String label, Composer composer) {
        IconKt.Icon(Icons.named("CategoryIcon.showLabeled"), label, null, tint, composer, changed, 0);
    }

    public static void draw(int changed, long tint, String label, Composer composer) {
        showLabeled(changed, tint, label, composer);
    }

    public static ImageVector get() {
        return Icons.named("CategoryIcon.get");
    }

    public static ImageVector icon() {
        return Icons.named("CategoryIcon.icon");
    }

    // A Boolean state read as a flag (a form's create-password mode).
    public static boolean isVisible(ValueHolder state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean d(ValueHolder state) {
        return isVisible(state);
    }
}
