/*
 * A settings row: a title over a secondary text, with the trailing control (a switch) after them.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchRow {
    private SwitchRow() {
    }

    /**
     * The rates' refresh row: the latest rate time (when there is one) and the refresh action, which
     * is off while a refresh runs.
     */
    public static void row(boolean refreshing, long latestRateTime, boolean arabic, Function0 onRefresh, Composer composer, int changed) {
        UiEmitter.node(composer, "RefreshRow", null, null, "text", latestRateTime > 0L ? DateFormatter.formatTimestamp(arabic, latestRateTime) : null,
                "enabled", !refreshing, "onClick", onRefresh);
    }

    public static void d(String title, String subtitle, Function2 trailing, Composer composer, int changed) {
        UiEmitter.node(composer, "Row", null, (Function2) (rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            TextKt.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            trailing.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
