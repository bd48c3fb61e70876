/*
 * Stand-in for Room's connection pool over a support open helper: the helper it holds (handle).
 */
package app.core;

public final class QueryContext {
    public final Object handle;

    public QueryContext(Object handle) {
        this.handle = handle;
    }
}
