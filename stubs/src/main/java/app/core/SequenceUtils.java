/*
 * Stand-in for Kotlin's SequencesKt helpers under the name the files call; hands on to kotlin-stdlib.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence fromIterator(java.util.Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
