/*
 * Stand-in for Kotlin's EmptyList object under the name the files call; hands on to kotlin-stdlib.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class EmptyList2 {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList2() {
    }
}
