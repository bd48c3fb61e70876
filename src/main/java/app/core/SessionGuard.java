/*
 * Passes a jd6 message to the hd6 constructor and adds nothing else.
 */
package app.core;

public final class SessionGuard extends hd6 {
    public SessionGuard(jd6 message) {
        super(message);
    }
}
