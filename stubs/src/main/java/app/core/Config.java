/*
 * Stand-in: an HTTP client configuration that a session's parameters carry.
 */
package app.core;

public final class Config {
}
