/*
 * Stand-in for Compose animation's Size converter lambdas: R turns a size (packed width and height)
 * into a two-value vector, S turns the vector back.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class MappingLambda implements Function1 {
    public static final MappingLambda R = new MappingLambda(true);
    public static final MappingLambda S = new MappingLambda(false);

    private final boolean toVector;

    private MappingLambda(boolean toVector) {
        this.toVector = toVector;
    }

    @Override
    public Object invoke(Object value) {
        if (toVector) {
            long size = ((ChartPoint) value).pos;
            return new VectorValue(ChartPoint.getX(size), ChartPoint.getY(size));
        }
        VectorValue vector = (VectorValue) value;
        return new ChartPoint(SizeUtil.a(vector.v1, vector.v2));
    }
}
