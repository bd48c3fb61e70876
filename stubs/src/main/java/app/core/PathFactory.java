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

    /** Firebase's internal status of a failed call, as the message's exception. */
    public static Exception create(String message) {
        return new IllegalStateException(message);
    }
}
