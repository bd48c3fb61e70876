/*
 * Stand-in: one of the names of a Compose layout scope (see ScopeValue).
 */
package app.core;

public interface BoxScope {
}
