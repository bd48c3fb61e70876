/*
 * Stand-in for Kotlin's EmptyList object under a second name; the same list as EmptyListValue under the name the files call.
 */
package app.core;


import java.util.List;

public final class EmptyList2 {
    public static final List INSTANCE = EmptyListValue.INSTANCE;
    public static final List EMPTY = EmptyListValue.INSTANCE;

    private EmptyList2() {
    }
}

