/*
 * Stand-in: RowScope.weight called through a static helper under the name the files call.
 */
package app.core;

public final class WeightHelper {
    private WeightHelper() {
    }

    public static ModifierValue weight(LayoutSize scope, Object modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
