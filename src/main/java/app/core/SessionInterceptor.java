/*
 * Forwards a jd6 message to hd6's constructor with no added behavior.
 */
package app.core;

public final class SessionInterceptor extends hd6 {
    public SessionInterceptor(jd6 message) {
        super(message);
    }
}
