/*
 * Stand-in for what a graphics-layer owner draws into a DrawScope.
 */
package app.core;

public interface LayerDrawer {
    void draw(r81 scope);
}
