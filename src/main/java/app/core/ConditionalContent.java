/*
 * Acts as a two-argument callback of one of two kinds. Kind 0 renders wrapped content through
 * ConditionalContentComposables.render under an enabled flag, and kind 1 draws a small circle at a
 * chart point. The content field holds a Function2 or a PainterFactory depending on kind, and
 * invoke casts it back to match.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConditionalContent extends Lambda implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;

    public ConditionalContent(PainterFactory painterFactory, boolean enabled) {
        super(2);
        this.kind = 1;
        this.content = painterFactory;
        this.enabled = enabled;
    }

    /**
     * kindHint is ignored; this constructor always sets kind 0.
     */
    public ConditionalContent(boolean enabled, Function2 content, int kindHint) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                return renderContent((Function2) this.content, this.enabled, composer);
            }
            default:
                // Any kind other than 0 expects a DrawScope and a ChartPoint, and throws
                // ClassCastException otherwise.
                return drawIndicator((PainterFactory) this.content, this.enabled, (DrawScope) obj, ((ChartPoint) obj2).position);
        }
    }

    private static Unit renderContent(Function2 binaryFunction, boolean enabled, Composer composer) {
        ConditionalContentComposables.render(enabled, binaryFunction, composer, ChangedBits.bitsOf(1));
        return Unit.INSTANCE;
    }

    private static Unit drawIndicator(PainterFactory painterFactory, boolean enabled, DrawScope drawScope, long center) {
        DrawDefaults drawDefaults = DrawDefaults.INSTANCE;
        // The radius is half of toPx(4.0F), so a result of 8 pixels gives a circle of radius 4,
        // centered on the point's position.
        DrawScope.drawCircle(drawScope, painterFactory.create(enabled, true), drawScope.toPx(4.0F) / 2.0F, center, null, 120);
        return Unit.INSTANCE;
    }
}
