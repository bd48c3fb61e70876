/*
 * Stand-in: one of the names of a Compose composition local (see CompositionLocal).
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class wm4 extends CompositionKey {
    wm4(ProvidableCompositionLocal real) {
        super(real);
    }
}
