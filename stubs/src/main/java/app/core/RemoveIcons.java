/*
 * Stand-in for kotlinx.coroutines' job factory (SupervisorJob) under the name ViewModelScopes uses.
 */
package app.core;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class RemoveIcons {
    private RemoveIcons() {
    }

    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
