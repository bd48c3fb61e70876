/*
 * Stand-in: Kotlin string templates (join, joinWithInts) and a path builder opened with a move-to
 * (startPath) under the name some files call.
 */
package app.core;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }

    public static String joinWithInts(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static oj3 startPath(float x, float y) {
        oj3 builder = new oj3();
        builder.h(x, y);
        return builder;
    }
}
