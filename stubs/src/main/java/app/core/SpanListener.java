/*
 * Stand-in: AppCompat's MenuPresenter.Callback, one of the interfaces R8 merged into MiscHelpers.
 */
package app.core;

public interface SpanListener {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
    
    boolean onOpenMenu(MenuBuilder menu);
}
