/*
 * Stand-in for kotlinx.coroutines' internal flow markers (UNINITIALIZED: no value seen yet) under the name the files call.
 */
package app.core;

public final class ValueMarkers {
    public static final Object UNSET = new Object();

    private ValueMarkers() {
    }
}
