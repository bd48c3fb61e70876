/*
 * Stand-in for Play services' Objects.equal under the name the shrunk parcelables call.
 */
package app.core;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
