/*
 * Stand-in for Compose's owner of ref-counted shared states (the shared-element scope): keeps the
 * states that are in use (reference count above zero) in a snapshot list.
 */
package app.core;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public class RefCountOwner {
    public final SnapshotStateList<Object> active = SnapshotStateKt.mutableStateListOf();
}
