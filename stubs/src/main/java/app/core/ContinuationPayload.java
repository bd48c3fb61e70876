/*
 * Stand-in for the library type the continuation frame SuspendContinuation6 keeps in a field across suspension
 * (no member is called).
 */
package app.core;

public class ContinuationPayload {
}
