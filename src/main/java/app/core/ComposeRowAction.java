/*
 * Draws one of two fixed-width composable buttons, depending on mode, whose click handler is a
 * remembered RowActionHandler built from the item, callback, state holder and expanded flag. Mode
 * 0 uses width 360 with 6 dp padding and a handler in mode 1. Every other mode uses width 380 with
 * 8 dp padding and a handler in mode 0.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRowAction implements Function2 {
    public final int mode;
    public final AppSettings item;
    public final Function1 callback;
    public final boolean expanded;
    public final ValueHolder stateHolder;

    public ComposeRowAction(final int mode, final Function1 callback, final ValueHolder stateHolder, final AppSettings item, final boolean expanded) {
        this.mode = mode;
        this.item = item;
        this.callback = callback;
        this.expanded = expanded;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer)o;
                // Bit pattern 2 in the low two changed bits means no input changed, so a skipping
                // composer can reuse the previous output.
                if ((((Integer)o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Modifier h = androidx.compose.foundation.layout.c.h(ModifierFactory.INSTANCE, 0.0f, 360.0f, 1);
                    final Padding arrangement = new Padding(6.0f, Dp.DEFAULT);
                    final boolean changed = composer.changedInstance(this.item);
                    final Function1 callback = this.callback;
                    // Non-short-circuit | makes all three changed() calls run on every pass, so
                    // the composer compares and records each input every time.
                    final boolean b = changed | composer.changed(callback) | composer.changed(this.expanded);
                    final Object rememberedValue = composer.rememberedValue();
                    Object value;
                    // The handler is rebuilt when the item, callback or expanded flag changed, or
                    // when nothing has been remembered yet; otherwise the earlier instance is
                    // reused.
                    if (b || rememberedValue == ComposeIntrinsics.EMPTY) {
                        value = new RowActionHandler(1, callback, this.stateHolder, this.item, this.expanded);
                        composer.updateRememberedValue(value);
                    }
                    else {
                        value = rememberedValue;
                    }
                    ComposeButtons.button(h, null, null, arrangement, null, null, false, (Function1)value, composer, 24582, 238);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                if ((((Integer)o2).intValue() & 0x3) == 0x2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final Modifier h2 = androidx.compose.foundation.layout.c.h(ModifierFactory.INSTANCE, 0.0f, 380.0f, 1);
                    final Padding arrangement2 = new Padding(8.0f, Dp.DEFAULT);
                    final boolean changed2 = composer2.changedInstance(this.item);
                    final Function1 callback2 = this.callback;
                    final boolean b2 = changed2 | composer2.changed(callback2) | composer2.changed(this.expanded);
                    final Object rememberedValue2 = composer2.rememberedValue();
                    Object value2;
                    if (b2 || rememberedValue2 == ComposeIntrinsics.EMPTY) {
                        // The handler mode is the opposite of this action's mode: mode 0 builds
                        // handler 1 above, and this branch builds handler 0.
                        value2 = new RowActionHandler(0, callback2, this.stateHolder, this.item, this.expanded);
                        composer2.updateRememberedValue(value2);
                    }
                    else {
                        value2 = rememberedValue2;
                    }
                    ComposeButtons.button(h2, null, null, arrangement2, null, null, false, (Function1)value2, composer2, 24582, 238);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
