/*
 * Captures every argument of a ReminderContent call, so that call can be made from a two-argument
 * function that receives a Composer and an int.
 */
package app.core;

public final class ReminderContentLambda extends LambdaBase implements BinaryFunction {
    public final ReminderHolder holder;
    public final String text;
    public final Modifier modifier;
    public final Shape shape;
    public final Transformer leadingContent;
    public final Transformer focusOpacity;
    public final Transformer visualTransformation;
    public final Transformer colors;
    public final Transformer onUiEvent;

    public ReminderContentLambda(ReminderHolder holder, String str, Modifier modifier, Shape shape, Transformer leadingContent, Transformer focusOpacity, Transformer visualTransformation, Transformer colors, Transformer onUiEvent, int i) {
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
