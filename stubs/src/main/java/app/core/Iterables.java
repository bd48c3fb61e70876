/*
 * Stand-in for Kotlin's SequencesKt.toList under the name the files call (flatten); hands on to
 * kotlin-stdlib.
 */
package app.core;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Iterables {
    private Iterables() {
    }

    public static List flatten(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
