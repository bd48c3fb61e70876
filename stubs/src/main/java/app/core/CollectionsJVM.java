/*
 * Stand-in for Kotlin's shared empty list under the name the files call.
 */
package app.core;

import java.util.List;

public final class CollectionsJVM {
    public static final List EMPTY = EmptyList.INSTANCE;

    private CollectionsJVM() {
    }
}
