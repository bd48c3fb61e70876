/*
 * Stand-in for Compose UI's CanvasDrawScope as a border drawer reads it: its size and its draw context (drawer).
 */
package app.core;

public final class CanvasHolder {
    public final DrawScope scope;
    public final Drawer drawer;

    public CanvasHolder(DrawScope scope) {
        this.scope = scope;
        this.drawer = new Drawer(scope);
    }

    public long size() {
        return scope.size();
    }
}
