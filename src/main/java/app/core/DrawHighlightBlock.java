/*
 * The restart block of MiscHelpers.drawHighlight: runs it again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one drawHighlight call so the same call can run again with a new
 * composer. All eleven values are final and set once in the constructor, so each rerun sees
 * exactly the arguments of the first run, in the same order.
 */
public final class DrawHighlightBlock implements Function2 {
    private final MiscHelpers helpers;
    private final boolean checked;
    private final boolean enabled;
    private final StateProvider interactionSource;
    private final Modifier modifier;
    private final SwitchColors colors;
    private final Arrangement shape;
    private final float borderWidth;
    private final float highlightElevation;
    private final int changed;
    private final int changed1;

    public DrawHighlightBlock(MiscHelpers helpers, boolean checked, boolean enabled, StateProvider interactionSource, Modifier modifier,
            SwitchColors colors, Arrangement shape, float borderWidth, float highlightElevation, int changed, int changed1) {
        this.helpers = helpers;
        this.checked = checked;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.highlightElevation = highlightElevation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer is new on each run. changed gets bit 0 set, which Compose reads as a
        // forced recomposition, so 4 becomes 5 and 5 stays 5. changed1 is passed through
        // untouched, and the second invoke argument is ignored.
        helpers.drawHighlight(checked, enabled, interactionSource, modifier, colors, shape, borderWidth, highlightElevation,
                (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
