/*
 * Stand-in for Kotlin's EmptySet under the name the files call: the one shared empty set.
 */
package app.core;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
