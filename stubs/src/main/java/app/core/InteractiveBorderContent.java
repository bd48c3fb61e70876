/*
 * Stand-in for the content lambda of material3's selectable Surface (the first commit's
 * BorderStyles.drawBorderWithInteraction): a Surface node with its selected and enabled state, the
 * click handler and the content inside.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InteractiveBorderContent implements Function2 {
    private final Modifier modifier;
    private final boolean selected;
    private final boolean enabled;
    private final Function0 onClick;
    private final Object content;

    public InteractiveBorderContent(Modifier modifier, SurfaceShape shape, long color, float elevation, GradientBrush border,
            boolean selected, InteractionState interactionSource, boolean enabled, Function0 onClick, float shadowElevation,
            ColorsHolder content) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmitter.node((Composer) composer, "Surface", modifier, UiSlots.content(content), "onClick", onClick, "enabled", enabled,
                "selected", selected);
        return Unit.INSTANCE;
    }
}
