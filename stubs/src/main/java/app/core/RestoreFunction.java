/*
 * Stand-in for the restore lambda of LazySaveableStateHolder's Saver: a new holder over the parent
 * registry (kind 1, the only one the files build).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1 {
    private final StateRegistry parent;
    private final int kind;

    public RestoreFunction(StateRegistry parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new SaveableStateHolder(parent);
    }
}
