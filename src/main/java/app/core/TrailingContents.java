/*
 * The transaction row's trailing button content, whose composable singleton is not among the files:
 * an open icon.
 */
package app.core;

public final class TrailingContents {
    public static final vk0 DEFAULT = new vk0(new IconSlotContent("ChevronRight"), false, 0);

    private TrailingContents() {
    }
}
