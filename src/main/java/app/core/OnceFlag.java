/*
 * One process-wide atomic flag that starts as false.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OnceFlag {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
