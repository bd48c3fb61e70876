/*
 * The functions R8 had gathered into RecordLoader that read no database: restoring a setting by
 * key, joining a prefix to a string, and adding a value to a short recent list. The code is
 * RecordLoader's own, moved here whole.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class SettingsRecordFunction implements Function1 {
    public final int kind;
    public final String recordId;

    public SettingsRecordFunction(int kind, String recordId) {
        this.kind = kind;
        this.recordId = recordId;
    }

    public SettingsRecordFunction(Context2 context, String recordId) {
        // Because kind is fixed to 4, invoke on this instance must receive a SettingsReader. A
        // Database argument would fail the cast in case 4 with a ClassCastException.
        this.kind = 4;
        this.recordId = recordId;
    }

    @Override
    public final Object invoke(Object source) {
        try {
            switch (kind) {
                case 4: {
                    // Kind 4 uses no cursor, so source must be a SettingsReader and not a
                    // Database.
                    SettingsReader settings = (SettingsReader) source;
                    // The value is stored under Context2.key first. Because restore is called
                    // afterwards with the same recordId, it runs only once the setting already
                    // holds the new value.
                    settings.setValue(Context2.key, recordId);
                    Context2.restore(settings, recordId);
                    // Returns null once both calls complete. An exception from either call reaches
                    // the catch below instead.
                    return null;
                }
                // Kind 5 reads one loan row by id and maps 20 columns.
                case 11: {
                    String value = (String) source;
                    // Throws NullPointerException for a null source before isBlank or concat is
                    // reached.
                    value.getClass();
                    return !TextUtil.isBlank(value)
                            ? recordId.concat(value)
                            : value.length() >= recordId.length() ? value : recordId;
                }
                case 13: {
                    ArrayListBase list = (ArrayListBase) source;
                    String value = recordId;
                    ListUtils.addItem(list, value);
                    // Runs after the add, so the trim always sees the new item. A list already
                    // holding five entries has six at this call.
                    ListUtils.trim(list, 5);
                    return VoidResult.INSTANCE;
                }
                default:
                    throw new IllegalArgumentException("No function of kind " + kind);
            }
        } catch (Throwable thrown) {
            throw rethrowAny(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowAny(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
