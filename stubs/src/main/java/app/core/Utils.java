/*
 * Stand-in for Kotlin's Intrinsics.areEqual and Compose's Arrangement.placeCenter (one merged class); hands on to kotlin-stdlib under the name the files call.
 */
package app.core;


import kotlin.jvm.internal.Intrinsics;

public final class Utils {
    private Utils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Places the sizes one after another, centred in totalSize; reversed lays them out from the end. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int consumed = 0;
        for (int size : sizes) consumed += size;
        float current = (totalSize - consumed) / 2.0f;
        if (!reversed) {
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = Math.round(current);
                current += sizes[index];
            }
        } else {
            for (int index = sizes.length - 1; index >= 0; index--) {
                outPositions[index] = Math.round(current);
                current += sizes[index];
            }
        }
    }
}

