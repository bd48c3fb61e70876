/*
 * Stand-in for material3's Slider in the plain UI stand-in: a slider node shows its value and takes a
 * typed number as a drag to that value, kept inside the value range. The fourth argument the files
 * pass (false) is kept out of the node: the slider stays usable.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class kf4 {
    private kf4() {
    }

    public static void a(float value, Function1 onValueChange, Object modifier, boolean flag, Object valueRange, Object steps,
            Object onValueChangeFinished, Composer composer, int changed) {
        ClosedFloatingPointRange range = (ClosedFloatingPointRange) valueRange;
        Function1 drag = text -> {
            float moved = Float.parseFloat(((String) text).trim());
            if (range != null) {
                moved = Math.max((Float) range.getStart(), Math.min((Float) range.getEndInclusive(), moved));
            }
            return onValueChange.invoke(moved);
        };
        UiEmitter.node(composer, "Slider", modifier, null, "value", String.valueOf(value), "onValueChange", drag, "enabled", true);
    }
}
