/*
 * Stand-in for Glance's session worker: the key of the session it runs (k).
 */
package androidx.glance.session;

public class SessionWorker {
    public final String k;

    public SessionWorker(String key) {
        this.k = key;
    }
}
