/*
 * The restart block of MiscHelpers.drawThumbSwitch: runs it again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the fifteen arguments of one drawThumbSwitch call plus its changed word so the call can
 * rerun with a fresh composer. The constructor must receive them in drawThumbSwitch's own order:
 * six are Function2 values and three are booleans, so a swap would still compile but pass the
 * wrong value.
 */
public final class DrawThumbBlock implements Function2 {
    private final MiscHelpers helpers;
    private final String tag;
    private final Function2 onCheckedChange;
    private final boolean checked;
    private final boolean enabled;
    private final ThumbDecoration thumbContent;
    private final StateProvider interactionSource;
    private final boolean modifier;
    private final Function2 colors;
    private final Function2 shape;
    private final Function2 showDivider;
    private final Function2 shape2;
    private final Function2 shape3;
    private final SwitchColors switchColors;
    private final SpacingProvider padding;
    private final CardColors container;
    private final int changed;

    public DrawThumbBlock(MiscHelpers helpers, String tag, Function2 onCheckedChange, boolean checked, boolean enabled,
            ThumbDecoration thumbContent, StateProvider interactionSource, boolean modifier, Function2 colors, Function2 shape,
            Function2 showDivider, Function2 shape2, Function2 shape3, SwitchColors switchColors, SpacingProvider padding,
            CardColors container, int changed) {
        this.helpers = helpers;
        this.tag = tag;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.enabled = enabled;
        this.thumbContent = thumbContent;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.showDivider = showDivider;
        this.shape2 = shape2;
        this.shape3 = shape3;
        this.switchColors = switchColors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // drawThumbSwitch takes a single changed word. It is passed with bit 0 set, so 0 becomes 1
        // and the rerun is marked as forced. The second invoke argument is ignored.
        helpers.drawThumbSwitch(tag, onCheckedChange, checked, enabled, thumbContent, interactionSource, modifier, colors, shape,
                showDivider, shape2, shape3, switchColors, padding, container, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
