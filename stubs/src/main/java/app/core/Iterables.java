/*
 * Stand-in for Kotlin's SequencesKt.toList and asSequence under the names the files call (flatten,
 * toList, iterable); hands on to kotlin-stdlib.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Iterables {
    private Iterables() {
    }

    public static List flatten(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence iterable(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
