/*
 * Reacts to lifecycle events with state shared through holder and controller. On create it
 * launches a pj task on scope in UNDISPATCHED mode. On stop it sets controller's flag r under
 * controller.c, and the next start clears the flag and resumes the waiter returned by
 * controller.t(). Start also opens the latch in holder.c once, and destroy calls controller.s().
 */
package app.core;

import kotlin.Unit;

import android.view.View;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleDispatchObserver implements ek2 {
    public final CoroutineScope scope;
    public final dj holder;
    public final aw3 controller;
    public final kw3 dispatcher;
    public final View view;

    public LifecycleDispatchObserver(CoroutineScope scope, dj holder, aw3 controller, kw3 dispatcher, View view) {
        this.scope = scope;
        this.holder = holder;
        this.controller = controller;
        this.dispatcher = dispatcher;
        this.view = view;
    }

    @Override
    public final void o(LifecycleOwner source, xj2 event) {
        // Stays null unless ON_START finds r set, and is resumed only after controller.c's lock is
        // released.
        ha0 waiter = null;
        switch (event) {
            case ON_CREATE:
                {
                    tr7.d(this.scope, null, qs0.UNDISPATCHED,
                            new pj(this.dispatcher, this.controller, source, this, view, null, 9), 1);
                    return;
                }
            case ON_START:
                {
                    dj holder = this.holder;
                    // holder may be null, in which case only the controller part of ON_START runs.
                    if (holder != null) {
                        k41 latch = (k41) holder.c;
                        // Opens the latch once and resumes everything that was waiting on it.
                        synchronized (latch.c) {
                            boolean open;
                            // This lock is on the same object as the outer one, which Java
                            // monitors allow a thread to re-enter.
                            synchronized (latch.c) {
                                open = latch.b;
                            }
                            if (!open) {
                                // Swapping d and e hands the spare list to later waiters while
                                // this one is resumed and then cleared. Each waiter is therefore
                                // resumed exactly once.
                                ArrayList awaiters = (ArrayList) latch.d;
                                latch.d = (ArrayList) latch.e;
                                latch.e = awaiters;
                                latch.b = true;
                                int size = awaiters.size();
                                for (int i = 0; i < size; i++) {
                                    ((er0) awaiters.get(i)).resumeWith(Unit.INSTANCE);
                                }
                                awaiters.clear();
                            }
                        }
                    }
                    aw3 controller = this.controller;
                    synchronized (controller.c) {
                        if (controller.r) {
                            controller.r = false;
                            waiter = controller.t();
                        }
                    }
                    if (waiter != null) {
                        Unit unit = Unit.INSTANCE;
                        ((ia0) waiter).resumeWith(unit);
                    }
                    break;
                }
            case ON_STOP:
                {
                    aw3 controller = this.controller;
                    synchronized (controller.c) {
                        controller.r = true;
                    }
                    return;
                }
            case ON_DESTROY:
                this.controller.s();
                return;
            // Any other event does nothing.
            default:
                break;
        }
    }
}
