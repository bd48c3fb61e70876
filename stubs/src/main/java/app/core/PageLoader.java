/*
 * Stand-in for Glance's widget receiver: the widget it provides.
 */
package app.core;

public abstract class PageLoader {
    public abstract Object provider();
}
