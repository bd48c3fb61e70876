/*
 * Callback interface taking a measure context, optional sizes, a function and constraints.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface MeasureCallback {
    Object onMeasure(MeasureContext measureScope, Float width, Float height, Function1 callback, SizeConstraints constraints);
}
