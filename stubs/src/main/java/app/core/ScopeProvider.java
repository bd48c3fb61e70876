/*
 * Stand-in for AndroidX's lifecycleScope under the name the lock screen's actions call: the
 * coroutine scope of a lifecycle owner's lifecycle, cancelled when it is destroyed.
 */
package app.core;

import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    // An icon built once and kept under the same name (the account-circle icon of the sign-in row).
    public static VectorIcon cached;

    private ScopeProvider() {
    }

    public static CoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return LifecycleKt.getCoroutineScope(owner.getLifecycle());
    }
}
