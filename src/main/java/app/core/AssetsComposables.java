/*
 * The empty assets screen's add button content (a composable singleton not among the files).
 */
package app.core;

public final class AssetsComposables {
    public static final vk0 ADD_BUTTON_CONTENT = new vk0(new TextLabel(0, "Add Asset"), false, -1600004003);

    private AssetsComposables() {
    }
}
