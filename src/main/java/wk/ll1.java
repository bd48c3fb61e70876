/*
 * Holds seven values given at construction and, on each invoke, forwards them unchanged, together
 * with the vm0 first argument, to ml1.a.
 */
package wk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ll1 extends Lambda implements Function2 {
    public final Function0 a;
    public final w03 b;
    public final sc4 c;
    public final long d;
    public final long e;
    public final hl1 f;
    public final vk0 w;

    public ll1(Function0 composableSupplier, w03 modifier, sc4 arrangement, long color, long contentColor, hl1 borderStyle, vk0 cardColors, int changed) {
        super(2);
        this.a = composableSupplier;
        this.b = modifier;
        this.c = arrangement;
        this.d = color;
        this.e = contentColor;
        this.f = borderStyle;
        this.w = cardColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vm0 composer = (vm0) obj;
        ((Number) obj2).intValue();
        // The flags come from lx7.b with a fixed constant rather than from obj2, so every call
        // passes the same value.
        int flags = lx7.b(12582913);
        ml1.a(this.a, this.b, this.c, this.d, this.e, this.f, this.w, composer, flags);
        return Unit.INSTANCE;
    }
}
