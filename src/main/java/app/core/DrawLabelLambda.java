/*
 * Draw callback that aligns a measured label within maxWidth and then places it.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawLabelLambda extends Lambda implements Function1 {
    public final LabelAligner owner;
    public final TextStyleHolder text;
    public final long maxWidth;

    public DrawLabelLambda(LabelAligner owner, TextStyleHolder text, long maxWidth) {
        super(1);
        this.owner = owner;
        this.text = text;
        this.maxWidth = maxWidth;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        TextLayoutResult layout = this.owner.alignment;
        TextStyleHolder styleHolder = this.text;
        // Width and height are packed into one long that serves as the size argument.
        long textSize = SettingsScreensKt.packInts(styleHolder.width, styleHolder.height);
        // Alignment always uses left-to-right direction, whatever the locale.
        TextLayoutResult measured = layout.align(textSize, this.maxWidth, LayoutDirection.Ltr);
        DrawScope.place(scope, styleHolder, measured);
        // Returns Unit, as the Function1 contract expects a value.
        return Unit.INSTANCE;
    }
}
