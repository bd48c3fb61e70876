/*
 * Stand-in for the Compose runtime's rememberCoroutineScope holder (see ScopeHolder) under the name the
 * ledger screen casts its first remember slot to.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeCompositionHolder extends ScopeHolder {
    ComposeCompositionHolder(CoroutineScope scope) {
        super(scope);
    }
}
