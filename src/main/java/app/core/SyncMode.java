/*
 * Where a row stands with the cloud vault; the `syncStatus` column stores the constant's name.
 * PENDING_SYNC rows are still to be sent, LOCAL_ONLY rows stay on the device, SYNCED rows are sent.
 */
package app.core;

public enum SyncMode {
    SYNCED,
    PENDING_SYNC,
    LOCAL_ONLY
}
