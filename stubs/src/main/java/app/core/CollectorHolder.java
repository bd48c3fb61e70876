/*
 * Stand-in for Compose UI's DrawTransform as a draw context holds it: the context it transforms (drawer).
 */
package app.core;

public final class CollectorHolder {
    public final Object drawer;

    public CollectorHolder(Object drawer) {
        this.drawer = drawer;
    }
}
