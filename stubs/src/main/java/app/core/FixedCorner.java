/*
 * Stand-in for Compose foundation's CornerSize(dp) in the plain UI stand-in: the size kept as data; b71 is
 * another name for it.
 */
package app.core;

public class FixedCorner {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCorner && ((FixedCorner) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
