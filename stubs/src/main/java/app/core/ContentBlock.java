/*
 * Stand-in for the content lambda of Compose foundation's LazySaveableStateHolderProvider: runs the
 * content with the holder (kind 20, the only one the files build).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentBlock implements Function2 {
    private final int kind;
    private final Object holder;
    private final Object content;

    public ContentBlock(int kind, Object holder, Object content) {
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function3) content).invoke(holder, composer, 0);
        return Unit.INSTANCE;
    }
}
