/*
 * Stand-in for the work scope MainDispatchJob awaits a result from: the result it holds.
 */
package app.core;

public interface WorkScope {
    Object result();
}
