/*
 * Stand-in for a path started with moveTo (see PathBuilder) under the name the files call.
 */
package app.core;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathCommands startAt(float x, float y) {
        return PathBuilder.startAt(x, y);
    }
}
