/*
 * Stand-in for the content lambda material3's Surface composes inside its providers (the first
 * commit's BorderStyles.drawBorder builds it): a Surface node with the surface's content inside.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderContent implements Function2 {
    private final Modifier modifier;
    private final Function2 content;

    public BorderContent(Modifier modifier, SurfaceShape shape, long color, float elevation, GradientBrush border,
            float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmitter.node((Composer) composer, "Surface", modifier, UiSlots.content(content));
        return Unit.INSTANCE;
    }
}
