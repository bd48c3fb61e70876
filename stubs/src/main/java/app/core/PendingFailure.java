/*
 * Stand-in for Play services' failure handed to a continuation under the name the files call.
 */
package app.core;


public class PendingFailure extends Exception {
    public PendingFailure(String message) {
        super(message);
    }
}

