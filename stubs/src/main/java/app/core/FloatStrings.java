/*
 * Stand-in for Compose UI geometry's toStringAsFixed(1) (androidx.compose.ui.geometry), the float
 * format CornerRadius.toString uses, under the name the files call.
 */
package app.core;

public final class FloatStrings {
    private FloatStrings() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
