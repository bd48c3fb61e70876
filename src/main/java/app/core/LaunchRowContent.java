/*
 * The budget widget's first row (AssetsScreen branch 3): a row whose tap starts the launch intent.
 * Written from that call; no widget builds that branch yet, so it shows no text of its own.
 */
package app.core;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LaunchRowContent implements Function3 {
    public final WidgetHost host;
    public final Intent launchIntent;
    public final ColorSource titleColor;
    public final boolean arabic;
    public final ColorSource secondaryColor;

    public LaunchRowContent(WidgetHost host, Intent launchIntent, ColorSource titleColor, boolean arabic, ColorSource secondaryColor) {
        this.host = host;
        this.launchIntent = launchIntent;
        this.titleColor = titleColor;
        this.arabic = arabic;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmitter.node((Composer) composer, "WidgetRow", null, null, "action", launchIntent);
        return Unit.INSTANCE;
    }
}
