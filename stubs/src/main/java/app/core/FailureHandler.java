/*
 * Stand-in for Play services' failure continuation under the name the files call.
 */
package app.core;


public interface FailureHandler {
    Object recover(PendingFailure failure);
}

