/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal under the names the files call: holds
 * a real ProvidableCompositionLocal, so consume and provide are the runtime's own. The files type a
 * local as CompositionLocal, ComposeCompositionLocal, CompositionLocalKey, ContentColorKey, LocalKey, CompositionKey, wm4,
 * KeyedState, LocalizationState, LocaleState, LocaleHolder, LanguageKey or StringResources: one
 * line of subclasses ending in ProvidableLocal, which every local made here is (the first commit
 * makes its own through new StringResources(default)).
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements ComposeCompositionLocal {
    public final ProvidableCompositionLocal real;

    CompositionLocal(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** compositionLocalOf: readers recompose when the provided value changes. */
    public static ProvidableLocal of(Function0 defaultFactory) {
        return new ProvidableLocal(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** staticCompositionLocalOf. */
    public static ProvidableLocal staticOf(Function0 defaultFactory) {
        return new ProvidableLocal(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public final ProvidedValue provides(Object value) {
        return real.provides(value);
    }

    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    /** The runtime local behind a local of either kind. */
    static androidx.compose.runtime.CompositionLocal runtime(Object local) {
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).real;
        }
        return (androidx.compose.runtime.CompositionLocal) local;
    }
}
