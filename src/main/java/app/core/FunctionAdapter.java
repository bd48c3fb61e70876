package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.graphics.Typeface;

/**
 * Four-argument callback whose behaviour depends on kind. Kind 0 resolves a Typeface through the
 * captured FontResolver. Any other kind forwards to a captured Function3 after adjusting a
 * flag word. The captured object must match the kind, or the casts throw ClassCastException.
 */
public final class FunctionAdapter extends Lambda implements Function4 {
    public final Object captured;
    public final int kind;

    public FunctionAdapter(Object obj, int i) {
        super(4);
        this.kind = i;
        this.captured = obj;
    }

    @Override // app.core.QuadAction
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                Object obj5 = this.captured;
                // The four arguments are cast to font context, weight, style and synthesis.
                // FontStyle and FontSynthesis are reduced to their int field a before the lookup.
                Typeface2Factory.FontContext fontContext = (Typeface2Factory.FontContext) obj;
                FontWeight fontWeight = (FontWeight) obj2;
                int fontStyle = ((FontStyle) obj3).a;
                int fontSynthesis = ((Typeface2Factory.FontSynthesis) obj4).a;
                FontResolver resolver = (FontResolver) obj5;
                Typeface2 resolveTypeface = ((CachedFontLoader) resolver.e).resolveTypeface(fontContext, fontWeight, fontStyle, fontSynthesis);
                // An unresolved result is wrapped in a new TypefaceResultHolder that links to the
                // previous resolver.z and replaces it, so each such call adds one holder to the
                // front of that chain.
                if (!(resolveTypeface instanceof ResolvedTypeface)) {
                    TypefaceResultHolder holder = new TypefaceResultHolder(resolveTypeface, resolver.z);
                    resolver.z = holder;
                    Object obj6 = holder.d;
                    // getClass() throws NullPointerException if the holder's d is null, before the
                    // cast is reached.
                    obj6.getClass();
                    return (Typeface) obj6;
                }
                // An already-resolved result returns its a value directly, with no holder added.
                Object capturedSupplier = ((ResolvedTypeface) resolveTypeface).a;
                capturedSupplier.getClass();
                return (Typeface) capturedSupplier;
            default:
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // The bits 6 are filled only when both are zero: 4 if composer.g(aVar) is true,
                // otherwise 2. For example, input 0 with g true becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(aVar) ? 4 : 2;
                }
                // Only composer.R() runs when the masked bits equal 130 and E() is true. For
                // example, 130 qualifies, while 4 gives 4 & 131 = 4 and calls the content.
                if ((intValue & 131) == 130 && composer.E()) {
                    composer.R();
                } else {
                    ((Function3) this.captured).f(aVar, composer, intValue & 14);
                }
                // Both paths of the default branch return Unit.a; only kind 0 returns a Typeface.
                return Unit.a;
        }
    }
}
