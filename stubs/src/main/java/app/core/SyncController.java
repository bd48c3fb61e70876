/*
 * Stand-in for the controller a SuspendAction hands its run to.
 */
package app.core;

public interface SyncController {
    Object handle();
}
