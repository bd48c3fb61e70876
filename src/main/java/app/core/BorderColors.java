/*
 * The contents of ScreenActionContent's two bordered list cards (its cases 13 and 14): composable
 * singletons whose bodies are in no file, so they hold nothing and the cards show as empty bordered
 * surfaces.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderColors {
    public static final Function2 primary = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 secondary = primary;

    private BorderColors() {
    }
}
