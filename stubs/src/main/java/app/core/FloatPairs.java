/*
 * Stand-in for Compose UI's packFloats (androidx.compose.ui.util) under the name the files call:
 * two floats in one long, the first in the high 32 bits, as Offsets packs them.
 */
package app.core;

public final class FloatPairs {
    private FloatPairs() {
    }

    public static long pack(float first, float second) {
        return Offsets.of(first, second);
    }
}
