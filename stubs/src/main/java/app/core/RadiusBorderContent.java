/*
 * Stand-in for the content lambda of material3's clickable Surface (the first commit's
 * BorderStyles.drawBorderWithRadius): a Surface node with its enabled state, the click handler and
 * the content inside.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadiusBorderContent implements Function2 {
    private final Modifier modifier;
    private final boolean enabled;
    private final Function0 onClick;
    private final Object content;

    public RadiusBorderContent(Modifier modifier, SurfaceShape shape, long color, float elevation, GradientBrush border,
            InteractionState interactionSource, boolean enabled, Function0 onClick, float shadowElevation, ColorsHolder content) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmitter.node((Composer) composer, "Surface", modifier, UiSlots.content(content), "onClick", onClick, "enabled", enabled);
        return Unit.INSTANCE;
    }
}
