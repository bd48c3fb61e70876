/*
 * Stand-in for the content lambda Compose UI's WrappedComposition sets: runs the content (kind 1, the
 * only one the files build).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final LifecycleBinder binder;
    public final Function2 content;
    public final int kind;

    public ContentWrapper(LifecycleBinder binder, Function2 content, int kind) {
        this.binder = binder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
