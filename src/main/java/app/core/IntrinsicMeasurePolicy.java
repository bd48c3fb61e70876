/*
 * Lets an implementation supply only measure, since the four intrinsic size queries are defaults
 * built on it. Each query wraps the scope with its own layout direction and wraps the measurable
 * in an IntrinsicRequest. It then passes constraints that hold the given dimension, and reads the
 * width or height of the result. Min and max variants differ only in IntrinsicRequest's second
 * argument; width and height variants differ in its third and in which dimension goes into
 * Constraints.of.
 */
package app.core;

/**
 * A MeasurePolicy whose intrinsic measurements are derived from {@link #measure}.
 */
public interface IntrinsicMeasurePolicy extends MeasurePolicy {

    // Intrinsic measurement definitions
    default int minIntrinsicWidth(LayoutScope scope, Measurable measurable, int height) {
        // The given height goes into the second Constraints.of slot with width 0, and only the
        // width of the result is used.
        return measure(
                new LayoutScopeWrapper(scope, scope.getLayoutDirection()),
                new IntrinsicRequest(measurable, 1, 1, 1),
                Constraints.of(0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(LayoutScope scope, Measurable measurable, int width) {
        // The given width goes into the first slot with height 0, and only the height of the
        // result is used.
        return measure(
                new LayoutScopeWrapper(scope, scope.getLayoutDirection()),
                new IntrinsicRequest(measurable, 1, 2, 1),
                Constraints.of(width, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(LayoutScope scope, Measurable measurable, int height) {
        return measure(
                new LayoutScopeWrapper(scope, scope.getLayoutDirection()),
                new IntrinsicRequest(measurable, 2, 1, 1),
                Constraints.of(0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(LayoutScope scope, Measurable measurable, int width) {
        return measure(
                new LayoutScopeWrapper(scope, scope.getLayoutDirection()),
                new IntrinsicRequest(measurable, 2, 2, 1),
                Constraints.of(width, 0, 13)).getHeight();
    }

    /**
     * Each default passes an IntrinsicRequest as the measurable, so an implementation must measure
     * whatever Measurable it receives instead of assuming a particular class.
     */
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
