/*
 * Stand-in for the restart lambda of Compose foundation's LazySaveableStateHolderProvider: runs it
 * again with the same content.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestart implements Function2 {
    private final CardColors content;
    private final int changed;

    public ContentRestart(CardColors content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.renderContent(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
