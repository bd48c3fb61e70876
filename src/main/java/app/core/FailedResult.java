/*
 * A failure outcome holding a required Throwable. error.getClass() throws NullPointerException on
 * null, and FetchResult receives Integer.MAX_VALUE.
 */
package app.core;

public final class FailedResult extends FetchResult {
    public final Throwable error;

    public FailedResult(Throwable error) {
        super(Integer.MAX_VALUE);
        error.getClass();
        this.error = error;
    }
}
