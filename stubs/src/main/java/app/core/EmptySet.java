/*
 * Stand-in for Kotlin's EmptySet object under the name the files call; hands on to kotlin-stdlib.
 */
package app.core;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
