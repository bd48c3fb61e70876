/*
 * The assets card's performance button content: ScreenActionContent 4 (an icon and "View Performance").
 */
package app.core;

public final class StaticContents {
    public static final vk0 PERFORMANCE_LABEL = new vk0(new ScreenActionContent(4), false, -1600004004);

    private StaticContents() {
    }
}
