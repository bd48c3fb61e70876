/*
 * Stand-in for the Compose runtime's global snapshot holder: the read observer ChildCallScope falls
 * back to when it has no parent (see Snapshot).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public class GlobalSnapshotHolder {
    public Function1 current;
}
