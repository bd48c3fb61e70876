/*
 * Stand-in: Compose foundation's CornerSize(dp) (see FixedCorner) under the shrunk name the files use.
 */
package app.core;

public final class b71 extends FixedCorner {
    public b71(float size) {
        super(size);
    }
}
