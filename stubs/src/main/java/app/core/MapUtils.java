/*
 * Stand-in for Kotlin's MapsKt helpers (mapCapacity, putAll of pairs) under the name the files call;
 * hands on to kotlin-stdlib.
 */
package app.core;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
