/*
 * Stand-in for Play Core's in-app update manager under the app's name: no store serves this
 * build, so every update-info request answers that the app is up to date, and no download ever
 * starts.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PlayUpdateManager {
    public Task<InAppUpdateState> requestInfo() {
        return Tasks.forResult(UpToDate.INSTANCE);
    }

    public void register(InstallStateListener listener) {
    }

    public void unregister(InstallStateListener listener) {
    }

    /** Installs a downloaded update by restarting the app; none is ever downloaded here. */
    public void completeUpdate() {
    }
}
