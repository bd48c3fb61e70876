/*
 * Stand-in for Compose foundation's NestedPrefetchScope: the requests queued for nested lists.
 * IndexedAction's "Collector" (a second class under the Firebase encoder's name).
 */
package app.core;

import java.util.ArrayList;

public class PrefetchCollector {
    public PrefetchOwner owner = new PrefetchOwner();
    public final ArrayList requests = new ArrayList();
}
