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

    public static TransactionType fromType(String type) {
        return TransactionType.fromValue(type);
    }

    public static TransactionType parse(String type) {
        return TransactionType.fromValue(type);
    }

    public static TransactionType fromCode(String type) {
        return TransactionType.fromValue(type);
    }

    public static TransactionType fromValue(String type) {
        return fromType(type);
    }

    /** The key of the context element the blocking bridge runs on (see ContextHolder). */
    public static final kotlin.coroutines.CoroutineContext.Key key = ContextHolder.KEY;
}
