/*
 * Stand-in for Kotlin's failure builders for unexpected collection elements under the name the files call.
 */
package app.core;


import java.util.Iterator;

public final class Failures {
    private Failures() {
    }

    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }
}

