/*
 * Stand-in for the listener a status runnable hands its status to (e).
 */
package app.core;

public interface StatusListener {
    void e(int status);
}
