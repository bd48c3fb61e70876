/*
 * Stand-in for Compose foundation's ScrollState in the plain UI stand-in: nothing is measured, so the
 * state only keeps the scroll position a caller sets (0 at first). rememberScrollState keeps one per
 * call site; verticalScroll is kept on the modifier chain as data. The files type it under several
 * names, which it implements.
 */
package app.core;

public final class ScrollStateValue implements ScrollPosition {
    public int value;

    static ScrollStateValue remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeIntrinsics.EMPTY) {
            state = new ScrollStateValue();
            composer.updateRememberedValue(state);
        }
        return (ScrollStateValue) state;
    }

    static ModifierValue verticalScroll(Object modifier, Object state) {
        return ModifierValue.of(modifier, "verticalScroll", state);
    }
}
