/*
 * Border-drawing callback. invoke first draws the element's content and then paints the brush over
 * it in one of three ways. With fillBounds set, it fills the whole area with the rounded shape.
 * Otherwise it compares the x part of cornerRadius with strokeWidth to choose between a clipped
 * fill and a shrunk rounded outline. All values are fixed at construction and reused on every
 * draw.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CircleDrawer extends Lambda implements Function1 {
    public final boolean fillBounds;
    public final BrushStyle2 brush;
    public final long cornerRadius;
    public final float strokeWidth;
    public final float inset;
    public final long topLeft;
    public final long borderSize;
    public final ColorFilterStyle style;

    public CircleDrawer(boolean z, SolidBrush solidBrush, long j, float f, float f2, long j2, long j3, ColorFilterStyle colorFilterStyle) {
        super(1);
        this.fillBounds = z;
        this.brush = solidBrush;
        this.cornerRadius = j;
        this.strokeWidth = f;
        this.inset = f2;
        this.topLeft = j2;
        this.borderSize = j3;
        this.style = colorFilterStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        BorderDrawScope scope = (BorderDrawScope) obj;
        // Content goes down first so that the border is painted on top of it.
        scope.drawContent();
        CanvasHolder canvas = scope.canvas;
        if (this.fillBounds) {
            BackgroundSource.drawBackground(scope, this.brush, 0L, 0L, this.cornerRadius, null, 246);
        } else {
            long radius = this.cornerRadius;
            float radiusX = CornerRadius.unpackX(radius);
            float strokeWidth = this.strokeWidth;
            // When the radius is smaller than the stroke, the shape is filled but clipped to the
            // bounds minus inset; for example, a 100 by 60 canvas with inset 2 clips to
            // (2,2)-(98,58).
            if (radiusX < strokeWidth) {
                float inset = this.inset;
                float width = PackedOffset.unpackX(canvas.size()) - this.inset;
                float height = PackedOffset.unpackY(canvas.size()) - this.inset;
                BrushStyle2 brushValue = this.brush;
                long blendRadius = this.cornerRadius;
                Drawer drawer = canvas.drawer;
                // Size and canvas state are saved so that the finally block restores both even if
                // drawing throws, which leaves later draws unclipped.
                long savedSize = drawer.currentSize();
                drawer.canvas().save();
                // Clip to the inset bounds before drawing the filled shape
                try {
                    ((Drawer) ((CollectorHolder) drawer.transform).drawer).canvas().clipRect(inset, inset, width, height, 0);
                    BackgroundSource.drawBackground(scope, brushValue, 0L, 0L, blendRadius, null, 246);
                } finally {
                    drawer.canvas().restore();
                    drawer.setSize(savedSize);
                }
            } else {
                // Otherwise the radius is scaled by strokeWidth and drawn at topLeft with
                // borderSize and the style.
                long shrunkRadius = SizeMath.scale(strokeWidth, radius);
                BackgroundSource.drawBackground(scope, this.brush, this.topLeft, this.borderSize, shrunkRadius, this.style, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
