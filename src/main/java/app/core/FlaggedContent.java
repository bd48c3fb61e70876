/*
 * Composes a content lambda in the screen's reading direction: right to left when the flag (Arabic) is
 * set, as the layout-direction local tells the content below it.
 */
package app.core;

public final class FlaggedContent {
    private FlaggedContent() {
    }

    public static void show(boolean rightToLeft, vk0 content, Composer composer, int changed) {
        composer.startReplaceGroup(rightToLeft ? 1 : 0);
        LocalProvider.provide(CompositionLocalsStore.localLayoutDirection.provides(rightToLeft ? TextDirection.Rtl : TextDirection.Ltr),
                UiSlots.content(content), composer, 0);
        composer.endReplaceGroup();
    }
}
