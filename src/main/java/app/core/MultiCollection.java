/*
 * A Collection that can also return its elements as a Set.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public interface MultiCollection extends Collection {
    Set toSet();
}
