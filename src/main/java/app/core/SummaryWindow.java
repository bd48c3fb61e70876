/*
 * TransactionType's companion object, under the name the files read it by: fromType (also parse,
 * fromCode) reads a stored type name back. Other companions the files construct by kind share the
 * name.
 */
package app.core;

public final class SummaryWindow {
    public static final SummaryWindow INSTANCE = new SummaryWindow(-1);

    public final int kind;

    public SummaryWindow(int kind) {
        this.kind = kind;
    }

    /** The shape of segment index of a two-segment row, as material3's SegmentedButtonDefaults.itemShape gives it. */
    public static Shape shapeAt(int index, Composer composer) {
        RoundedShape base = ArrangementFactory.segmentShape(5, composer);
        return index == 0 ? RoundedShape.copy(base, null, new FixedCorner(0.0F), new FixedCorner(0.0F), null, 9)
                : ArrangementFactory.lastSegmentShape(base);
    }

    public static TransactionType fromType(String type) {
        return TransactionType.fromValue(type);
    }

    public static TransactionType parse(String type) {
        return TransactionType.fromValue(type);
    }

    public static TransactionType fromCode(String type) {
        return TransactionType.fromValue(type);
    }

    public static TransactionType parseType(String type) {
        return TransactionType.fromValue(type);
    }

    public static TransactionType typeOf(String type) {
        return TransactionType.fromValue(type);
    }

    public static TransactionType fromValue(String type) {
        return fromType(type);
    }

    /** The key of the context element the blocking bridge runs on (see ContextHolder). */
    public static final kotlin.coroutines.CoroutineContext.Key key = ContextHolder.KEY;
}
