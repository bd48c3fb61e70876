/*
 * Composes either a dialog (mode 0, from the three-argument constructor) or a sheet (mode 1, from
 * the four-argument constructor, whose marker is ignored). The dialog gets flags with bit 0 set,
 * passed through updateChangedFlags. The sheet gets flags as a plain argument and a fixed 7 as its
 * changed value.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogAction extends kotlin.jvm.internal.Lambda implements Function2
{
    public final int mode;
    public final Modifier modifier;
    public final int flags;
    public final Function1 content;
    
    public ComposeDialogAction(final Modifier modifier, final int flags, final Function1 content, final int marker) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.flags = flags;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        switch (this.mode) {
            case 0:
                ComposeDialogs.show(this.modifier, this.content, composer, ChangedBits.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            default:
                ComposeSheets.show(this.modifier, this.flags, this.content, composer, ChangedBits.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    public ComposeDialogAction(final Modifier modifier, final Function1 content, final int flags) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }
}
