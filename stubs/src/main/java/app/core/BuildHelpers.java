/*
 * Stand-in for R8-outlined helpers under the name a file calls: a three-part string template and an
 * icon path's first move (see InlineHelpers).
 */
package app.core;

public final class BuildHelpers {
    private BuildHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static oj3 startPath(float x, float y) {
        return InlineHelpers.startPath(x, y);
    }
}
