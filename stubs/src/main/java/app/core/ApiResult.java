/*
 * Stand-in for Play services' Result: what a pending API call completes with.
 */
package app.core;

public interface ApiResult {
}
