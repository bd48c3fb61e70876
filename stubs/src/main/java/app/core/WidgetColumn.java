/*
 * Stand-in for Glance's Column in the plain UI stand-in: a Column node whose content (a Function3 of
 * the column scope, the composer and the changed bits) is composed as its children.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WidgetColumn implements SummaryScope {
    public static final WidgetColumn scope = new WidgetColumn();

    private WidgetColumn() {
    }

    public static void column(Object modifier, Function3 content, Composer composer, int changed) {
        UiEmitter.node(composer, "Column", modifier, (Function2) (c, changedBits) -> {
            content.invoke(scope, c, 0);
            return Unit.INSTANCE;
        });
    }
}
