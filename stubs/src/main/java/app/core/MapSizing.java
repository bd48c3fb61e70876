/*
 * Stand-in: Kotlin stdlib's mapCapacity under the name the files call.
 */
package app.core;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
