/*
 * Stand-in for Firebase Auth's internal API callback: a response or an error message.
 */
package app.core;

public interface ResultCallback {
    void onResult(Response response);

    void onError(String message);
}
