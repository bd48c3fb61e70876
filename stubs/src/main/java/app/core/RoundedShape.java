/*
 * Stand-in for Compose foundation's RoundedCornerShape in the plain UI stand-in: the corners kept as
 * data (shapes are not drawn). The files type a shape as RoundedShape, CardShape or RoundShape.
 */
package app.core;

import java.util.Arrays;

public class RoundedShape implements CardShape, RoundShape, CornerShape, Shape, sc4, n24, CardShapes, ButtonShape, y27, ShapeSpec2,
        SurfaceShape {
    public final Object[] corners;

    public RoundedShape(Object... corners) {
        this.corners = corners;
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart) with a mask of the corners kept (bits 1, 2, 4, 8). */
    public static RoundedShape copy(Object shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        Object[] base = ((RoundedShape) shape).corners;
        Object[] corners = base.length == 4 ? base.clone() : new Object[] {base[0], base[0], base[0], base[0]};
        Object[] given = {topStart, topEnd, bottomEnd, bottomStart};
        for (int i = 0; i < 4; i++) {
            if ((mask & (1 << i)) == 0) {
                corners[i] = given[i];
            }
        }
        return new RoundedShape(corners);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && Arrays.equals(((RoundedShape) other).corners, corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners);
    }
}
