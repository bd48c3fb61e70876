/*
 * Stand-in for Kotlin's EmptyList under the name EmptyList2: the one shared empty list.
 */
package app.core;

import java.util.List;

public final class EmptyList2 {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyList2() {
    }
}
