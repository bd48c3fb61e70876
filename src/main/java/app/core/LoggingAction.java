/*
 * Wraps a deferred log call: when invoked, it sends the stored message to the host's logger only
 * if enabled was true at construction, and always returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggingAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final ServiceHost host;
    public final String message;

    public LoggingAction(boolean enabled, ServiceHost host, String message) {
        super(0);
        this.enabled = enabled;
        this.host = host;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            ((MessageLogger) this.host.logger).log(this.message);
        }
        return Unit.INSTANCE;
    }
}
