/*
 * Stand-in for kotlinx-coroutines' SafeCollector as its context check reads it: the collector's
 * context elements by key.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class EmissionContext {
    final Map<ContextKey, ContextElement> contexts = new HashMap<>();
}
