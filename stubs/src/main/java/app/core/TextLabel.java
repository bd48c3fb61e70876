/*
 * Stand-in: material3's Text (see TextKt) under another name the files use. The files also build
 * composable lambdas of this name (new TextLabel(kind, label)) that show one fixed label as text; the
 * kind is the call site's variant, which does not change what is shown.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabel extends TextCalls implements Function2 {
    public final int kind;
    public final String label;

    public TextLabel(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** Glance's Text (see WidgetTexts) under the name the widget's budget summary calls. */
    public static void text(String text, Object modifier, TextStyleHolder style, int maxLines, Composer composer, int changed, int defaults) {
        WidgetTexts.text(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
