/*
 * Stand-in for the parent job type the continuation frame SuspendContinuation2 keeps in a field
 * across suspension; no member is called.
 */
package app.core;

public interface JobState {
}
