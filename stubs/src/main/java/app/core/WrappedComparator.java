/*
 * Stand-in for Kotlin's compareBy comparator over one selector; hands on to kotlin-stdlib under the name the files call.
 */
package app.core;


import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class WrappedComparator implements Comparator {
    public final Function1 selector;
    public final int kind;

    public WrappedComparator(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}

