/*
 * Immutable pair of integer horizontal and vertical alignment codes with value equality. Two
 * shared constants hold the corners (0,0) and (1,1), and toString renders each code through the
 * horizontal and vertical describe helpers rather than printing raw numbers.
 */
package app.core;

public final class Alignment2 {
    public static final Alignment2 TOP_START = new Alignment2(0, 0);
    public static final Alignment2 BOTTOM_END = new Alignment2(1, 1);
    public final int horizontal;
    public final int vertical;

    public Alignment2(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Class type = o != null ? o.getClass() : null;
            // Only an exact Alignment2 instance can match; null yields a null class and falls
            // through to false.
            if (Alignment2.class.equals(type)) {
                o.getClass();
                Alignment2 other = (Alignment2) o;
                if (horizontal == other.horizontal && vertical == other.vertical) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the codes as horizontal * 31 + vertical, so BOTTOM_END (1,1) hashes to 32 and
        // TOP_START (0,0) to 0.
        int result = Integer.hashCode(horizontal) * 31;
        return Integer.hashCode(vertical) + result;
    }

    @Override
    public final String toString() {
        return "Alignment(horizontal=" + HorizontalAlignment.describe(horizontal) + ", vertical=" + VerticalAlignment.describe(vertical) + ")";
    }
}
