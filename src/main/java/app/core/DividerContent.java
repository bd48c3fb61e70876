/*
 * Two-argument composable lambda that captures a modifier, spacing, content and change and default
 * flags. When invoked with a composer, it renders ChipRow using them.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DividerContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final float $spacing;
    public final CardColors $content;
    public final int $$changed;
    public final int $$default;

    public DividerContent(Modifier modifier, float f, CardColors cardColors, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$spacing = f;
        this.$content = cardColors;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.$$changed;
        // Forces the lowest bit of the captured change flags on before ChangedBits.update. The
        // incoming int argument is unboxed and not otherwise used.
        int iC = ChangedBits.update(i | 1);
        int i2 = this.$$default;
        ChipRow.render(this.$modifier, this.$spacing, this.$content, composer, iC, i2);
        return Unit.INSTANCE;
    }
}
