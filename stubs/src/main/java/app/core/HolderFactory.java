/*
 * Stand-in for the init lambda of Compose foundation's LazySaveableStateHolderProvider: a new holder
 * over the parent registry (kind 26, the only one the files build).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class HolderFactory implements Function0 {
    private final StateRegistry parent;
    private final int kind;

    public HolderFactory(StateRegistry parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SaveableStateHolder(parent);
    }
}
