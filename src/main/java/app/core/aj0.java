/*
 * Animates and draws ripples for an n14 subclass, keeping one g14 value per LongBox interaction in
 * a ScatterMultiMap. G0 finishes every stored ripple, adds a new one for the interaction and
 * launches its animation through CoroutineLauncher.d. J0 finishes the one ripple stored for an
 * interaction, and z0 calls N.a(). H0 walks all stored ripples on each draw, fills in their start
 * radius and centers from the canvas the first time, and passes each to r81.p with its color,
 * radius and center.
 */
package app.core;

import kotlin.Unit;

public final class aj0 extends n14 {
    public final ScatterMultiMap N = new ScatterMultiMap();

    public aj0(StateProvider stateProvider, boolean bounded, float radius, ColorSourceWrapper colorSourceWrapper, k21 rippleProvider) {
        super(stateProvider, bounded, radius, colorSourceWrapper, rippleProvider);
    }

    @Override
    public final void G0(LongBox interactionSource, long size, float radius) {
        // Each long in the metadata holds eight one-byte slot markers. A byte below 128 marks an
        // occupied slot, whose key and value sit at index group * 8 + index in keys and values.
        ScatterMultiMap ripples = this.N;
        Object[] keys = ripples.b;
        Object[] values = ripples.c;
        long[] metadata = ripples.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slot = metadata[group];
                // Per byte, the expression keeps the top bit only where that byte has its top bit
                // set and its lowest bit clear. When all eight bytes match, the group holds no
                // occupied slot and is skipped whole.
                if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                    // count is 8 before lastIndex and 7 at it. With 3 longs (lastIndex 1), group 0
                    // gives ~(-1) >>> 31 = 0 and group 1 gives ~0 >>> 31 = 1, and a count other
                    // than 8 then ends the loop.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int index = 0; index < count; index++) {
                        if ((0xffL & slot) < 128L) {
                            int entry = (group << 3) + index;
                            Object key = keys[entry];
                            g14 animation = (g14) values[entry];
                            // Each stored ripple gets k set to TRUE and Unit.INSTANCE passed to i, the
                            // same steps J0 applies to a single ripple.
                            animation.k.setValue(Boolean.TRUE);
                            animation.i.J(Unit.INSTANCE);
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        boolean isBounded = this.E;
        ChartPoint start;
        // Only bounded nodes record interactionSource.a as the start point. Unbounded ones store
        // null, and H0 later fills it from canvasScope.S().
        if (isBounded) {
            start = new ChartPoint(interactionSource.a);
        } else {
            start = null;
        }
        g14 newRipple = new g14(start, radius, isBounded);
        ripples.i(interactionSource, newRipple);
        CoroutineLauncher.d(u0(), null, null, new ad(newRipple, this, interactionSource, null, 12), 3);
        nc0.e(this);
    }

    @Override
    public final void H0(bd2 drawScope) {
        ta0 canvasScope = drawScope.a;
        H.invoke();
        if (0.1F != 0.0F) {
            ScatterMultiMap ripples = this.N;
            Object[] keys = ripples.b;
            Object[] values = ripples.c;
            long[] metadata = ripples.a;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int group = 0;
                while (true) {
                    long slot = metadata[group];
                    if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastIndex) >>> 31);
                        for (int index = 0; index < count; index++) {
                            if ((slot & 0xffL) < 128L) {
                                int entry = (group << 3) + index;
                                Object key = keys[entry];
                                g14 animation = (g14) values[entry];
                                long baseColor = BlackColor.c(0.1F, G.a());
                                oj centerAnimation = animation.centerAnimation;
                                // Start radius, origin and target center are computed on the first
                                // draw and then kept. For PackedOffset.d and PackedOffset.b of 200
                                // and 100, the start radius is 60 (0.3 × 200) and the target
                                // center is (100, 50).
                                if (animation.d == null) {
                                    long canvasSize = canvasScope.f();
                                    animation.d = Float.valueOf(Math.max(PackedOffset.d(canvasSize), PackedOffset.b(canvasSize)) * 0.3F);
                                }
                                if (animation.a == null) {
                                    animation.a = new ChartPoint(canvasScope.S());
                                }
                                if (animation.e == null) {
                                    animation.e = new ChartPoint(lr7.a(PackedOffset.d(canvasScope.f()) / 2.0F, PackedOffset.b(canvasScope.f()) / 2.0F));
                                }
                                // Alpha is fixed at 1 while k is true and j is false; otherwise
                                // the value from f is used.
                                float alpha = ((Boolean) animation.k.getValue()).booleanValue()
                                        && !((Boolean) animation.j.getValue()).booleanValue() ? 1.0F
                                        : ((Number) animation.f.d()).floatValue();
                                Float startRadius = animation.d;
                                startRadius.getClass();
                                float currentRadius = uk7.d(startRadius.floatValue(), animation.b, ((Number) animation.g.d()).floatValue());
                                ChartPoint origin = animation.a;
                                origin.getClass();
                                ChartPoint targetCenter = animation.e;
                                targetCenter.getClass();
                                // x and y go through uk7.d with the same centerAnimation value, so
                                // both coordinates move in step.
                                float x = uk7.d(ChartPoint.d(origin.a), ChartPoint.d(targetCenter.a), ((Number) centerAnimation.d()).floatValue());
                                float y = uk7.d(ChartPoint.e(origin.a), ChartPoint.e(targetCenter.a), ((Number) centerAnimation.d()).floatValue());
                                long center = lr7.a(x, y);
                                long color = BlackColor.c(BlackColor.e(baseColor) * alpha, baseColor);
                                // Bounded ripples draw between drawContext.q().m() and
                                // drawContext.q().l(), with an h call over the rectangle from (0,
                                // 0) to the canvas size. The size read beforehand is restored with
                                // drawContext.P afterwards.
                                if (animation.c) {
                                    float width = PackedOffset.d(canvasScope.f());
                                    float height = PackedOffset.b(canvasScope.f());
                                    Collector drawContext = canvasScope.b;
                                    long previousSize = drawContext.z();
                                    drawContext.q().m();
                                    ((Collector) ((xz5) drawContext.b).b).q().h(0.0F, 0.0F, width, height, 1);
                                    r81.p(drawScope, color, currentRadius, center, null, 120);
                                    drawContext.q().l();
                                    drawContext.P(previousSize);
                                } else {
                                    r81.p(drawScope, color, currentRadius, center, null, 120);
                                }
                            }
                            slot >>= 8;
                        }
                        if (count != 8) {
                            return;
                        }
                    }
                    if (group == lastIndex) {
                        return;
                    }
                    group++;
                }
            }
        }
    }

    @Override
    public final void J0(LongBox interaction) {
        // An interaction with no stored ripple yields null, and nothing changes.
        g14 animation = (g14) this.N.e(interaction);
        if (animation != null) {
            animation.k.setValue(Boolean.TRUE);
            animation.i.J(Unit.INSTANCE);
        }
    }

    @Override
    public final void z0() {
        this.N.a();
    }
}
