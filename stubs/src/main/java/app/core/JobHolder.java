/*
 * Stand-in for a holder of the current job in an atomic slot (the one-at-a-time launcher's state).
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference job = new AtomicReference();
}
