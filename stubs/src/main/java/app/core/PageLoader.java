/*
 * Stand-in for Glance's widget receiver: the widget it provides (provideWidget, Glance's
 * glanceAppWidget; provider is the name the receiver registry reads it by).
 */
package app.core;

public abstract class PageLoader {
    public abstract Object provideWidget();

    public Object provider() {
        return provideWidget();
    }
}
