/*
 * Stand-in for Compose foundation's measure policies under the names the files call through RowLayout; the
 * files also type a policy as RowLayout, so it is an interface LayoutPolicy implements.
 */
package app.core;

public interface RowLayout {
    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }
}
