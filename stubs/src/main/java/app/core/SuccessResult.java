/*
 * Stand-in for an image request's successful result (see FetchResult).
 */
package app.core;

public class SuccessResult extends FetchResult {
    public SuccessResult(int priority) {
        super(priority);
    }
}
