/*
 * Stand-in for the node interface whose dispatch receives each event, under its own name: the name the
 * decompiler gave it (EventCallback) is taken by a field's change handler.
 */
package app.core;

public interface EventDispatchCallback {
    void dispatch(CallbackEvent event);
}
