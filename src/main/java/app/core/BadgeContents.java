/*
 * The default wallet's badge content, whose composable singleton is not among the files: the Default
 * label the wallet screens show.
 */
package app.core;

public final class BadgeContents {
    public static final vk0 DEFAULT = new vk0(new LabelSlotContent(null, "Default", "\u0627\u0641\u062a\u0631\u0627\u0636\u064a\u0629"), false, 0);

    private BadgeContents() {
    }
}
