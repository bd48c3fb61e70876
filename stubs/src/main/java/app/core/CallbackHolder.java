/*
 * Stand-in for the holder a load-state runnable reads its callback from (b, null when none is set).
 */
package app.core;

public class CallbackHolder {
    public Object b;
}
