/*
 * Stand-in for the outlined helpers ComposeLambda5 calls under this name: Kotlin's string-template
 * concatenation and an icon path's first move (see KeyBuilder.startPath).
 */
package app.core;

public final class InlineUtils {
    private InlineUtils() {
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
