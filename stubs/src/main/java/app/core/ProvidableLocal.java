/*
 * Stand-in: a Compose composition local (see CompositionLocal); the class every local is.
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProvidableLocal extends StringResources implements LocalValueKey {
    ProvidableLocal(ProvidableCompositionLocal real) {
        super(real);
    }
}
