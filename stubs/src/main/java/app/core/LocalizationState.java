/*
 * Stand-in: one of the names of a Compose composition local (see CompositionLocal).
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalizationState extends KeyedState {
    LocalizationState(ProvidableCompositionLocal real) {
        super(real);
    }
}
