/*
 * Captures every argument of a ReminderContent call, so that call can be made from a two-argument
 * function that receives a Composer and an int.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReminderContentLambda extends Lambda implements Function2 {
    public final ReminderHolder holder;
    public final String text;
    public final Modifier modifier;
    public final Shape shape;
    public final Function1 leadingContent;
    public final Function1 focusOpacity;
    public final Function1 visualTransformation;
    public final Function1 colors;
    public final Function1 onUiEvent;

    public ReminderContentLambda(ReminderHolder holder, String str, Modifier modifier, Shape shape, Function1 leadingContent, Function1 focusOpacity, Function1 visualTransformation, Function1 colors, Function1 onUiEvent, int i) {
        super(2);
        this.holder = holder;
        this.text = str;
        this.modifier = modifier;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.focusOpacity = focusOpacity;
        this.visualTransformation = visualTransformation;
        this.colors = colors;
        this.onUiEvent = onUiEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ReminderContent gets the stored fields and the composer. The flags come from
        // ChangedBits.fromIndex(49), not from the int argument, which is only unboxed.
        int i = ChangedBits.fromIndex(49);
        ReminderContentKt.ReminderContent(this.holder, this.text, this.modifier, this.shape, this.leadingContent, this.focusOpacity, this.visualTransformation, this.colors, this.onUiEvent, composer, i);
        return Unit.INSTANCE;
    }
}
