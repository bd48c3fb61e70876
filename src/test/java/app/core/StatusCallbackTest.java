/*
 * Checks that StatusCallback completes its TaskCompletionSource when an OK status (code 0)
 * arrives. The pending result it receives has already had c called with an OK status and holds a
 * PendingResultRegistry. The anonymous BasePendingResult only supplies failedResult, which returns
 * an empty ApiResult.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pending result handed on to a task: a successful status completes the task. */
@RunWith(RobolectricTestRunner.class)
public class StatusCallbackTest {
    @Test
    public void successCompletesTheTaskWhileARegistryLinkIsHeld() {
        BasePendingResult pending = new BasePendingResult() {
            @Override
            protected ApiResult failedResult(Status status) {
                return new ApiResult() {
                };
            }
        };
        pending.c(new Status(0, "OK"));
        pending.d.set(new PendingResultRegistry());
        TaskCompletionSource source = new TaskCompletionSource();
        new StatusCallback(pending, source, null).onResult(new Status(0, "OK"));
        assertTrue(source.getTask().isSuccessful());
    }
}
