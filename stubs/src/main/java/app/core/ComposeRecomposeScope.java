/*
 * Stand-in: one of the names of the Compose restart scope (see RecomposeScope).
 */
package app.core;

public class ComposeRecomposeScope extends RecomposeScope {
    ComposeRecomposeScope() {
    }
}
