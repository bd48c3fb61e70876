/*
 * Exercises PromptController's lock state and two tasks that read it, AutoPromptTask and
 * OpenTransactionSheetTask, under Robolectric. JUnit builds a new instance for each test method,
 * so each test starts from a fresh controller. The tasks read the lock settings from a snapshot
 * holder, not from the controller. For that reason each test copies the controller's current state
 * into that holder before it invokes a task. The tasks are built and invoked directly, so their
 * conditions are checked without a running composition.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app lock the home screen draws by (lock now, unlock by the prompt, stays locked on cancel). */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private final PromptController controller = new PromptController();

    private LockSettings lock() {
        return controller.state.getValue();
    }

    @Test
    public void lockFollowsTheSettingAndThePrompt() {
        // Before any setting arrives, the state reports loading and not loaded, so it is neither
        // locked nor unlocked.
        assertEquals(LockState.LOADING_SETTINGS, lock().getLockState());
        assertFalse(lock().loaded);

        // Applying an enabled lock while settings are still loading locks the app at once.
        controller.applyLockSetting(true);
        assertEquals(LockState.LOCKED, lock().getLockState());
        assertTrue(controller.state.getValue().lockEnabled);

        // A cancelled prompt keeps the app locked and shows why.
        controller.showError("Cancelled");
        assertEquals(LockState.LOCKED, lock().getLockState());
        assertEquals("Cancelled", lock().lockMessage);

        controller.unlock();
        assertEquals(LockState.UNLOCKED, lock().getLockState());
        // The settings state emits again while unlocked: the app stays unlocked.
        controller.applyLockSetting(true);
        assertEquals(LockState.UNLOCKED, lock().getLockState());

        controller.lock();
        assertEquals(LockState.LOCKED, lock().getLockState());

        // Turning the setting off unlocks the app, and from then on lock() has no effect.
        controller.applyLockSetting(false);
        assertEquals(LockState.UNLOCKED, lock().getLockState());
        controller.lock();
        assertEquals(LockState.UNLOCKED, lock().getLockState());

        // Switched on in settings (the prompt confirmed the person): still unlocked until the app goes to the background.
        controller.applyLockSetting(true);
        assertEquals(LockState.UNLOCKED, lock().getLockState());
        // With the setting on again, lock() locks as before.
        controller.lock();
        assertEquals(LockState.LOCKED, lock().getLockState());
    }

    @Test
    public void autoPromptStartsOncePerLock() {
        ValueHolder settingsState = SnapshotValue.mutable(controller.state.getValue(), of0.x);
        ValueHolder autoPrompt = SnapshotValue.mutable(Boolean.TRUE, of0.x);
        ValueHolder promptShown = SnapshotValue.mutable(Boolean.FALSE, of0.x);
        AtomicInteger prompts = new AtomicInteger();
        kotlin.jvm.functions.Function0 authenticate = () -> {
            prompts.incrementAndGet();
            return Unit.INSTANCE;
        };

        // Both tasks share the autoPrompt and promptShown holders, and only the first one prompts.
        // The second finds the values the first left in those holders.
        controller.applyLockSetting(true);
        settingsState.setValue(controller.state.getValue());
        new AutoPromptTask(authenticate, settingsState, autoPrompt, promptShown, null, 18).invoke(null, null);
        new AutoPromptTask(authenticate, settingsState, autoPrompt, promptShown, null, 18).invoke(null, null);
        assertEquals(1, prompts.get());

        // With the lock off nothing prompts.
        controller.applyLockSetting(false);
        settingsState.setValue(controller.state.getValue());
        // The holders are put back to the values that prompted before, so the only difference in
        // this run is that the lock is off.
        autoPrompt.setValue(Boolean.TRUE);
        promptShown.setValue(Boolean.FALSE);
        new AutoPromptTask(authenticate, settingsState, autoPrompt, promptShown, null, 18).invoke(null, null);
        assertEquals(1, prompts.get());
    }

    @Test
    public void quickAddOpensTheSheetOnlyWhenUnlocked() {
        ValueHolder settingsState = SnapshotValue.mutable(controller.state.getValue(), of0.x);
        ValueHolder selected = SnapshotValue.mutable("old", of0.x);
        ValueHolder show = SnapshotValue.mutable(Boolean.FALSE, of0.x);
        AtomicInteger handled = new AtomicInteger();
        kotlin.jvm.functions.Function0 onHandled = () -> {
            handled.incrementAndGet();
            return Unit.INSTANCE;
        };

        controller.applyLockSetting(true);
        settingsState.setValue(controller.state.getValue());
        // While the app is locked, the quick-add task leaves the sheet hidden and does not call
        // onHandled.
        new OpenTransactionSheetTask(true, onHandled, settingsState, selected, show, null).invoke(null, null);
        assertFalse((Boolean) show.getValue());
        assertEquals(0, handled.get());

        controller.unlock();
        settingsState.setValue(controller.state.getValue());
        // Once the app is unlocked, the task shows the sheet, clears the selected value from "old"
        // to null and calls onHandled once.
        new OpenTransactionSheetTask(true, onHandled, settingsState, selected, show, null).invoke(null, null);
        assertTrue((Boolean) show.getValue());
        assertEquals(null, selected.getValue());
        assertEquals(1, handled.get());
    }

    @Test
    public void theLockScreenIsBusyOnlyWhileAPromptRunsAndNoSecondPromptStarts() {
        ValueHolder settingsState = SnapshotValue.mutable(controller.state.getValue(), of0.x);
        ValueHolder autoPrompt = SnapshotValue.mutable(Boolean.TRUE, of0.x);
        ValueHolder promptShown = SnapshotValue.mutable(Boolean.FALSE, of0.x);
        AtomicInteger prompts = new AtomicInteger();
        kotlin.jvm.functions.Function0 authenticate = () -> {
            prompts.incrementAndGet();
            return Unit.INSTANCE;
        };

        controller.applyLockSetting(true);
        // Locked with no prompt running: the unlock button is offered (the flag the home screen reads).
        assertFalse(lock().biometricEnabled);
        // start() marks a prompt as running, and the state reports this through biometricEnabled.
        controller.start();
        assertTrue(lock().biometricEnabled);
        settingsState.setValue(controller.state.getValue());
        // A prompt is already running, so the auto-prompt task starts no second one and the count
        // stays at 0.
        new AutoPromptTask(authenticate, settingsState, autoPrompt, promptShown, null, 18).invoke(null, null);
        assertEquals(0, prompts.get());

        // An error ends the running prompt: the flag goes back to false and the app stays locked.
        controller.showError("Cancelled");
        assertFalse(lock().biometricEnabled);
        assertEquals(LockState.LOCKED, lock().getLockState());
    }
}
