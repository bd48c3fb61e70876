/*
 * One-argument callback for a LayerOwner whose behavior depends on type: type 0 marks the layer
 * ready and runs onReady, while any other type draws layerDrawer shifted by the owner's offset.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawWithLayerAction extends Lambda implements Function1 {
    public final int type;
    public final LayerOwner owner;

    public DrawWithLayerAction(LayerOwner layerOwner, int type) {
        super(1);
        this.type = type;
        this.owner = layerOwner;
    }

    @Override
    public final Object invoke(Object argument) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        LayerOwner layerOwner = this.owner;
        switch (type) {
            case 0:
                e75 event = (e75) argument;
                // Set before onReady runs, so the callback already sees layerReady as true.
                layerOwner.layerReady = true;
                layerOwner.onReady.invoke();
                return unit;
            default:
                r81 drawScope = (r81) argument;
                LayerDrawer layerDrawer = layerOwner.layerDrawer;
                float x = layerOwner.offsetX;
                float y = layerOwner.offsetY;
                si5 drawContext = drawScope.F();
                long saved = drawContext.z();
                drawContext.q().m();
                // The finally block runs q().l() and P(saved) even when draw throws, pairing them
                // with the q().m() call and the z() value taken before the try.
                try {
                    ((xz5) drawContext.b).y(x, y, 0L);
                    layerDrawer.draw(drawScope);
                } finally {
                    drawContext.q().l();
                    drawContext.P(saved);
                }
                return unit;
        }
    }
}
