/*
 * Stand-in: one of the names of the Compose restart scope (see RecomposeScope); the one every scope is.
 */
package app.core;

public final class RestartScope extends ComposeRecomposeScope {
    RestartScope() {
    }
}
