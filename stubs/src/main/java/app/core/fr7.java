/*
 * Stand-in: Compose foundation's BorderStroke(width, color) under another name the files call.
 */
package app.core;

public final class fr7 {
    private fr7() {
    }

    public static BorderStroke a(float width, long color) {
        return new BorderStroke(width, color);
    }
}
