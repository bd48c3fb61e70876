/*
 * The assets card's performance button label (a composable singleton not among the files).
 */
package app.core;

public final class StaticContents {
    public static final vk0 PERFORMANCE_LABEL = new vk0(new TextLabel(0, "Performance"), false, -1600004004);

    private StaticContents() {
    }
}
