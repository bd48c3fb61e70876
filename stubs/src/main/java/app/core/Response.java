/*
 * Stand-in for the base of Firebase Auth's internal API responses.
 */
package app.core;

public interface Response {
}
