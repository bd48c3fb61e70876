/*
 * Stand-in: one of the names of a Compose composition local (see CompositionLocal).
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class KeyedState extends wm4 {
    KeyedState(ProvidableCompositionLocal real) {
        super(real);
    }
}
