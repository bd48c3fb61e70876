/*
 * Stand-in for Kotlin's MapsKt.mapCapacity under the name the files call; hands on to kotlin-stdlib.
 */
package app.core;

import kotlin.collections.MapsKt;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
