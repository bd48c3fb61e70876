/*
 * Stand-in: one of the names of a Compose composition local (see CompositionLocal).
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocaleState extends LocalizationState {
    LocaleState(ProvidableCompositionLocal real) {
        super(real);
    }
}
