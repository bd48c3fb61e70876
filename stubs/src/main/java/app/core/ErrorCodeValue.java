/*
 * Stand-in for an R8-merged AndroidX Credentials error-code holder under the name the files build it by.
 */
package app.core;

public final class ErrorCodeValue {
    public final int code;

    public ErrorCodeValue(int code) {
        this.code = code;
    }
}
