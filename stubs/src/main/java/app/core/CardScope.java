/*
 * Stand-in: one of the names of a Compose layout scope (see ScopeValue); a card's ColumnScope.
 */
package app.core;

public interface CardScope {
}
