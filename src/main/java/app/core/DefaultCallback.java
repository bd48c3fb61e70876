/*
 * Exposes one shared Callback instance that adds no members of its own.
 */
package app.core;

public final class DefaultCallback implements Callback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
