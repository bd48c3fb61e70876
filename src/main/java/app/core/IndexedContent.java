/*
 * The budget widget's second row (AssetsScreen branch 3, kind 12): a row whose tap starts the reports
 * intent. Written from that call; no widget builds that branch yet, so it shows no text of its own.
 */
package app.core;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndexedContent implements Function3 {
    public final int kind;
    public final WidgetHost host;
    public final ColorSource background;
    public final Intent intent;

    public IndexedContent(int kind, WidgetHost host, ColorSource background, Intent intent) {
        this.kind = kind;
        this.host = host;
        this.background = background;
        this.intent = intent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmitter.node((Composer) composer, "WidgetRow", null, null, "action", intent);
        return Unit.INSTANCE;
    }
}
