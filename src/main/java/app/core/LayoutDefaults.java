package app.core;

public abstract class LayoutDefaults {
    public static final VectorValue UNSET_SIZE = new VectorValue(Float.NaN, Float.NaN);
    public static final TwoWayMapping DEFAULT_TEXT_STYLE;
    public static final long MIN_SIZE;
    public static final LayoutData DEFAULT_LAYOUT_DATA;
    // The names the balance cards read under the same class: the column and row arrangements (top,
    // start) and equality.
    public static final ArrangementValue columnArrangement = Objects2.top;
    public static final ArrangementValue rowArrangement = Objects2.start;

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    static {
        MappingLambda first = MappingLambda.R;
        MappingLambda second = MappingLambda.S;
        // loads Mappings before the fields below are built
        TwoWayMapping baseMapping = Mappings.a;
        DEFAULT_TEXT_STYLE = new TwoWayMapping(first, second);
        MIN_SIZE = SizeUtil.a(0.01f, 0.01f);
        DEFAULT_LAYOUT_DATA = new LayoutData(new ChartPoint(MIN_SIZE));
    }

    // The screens also reach Kotlin's Intrinsics.areEqual and Compose foundation's arrangements
    // (Objects2 holds them) through this name.
    public static final HorizontalSpacing spaceBetween = Objects2.spaceBetween;
    public static final ArrangementValue top = Objects2.top;

    public static boolean areEqual(Object first, int second) {
        return first instanceof Integer && ((Integer) first).intValue() == second;
    }
}
