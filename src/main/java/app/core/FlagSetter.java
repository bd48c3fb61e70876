/*
 * A Runnable that sets the shared AtomicBoolean to true when run; nothing here ever resets the
 * flag.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final AtomicBoolean $flag;
    public final int variant;

    public FlagSetter(AtomicBoolean atomicBoolean, int i) {
        this.variant = i;
        this.$flag = atomicBoolean;
    }

    @Override
    public final void run() {
        int i = this.variant;
        AtomicBoolean atomicBoolean = this.$flag;
        // Both branches do the same thing, so variant does not change the outcome.
        switch (i) {
            case 0:
                atomicBoolean.set(true);
                return;
            default:
                atomicBoolean.set(true);
                return;
        }
    }
}
