/*
 * Stand-in: one of the names of a Compose composition local (see CompositionLocal).
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocaleHolder extends LocaleState {
    LocaleHolder(ProvidableCompositionLocal real) {
        super(real);
    }
}
