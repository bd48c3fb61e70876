/*
 * The back button's content of a nested screen's top bar: the back arrow.
 */
package app.core;

public final class BackButtonContent {
    public static final vk0 content = new vk0(new IconSlotContent("ArrowBack"), false, 0);

    private BackButtonContent() {
    }
}
