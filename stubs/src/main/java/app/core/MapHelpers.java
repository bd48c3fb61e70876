/*
 * Stand-in for Kotlin's MapsKt.mapCapacity under the name the card screen calls; hands on to
 * kotlin-stdlib.
 */
package app.core;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return CapacityUtils.mapCapacity(expectedSize);
    }
}
