/*
 * Reads an asset's stored gold unit.
 */
package app.core;


public final class Units {
    private Units() {
    }

    public static Purity parseUnit(String value) {
        return Purity.fromValue(value);
    }

    /** The karat stored under name (any case), or K24 for a name no constant has. */
    public static KaratUnit parseKarat(String value) {
        for (KaratUnit karat : KaratUnit.values()) {
            if (karat.name().equalsIgnoreCase(value == null ? "" : value.trim())) {
                return karat;
            }
        }
        return KaratUnit.K24;
    }

    /** The coroutine context's job key, under the name the lifecycle wiring reads it by. */
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;

    /** TransactionSideParser.fromDb as the lot ledger calls it. */
    public static TransactionSide parseSide(String value) {
        return TransactionSideParser.fromDb(value);
    }

    /** parseKarat as the converter screen calls it. */
    public static KaratUnit karatOf(String value) {
        return parseKarat(value);
    }
}
