/*
 * Stand-in for Compose foundation's LazySaveableStateHolder: the registry it is provided as, over the
 * parent registry (which may be null).
 */
package app.core;

public final class SaveableStateHolder implements StateRegistry {
    public final StateRegistry parent;

    public SaveableStateHolder(StateRegistry parent) {
        this.parent = parent;
    }
}
