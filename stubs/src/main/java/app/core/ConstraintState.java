/*
 * Stand-in for WorkManager's ConstraintsState (androidx.work.impl.constraints) under the name the
 * shrunk ConstraintTrackingWorker continuation keeps it by: whether a work's constraints hold.
 */
package app.core;

public abstract class ConstraintState {
}
