/*
 * Declares a callback that takes no arguments and returns nothing, invoked through onDone.
 */
package app.core;

public interface CompletionListener {
    void onDone();
}
