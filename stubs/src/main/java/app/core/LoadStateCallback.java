/*
 * Stand-in for the callback a load-state runnable hands its status to (j), under its own name: the name the
 * decompiler gave it (StateCallback) is taken by a first-commit Function0.
 */
package app.core;

public interface LoadStateCallback {
    void j(int status);
}
