/*
 * Stand-in for AndroidX's LifecycleOwner under the name the files cast to: the real
 * androidx.lifecycle.LifecycleOwner, with lifecycle() as the files' spelling of getLifecycle().
 */
package app.core;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    default Lifecycle lifecycle() {
        return getLifecycle();
    }

    /** The lifecycle as the back dispatcher reads it (m). */
    default app.core.Lifecycle m() {
        return new app.core.Lifecycle(getLifecycle());
    }
}
