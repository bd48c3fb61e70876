/*
 * Stand-in: what a text context-menu item runs when chosen (cut 0, copy 1, paste 2, select all 3).
 */
package app.core;

public interface MenuInvoker {
    void run(ErrorHandler manager, int action);
}
