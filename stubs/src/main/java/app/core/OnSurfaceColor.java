/*
 * Stand-in for Compose UI's Color, boxed (a colour argument that may be null), under the name a
 * stat card's value tint is cast to.
 */
package app.core;

public final class OnSurfaceColor {
    public final long color;

    public OnSurfaceColor(long color) {
        this.color = color;
    }
}
