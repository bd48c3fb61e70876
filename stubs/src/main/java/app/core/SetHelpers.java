/*
 * Stand-in for Guava's Sets.hashCodeImpl under the name the shrunk set calls.
 */
package app.core;

import java.util.Set;

public final class SetHelpers {
    private SetHelpers() {
    }

    public static int hashCodeOf(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
