/*
 * Routes back gestures to a list of callbacks and keeps one platform back callback registered only
 * while at least one callback in that list is active. Callbacks sit in b. b() and c() act on the
 * callback held in c, or else on the newest element of b whose field a is true, and c() runs the
 * fallback Runnable when it finds none. updateEnabledCallbacks stores in g whether any element of
 * b has a set to true. On API 33 and above it calls d, which registers or unregisters the platform
 * callback held in field d with e and records the outcome in f.
 */
package app.core;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    /**
     * Callback chosen for the gesture in progress. b() and c() read it before searching b, and
     * both always reset it to null.
     */
    public OnBackPressedCallback c;
    public OnBackInvokedDispatcher e;
    /**
     * True while the platform callback in field d is registered with e. d(boolean) checks it so
     * that register and unregister each run once per change.
     */
    public boolean f;
    /**
     * Result of the last updateEnabledCallbacks scan. d(boolean) is called only when a new scan
     * gives a different value.
     */
    public boolean g;
    public final Runnable a;
    public final ArrayDeque b;
    public OnBackInvokedCallback d;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.a = fallbackOnBackPressed;
        b = new ArrayDeque();
        int sdk = Build.VERSION.SDK_INT;
        // Below API 33 field d stays null, so d(boolean) never registers anything and only the
        // Runnable and the list b take part.
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            OnBackInvokedCallback callback;
            // API 34 gets a callback built from four listeners, indices 0 and 1 of each listener
            // type. API 33 gets one built from a single BackActionListener with index 2.
            if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                BackEventListener onBackStarted = new BackEventListener(this, 0);
                BackEventListener onBackProgressed = new BackEventListener(this, 1);
                BackActionListener onBackInvoked = new BackActionListener(this, 0);
                BackActionListener onBackCancelled = new BackActionListener(this, 1);
                callback = new BackCallback34(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
            } else {
                BackActionListener onBackInvoked = new BackActionListener(this, 2);
                callback = new BackCallback33(onBackInvoked, 1);
            }
            d = callback;
        }
    }

    public final void a(LifecycleOwner owner, OnBackPressedCallback onBackPressedCallback) {
        Lifecycle lifecycle = owner.m();
        // A callback added for a lifecycle that is already DESTROYED is dropped without being
        // wrapped or recorded.
        if (lifecycle.t() == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleOnBackCallback lifecycleCallback = new LifecycleOnBackCallback(this, lifecycle, onBackPressedCallback);
        // The wrapper goes into the callback's own list b. Nothing is pushed onto the dispatcher's
        // b here, so the recount below sees only what that list already holds.
        onBackPressedCallback.b.add(lifecycleCallback);
        updateEnabledCallbacks();
        onBackPressedCallback.c = new MethodReference(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks",
                "updateEnabledCallbacks()V", 0, 23);
    }

    public final void b() {
        OnBackPressedCallback callback = this.c;
        if (callback == null) {
            // Fall back to the most recently added enabled callback.
            List callbacks = this.b;
            // The iterator starts at size and walks from newest to oldest. For example, with b =
            // [X, Y], Y.a false and X.a true, Y is skipped and X is chosen.
            ListIterator iterator = callbacks.listIterator(callbacks.size());
            while (true) {
                Object candidate;
                if (iterator.hasPrevious()) {
                    candidate = iterator.previous();
                    if (!((OnBackPressedCallback) candidate).a) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                callback = (OnBackPressedCallback) candidate;
                break;
            }
        }
        // c is cleared before the callback runs, so the next gesture searches b again instead of
        // reusing this choice.
        this.c = null;
        // When there is no candidate, b() does nothing, unlike c(), which falls back to the
        // Runnable.
        if (callback != null) {
            callback.a();
        }
    }

    public final void c() {
        OnBackPressedCallback callback = this.c;
        if (callback == null) {
            // Fall back to the most recently added enabled callback.
            ArrayDeque callbacks = this.b;
            // Uses the same newest-first search as b(), but the start index comes from
            // callbacks.b() rather than size().
            ListIterator iterator = callbacks.listIterator(callbacks.b());
            while (true) {
                Object candidate;
                if (iterator.hasPrevious()) {
                    candidate = iterator.previous();
                    if (!((OnBackPressedCallback) candidate).a) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                callback = (OnBackPressedCallback) candidate;
                break;
            }
        }
        this.c = null;
        if (callback != null) {
            callback.b();
            return;
        }
        // Reached only when c was null and no element of b has a set to true.
        a.run();
    }

    public final void d(boolean enabled) {
        // Registration changes only on edges of f: repeated calls with the same value do nothing,
        // and nothing happens while e or field d is null.
        OnBackInvokedDispatcher dispatcher = this.e;
        if (dispatcher != null) {
            OnBackInvokedCallback callback = this.d;
            if (callback != null) {
                if (enabled && !f) {
                    BackInvokedApi.register(dispatcher, callback);
                    f = true;
                    return;
                }
                if (!enabled && f) {
                    BackInvokedApi.unregister(dispatcher, callback);
                    f = false;
                }
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean previousState = this.g;
        boolean enabled = false;
        ArrayDeque callbacks = this.b;
        scan: {
            // The do-while loop advances until it finds an element with a true. Reaching the end
            // breaks out of the labeled block and leaves enabled false. An empty b skips the scan.
            if (callbacks == null || !callbacks.isEmpty()) {
                Iterator iterator = callbacks.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break scan;
                    }
                } while (!((OnBackPressedCallback) iterator.next()).a);
                enabled = true;
            }
        }
        this.g = enabled;
        // d is called only when the result changes. For example, if g was false and one callback
        // now has a true, d(true) registers once. A second call in the same state does nothing.
        if (enabled != previousState && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            d(enabled);
        }
    }
}
