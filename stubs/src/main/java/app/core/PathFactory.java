/*
 * Stand-in for Compose UI's Path() factory under the name the files call.
 */
package app.core;


public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder2 create() {
        return new PathBuilder2();
    }
}

