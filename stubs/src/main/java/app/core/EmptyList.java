/*
 * Stand-in for Kotlin's EmptyList under the name the files call: the one shared empty list.
 */
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
